// Stand-in for nukc StateView, which Maven Central does not serve: written from the callers.
package com.github.nukc.stateview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * A layer over the content that shows one of an empty, retry or loading view, or nothing
 * (showContent, the initial state). Each view is inflated the first time it is shown, and the
 * inflate listener is told then. The layouts are the app's {@code base_empty}, {@code base_retry}
 * and {@code base_loading} when it has them (looked up by name); {@link #setRetryResource} replaces
 * the retry layout. A missing layout is replaced by a plain view built in code.
 */
public class StateView extends FrameLayout {

    public static final int EMPTY = 0;
    public static final int RETRY = 1;
    public static final int LOADING = 2;

    private static final String[] LAYOUT_NAMES = {"base_empty", "base_retry", "base_loading"};

    private final int[] layoutResources = new int[3];
    private final View[] views = new View[3];

    private OnInflateListener inflateListener;
    private OnRetryClickListener retryClickListener;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; i < LAYOUT_NAMES.length; i++) {
            layoutResources[i] = context.getResources().getIdentifier(LAYOUT_NAMES[i], "layout", context.getPackageName());
        }
        setVisibility(GONE);
    }

    /** Puts a StateView over the activity's content view. */
    public static StateView inject(Activity activity) {
        return inject((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    /** Puts a StateView over the given view: inside it when it is a container, else beside it. */
    public static StateView inject(View view) {
        if (view instanceof ViewGroup && !(view instanceof LinearLayout) && !(view instanceof ScrollView)) {
            return inject((ViewGroup) view);
        }
        ViewParent parent = view.getParent();
        if (parent instanceof FrameLayout) {
            return inject((ViewGroup) parent);
        }
        if (parent instanceof ViewGroup) {
            // Wrap the view in a frame so the StateView can lie over it.
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            group.removeViewAt(index);
            FrameLayout frame = new FrameLayout(view.getContext());
            frame.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            group.addView(frame, index, params);
            return inject(frame);
        }
        if (view instanceof ViewGroup) {
            return inject((ViewGroup) view);
        }
        throw new IllegalStateException("StateView needs a container to be injected into");
    }

    private static StateView inject(ViewGroup parent) {
        StateView stateView = new StateView(parent.getContext());
        parent.addView(stateView, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return stateView;
    }

    public void setRetryResource(@LayoutRes int retryResource) {
        if (layoutResources[RETRY] != retryResource && views[RETRY] != null) {
            removeView(views[RETRY]);
            views[RETRY] = null;
        }
        layoutResources[RETRY] = retryResource;
    }

    public void setOnInflateListener(OnInflateListener listener) {
        inflateListener = listener;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        retryClickListener = listener;
    }

    public void showContent() {
        setVisibility(GONE);
    }

    public void showEmpty() {
        show(EMPTY);
    }

    public void showRetry() {
        show(RETRY);
    }

    public void showLoading() {
        show(LOADING);
    }

    private void show(int viewType) {
        View shown = views[viewType];
        if (shown == null) {
            shown = inflate(viewType);
        }
        for (View view : views) {
            if (view != null) view.setVisibility(view == shown ? VISIBLE : GONE);
        }
        setVisibility(VISIBLE);
        if (!(getParent() instanceof LinearLayout)) {
            // Over any sibling added after it.
            bringToFront();
        }
    }

    private View inflate(int viewType) {
        View view;
        if (layoutResources[viewType] != 0) {
            view = LayoutInflater.from(getContext()).inflate(layoutResources[viewType], this, false);
        } else {
            // Where the app has no base_empty, base_retry or base_loading layout this stub builds
            // a plain centred text or ProgressBar in code, whereas the real StateView ships those
            // layouts itself.
            view = buildDefaultView(viewType);
        }
        if (viewType == RETRY) {
            view.setOnClickListener(v -> {
                if (retryClickListener != null) retryClickListener.onRetryClick();
            });
        }
        // Touches on a shown state view do not reach the content below it.
        view.setClickable(true);
        views[viewType] = view;
        addView(view);
        if (inflateListener != null) {
            inflateListener.onInflate(viewType, view);
        }
        return view;
    }

    private View buildDefaultView(int viewType) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        View inner;
        if (viewType == LOADING) {
            inner = new ProgressBar(getContext());
        } else {
            TextView text = new TextView(getContext());
            text.setText(viewType == EMPTY ? "No data" : "Failed to load. Tap to retry");
            inner = text;
        }
        frame.addView(inner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    public interface OnInflateListener {
        void onInflate(int viewType, @Nullable View view);
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }
}
