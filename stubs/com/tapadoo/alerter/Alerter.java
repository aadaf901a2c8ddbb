// Stand-in for tapadoo Alerter, which Maven Central does not serve: written from the callers.
package com.tapadoo.alerter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

/**
 * A banner with a custom layout that slides in at the top of an activity's window, stays for a
 * while and slides out again. Only one banner is shown at a time.
 */
public final class Alerter {

    private static final long DEFAULT_DURATION = 3000L;
    private static final long ANIMATION_DURATION = 300L;

    private static WeakReference<Alerter> current;

    private final WeakReference<Activity> activity;
    private final FrameLayout container;
    private final View layout;
    private long duration = DEFAULT_DURATION;
    private boolean swipeToDismiss;
    private Uri sound;
    private boolean dismissed;
    private final Runnable hideRunnable = this::dismiss;

    private Alerter(Activity activity, @LayoutRes int layoutRes) {
        this.activity = new WeakReference<>(activity);
        container = new FrameLayout(activity);
        container.setClickable(true);
        int statusBar = 0;
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) statusBar = activity.getResources().getDimensionPixelSize(id);
        container.setPadding(0, statusBar, 0, 0);
        layout = LayoutInflater.from(activity).inflate(layoutRes, container, false);
        container.addView(layout);
    }

    /** Makes a banner showing the given layout; nothing is shown until {@link #show()}. */
    public static Alerter create(Activity activity, @LayoutRes int layoutRes) {
        return new Alerter(activity, layoutRes);
    }

    /** Hides the banner on screen, if any. */
    public static void hide() {
        Alerter alerter = current != null ? current.get() : null;
        if (alerter != null) alerter.dismiss();
    }

    public Alerter setBackgroundColorRes(@ColorRes int colorRes) {
        container.setBackgroundColor(ContextCompat.getColor(container.getContext(), colorRes));
        return this;
    }

    /** The inflated custom layout. */
    public View getLayoutContainer() {
        return layout;
    }

    /** How long the banner stays, in milliseconds. */
    public Alerter setDuration(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    public Alerter enableSwipeToDismiss() {
        swipeToDismiss = true;
        return this;
    }

    public Alerter setOnClickListener(View.OnClickListener listener) {
        container.setOnClickListener(listener);
        return this;
    }

    /** A sound played when the banner is shown; null plays nothing. */
    public Alerter setSound(Uri uri) {
        sound = uri;
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    public Alerter show() {
        Activity host = activity.get();
        if (host == null || host.isFinishing() || host.getWindow() == null) return this;
        hide();
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        decor.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        current = new WeakReference<>(this);
        if (swipeToDismiss) container.setOnTouchListener(new SwipeDismissListener());
        container.post(() -> {
            if (dismissed) return; // hidden before sliding in: its slide-out stays and removes it
            container.setTranslationY(-container.getHeight());
            container.animate().translationY(0f).setDuration(ANIMATION_DURATION).start();
        });
        if (duration > 0) container.postDelayed(hideRunnable, duration);
        playSound(host);
        return this;
    }

    private void playSound(Activity host) {
        if (sound == null) return;
        try {
            Ringtone ringtone = RingtoneManager.getRingtone(host.getApplicationContext(), sound);
            if (ringtone != null) ringtone.play();
        } catch (RuntimeException ignored) {
            // A sound that cannot be played leaves the banner silent.
        }
    }

    private void dismiss() {
        if (dismissed) return;
        dismissed = true;
        container.removeCallbacks(hideRunnable);
        if (current != null && current.get() == this) current = null;
        container.animate().cancel();
        container.animate().translationY(-container.getHeight()).setDuration(ANIMATION_DURATION)
                .withEndAction(this::remove).start();
    }

    private void remove() {
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) parent.removeView(container);
    }

    /** Drags the banner sideways; let go past a third of its width, it leaves that way. */
    private final class SwipeDismissListener implements View.OnTouchListener {
        private final int slop = ViewConfiguration.get(container.getContext()).getScaledTouchSlop();
        private float downX;
        private boolean swiping;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    swiping = false;
                    return false;
                case MotionEvent.ACTION_MOVE: {
                    float dx = event.getRawX() - downX;
                    if (!swiping && Math.abs(dx) > slop) {
                        swiping = true;
                        container.removeCallbacks(hideRunnable);
                    }
                    if (swiping) {
                        container.setTranslationX(dx);
                        container.setAlpha(1f - Math.min(1f, Math.abs(dx) / Math.max(1, container.getWidth())));
                        return true;
                    }
                    return false;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    if (!swiping) return false;
                    swiping = false;
                    float dx = event.getRawX() - downX;
                    if (Math.abs(dx) > container.getWidth() / 3f) {
                        dismissed = true;
                        if (current != null && current.get() == Alerter.this) current = null;
                        container.animate().translationX(Math.signum(dx) * container.getWidth()).alpha(0f)
                                .setDuration(ANIMATION_DURATION).withEndAction(Alerter.this::remove).start();
                    } else {
                        container.animate().translationX(0f).alpha(1f).setDuration(ANIMATION_DURATION).start();
                        if (duration > 0) container.postDelayed(hideRunnable, duration);
                    }
                    // A swipe is not a click.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    container.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                default:
                    return false;
            }
        }
    }
}
