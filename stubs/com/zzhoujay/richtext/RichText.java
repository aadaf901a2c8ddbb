// Stand-in for zzhoujay RichText, which Maven Central does not serve: written from the callers.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Renders HTML into a TextView with {@link Html}. Images ({@code <img src="http...">}) are
 * downloaded into the cache folder in the background; the text is shown at once and shown again
 * with the images once they are in. {@code done(true)} is called when rendering has finished.
 */
public final class RichText {

    public interface Callback {
        void done(boolean imageLoadDone);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<RichText> BOUND = new ArrayList<>();
    private static File cacheDir;

    private final String html;
    private Callback callback;
    private Object tag;
    private volatile boolean cleared;

    private RichText(String html) {
        this.html = html == null ? "" : html;
    }

    /** Sets up the folder downloaded images are kept in. */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (dir.isDirectory() || dir.mkdirs()) {
            cacheDir = dir;
        }
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    /** Stops the work started for everything bound to this tag. */
    public static void clear(Object tag) {
        synchronized (BOUND) {
            for (Iterator<RichText> it = BOUND.iterator(); it.hasNext(); ) {
                RichText richText = it.next();
                if (richText.tag == tag) {
                    richText.cleared = true;
                    it.remove();
                }
            }
        }
    }

    public RichText done(Callback callback) {
        this.callback = callback;
        return this;
    }

    /** Ties this rendering to a tag (usually the activity) for {@link #clear(Object)}. */
    public RichText bind(Object tag) {
        this.tag = tag;
        synchronized (BOUND) {
            BOUND.add(this);
        }
        return this;
    }

    public RichText into(TextView textView) {
        Set<String> missing = new LinkedHashSet<>();
        render(textView, missing);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (missing.isEmpty() || cacheDir == null) {
            finish(true);
            return this;
        }
        EXECUTOR.execute(() -> {
            for (String source : missing) {
                if (cleared) return;
                download(source);
            }
            MAIN.post(() -> {
                if (cleared) return;
                render(textView, null);
                finish(true);
            });
        });
        return this;
    }

    private void render(TextView textView, Set<String> missing) {
        int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        Html.ImageGetter imageGetter = source -> {
            File file = cacheFile(source);
            if (file == null || !file.isFile()) {
                if (file != null && missing != null) missing.add(source);
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap == null) return null;
            Drawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            if (maxWidth > 0 && width > maxWidth) {
                height = height * maxWidth / width;
                width = maxWidth;
            }
            drawable.setBounds(0, 0, width, height);
            return drawable;
        };
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
    }

    private void finish(boolean success) {
        synchronized (BOUND) {
            BOUND.remove(this);
        }
        if (callback != null && !cleared) callback.done(success);
    }

    /** The cache file for a remote image, or null when it is not one or there is no cache. */
    private static File cacheFile(String source) {
        if (cacheDir == null || source == null
                || !(source.startsWith("http://") || source.startsWith("https://"))) {
            return null;
        }
        return new File(cacheDir, Integer.toHexString(source.hashCode()) + "_" + source.length());
    }

    private static void download(String source) {
        File file = cacheFile(source);
        if (file == null) return;
        File partial = new File(file.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (!partial.renameTo(file)) partial.delete();
        } catch (IOException | RuntimeException e) {
            // The image stays out; the text is shown without it.
            partial.delete();
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
