// Stand-in for SmartRefreshLayout, which Maven Central does not serve: written from the callers.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

/**
 * Hosts one content view. A child implementing {@link RefreshHeader} (declared in XML) is the
 * header. Pulling down while the content is at its top moves header and content down; released
 * beyond the header height it refreshes. Pulling up while the content is at its end shows a small
 * spinner below and loads more.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int ANIMATION_DURATION = 250;
    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    // What the layout is doing; the header sees it as a RefreshState (see headerState).
    private static final int PHASE_IDLE = 0;
    private static final int PHASE_PULLING_DOWN = 1;
    private static final int PHASE_REFRESHING = 2;
    private static final int PHASE_REFRESH_FINISHING = 3;
    private static final int PHASE_PULLING_UP = 4;
    private static final int PHASE_LOADING = 5;
    private static final int PHASE_LOAD_FINISHING = 6;

    private final int touchSlop;
    private final int defaultHeaderHeight = SmartUtil.dp2px(60f);
    private final View footer;
    /**
     * An empty kernel, so a header gets none of the controls the library's RefreshKernel offers,
     * such as moveSpinner or getRefreshLayout.
     */
    private final RefreshKernel kernel = new RefreshKernel() {
    };

    private View content;
    private RefreshHeader header;
    private int headerHeight;
    private int footerHeight;
    private boolean headerInitialized;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private int phase = PHASE_IDLE;

    private int spinner;
    private ValueAnimator animator;
    private float downX;
    private float downY;
    private int drag = DRAG_NONE;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        int padding = SmartUtil.dp2px(15f);
        progressBar.setPadding(0, padding, 0, padding);
        progressBar.setVisibility(GONE);
        // The footer is always this indeterminate ProgressBar built here, while the library takes
        // a RefreshFooter view from XML or from setRefreshFooter.
        footer = progressBar;
        addView(footer, new MarginLayoutParams(LayoutParams.MATCH_PARENT, SmartUtil.dp2px(60f)));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader && header == null) {
            header = (RefreshHeader) child;
            headerInitialized = false;
        } else if (child != footer && content == null) {
            content = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (header != null && child == header.getView()) {
            header = null;
        } else if (child == content) {
            content = null;
        }
    }

    // region Measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);

        int innerWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        if (header != null) {
            View view = header.getView();
            view.measure(innerWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measured = view.getMeasuredHeight();
            if (measured <= 0) {
                measured = defaultHeaderHeight;
                view.measure(innerWidth, MeasureSpec.makeMeasureSpec(measured, MeasureSpec.EXACTLY));
            }
            if (measured != headerHeight) {
                headerHeight = measured;
                headerInitialized = false;
            }
        }
        footer.measure(innerWidth, MeasureSpec.makeMeasureSpec(footer.getLayoutParams().height, MeasureSpec.EXACTLY));
        footerHeight = footer.getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        if (content != null) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        if (header != null) {
            View view = header.getView();
            view.layout(left, top - view.getMeasuredHeight(), left + view.getMeasuredWidth(), top);
            if (!headerInitialized) {
                headerInitialized = true;
                header.onInitialized(kernel, headerHeight, maxDragHeight());
            }
        }
        footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        applySpinner();
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // endregion

    // region Touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Pulls start only from touch moves this layout intercepts; it takes no nested-scroll
        // events, which the library handles as a NestedScrollingParent.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                drag = DRAG_NONE;
                return false;
            case MotionEvent.ACTION_MOVE:
                return drag != DRAG_NONE || startDrag(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                drag = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drag == DRAG_NONE && !startDrag(ev)) {
                    return true;
                }
                float dy = ev.getY() - downY;
                if (drag == DRAG_DOWN) {
                    moveSpinner(Math.min(maxDragHeight(), (int) (Math.max(0f, dy) / 2f)), true);
                    if (header != null && header.isSupportHorizontalDrag()) {
                        int dx = (int) ev.getX();
                        header.onHorizontalDrag(getWidth() == 0 ? 0f : dx / (float) getWidth(), dx, getWidth());
                    }
                } else {
                    moveSpinner(-Math.min(footerHeight * 2, (int) (Math.max(0f, -dy) / 2f)), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drag != DRAG_NONE) {
                    release();
                }
                drag = DRAG_NONE;
                return true;
            default:
                return true;
        }
    }

    /** Starts a pull when the move is vertical, past the slop, and the content is at that end. */
    private boolean startDrag(MotionEvent ev) {
        if (phase != PHASE_IDLE || content == null) return false;
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) return false;
        if (dy > 0 && !content.canScrollVertically(-1)) {
            drag = DRAG_DOWN;
            downY += touchSlop;
            setPhase(PHASE_PULLING_DOWN);
        } else if (dy < 0 && enableLoadMore && loadMoreListener != null && !content.canScrollVertically(1)) {
            drag = DRAG_UP;
            downY -= touchSlop;
            footer.setVisibility(VISIBLE);
            setPhase(PHASE_PULLING_UP);
        } else {
            return false;
        }
        cancelAnimator();
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    private void release() {
        if (drag == DRAG_DOWN) {
            int threshold = header != null && headerHeight > 0 ? headerHeight : defaultHeaderHeight;
            if (spinner >= threshold) {
                if (header != null) header.onReleased(this, headerHeight, maxDragHeight());
                setPhase(PHASE_REFRESHING);
                animateSpinner(threshold, null);
                if (header != null) header.onStartAnimator(this, headerHeight, maxDragHeight());
                if (refreshListener != null) refreshListener.onRefresh(this);
            } else {
                animateSpinner(0, () -> setPhase(PHASE_IDLE));
            }
        } else if (drag == DRAG_UP) {
            if (-spinner >= footerHeight) {
                setPhase(PHASE_LOADING);
                animateSpinner(-footerHeight, null);
                if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
            } else {
                animateSpinner(0, () -> {
                    footer.setVisibility(GONE);
                    setPhase(PHASE_IDLE);
                });
            }
        }
    }

    // endregion

    // region Spinner

    private int maxDragHeight() {
        return (int) (Math.max(headerHeight, defaultHeaderHeight) * 2.5f);
    }

    private void moveSpinner(int value, boolean isDragging) {
        spinner = value;
        applySpinner();
        if (header != null && value >= 0) {
            int height = Math.max(headerHeight, 1);
            header.onMoving(isDragging, value / (float) height, value, headerHeight, maxDragHeight());
        }
    }

    private void applySpinner() {
        // The header always moves down with the content and getSpinnerStyle is never read, whereas
        // the library places the header by its SpinnerStyle, such as Translate, Scale or
        // FixedBehind.
        if (content != null) content.setTranslationY(spinner);
        if (header != null) header.getView().setTranslationY(Math.max(spinner, 0));
        footer.setTranslationY(Math.min(spinner, 0));
    }

    private void animateSpinner(int target, Runnable endAction) {
        cancelAnimator();
        if (spinner == target) {
            if (endAction != null) endAction.run();
            return;
        }
        ValueAnimator anim = ValueAnimator.ofInt(spinner, target);
        anim.setDuration(ANIMATION_DURATION);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.addUpdateListener(a -> moveSpinner((int) a.getAnimatedValue(), false));
        anim.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == animation) animator = null;
                if (!canceled && endAction != null) endAction.run();
            }
        });
        animator = anim;
        anim.start();
    }

    private void cancelAnimator() {
        if (animator != null) {
            ValueAnimator anim = animator;
            animator = null;
            anim.cancel();
        }
    }

    private void setPhase(int newPhase) {
        RefreshState oldState = headerState(phase);
        phase = newPhase;
        RefreshState newState = headerState(newPhase);
        if (header != null && oldState != newState) header.onStateChanged(this, oldState, newState);
    }

    /** Refreshing lasts until the header is back up; loading more does not concern the header. */
    private static RefreshState headerState(int phase) {
        // Only these three states reach the header: it never gets ReleaseToRefresh when pulled
        // past its height, or RefreshFinish after finishRefresh, as it does in the library.
        switch (phase) {
            case PHASE_PULLING_DOWN:
                return RefreshState.PullDownToRefresh;
            case PHASE_REFRESHING:
            case PHASE_REFRESH_FINISHING:
                return RefreshState.Refreshing;
            default:
                return RefreshState.None;
        }
    }

    // endregion

    // region RefreshLayout

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (phase == PHASE_REFRESHING) {
            int delay = header != null ? header.onFinish(this, true) : 0;
            setPhase(PHASE_REFRESH_FINISHING);
            postDelayed(() -> {
                if (phase == PHASE_REFRESH_FINISHING) {
                    animateSpinner(0, () -> setPhase(PHASE_IDLE));
                }
            }, Math.max(delay, 0));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (phase == PHASE_LOADING) {
            setPhase(PHASE_LOAD_FINISHING);
            cancelAnimator();
            // Loaded items take the footer's place: the content scrolls on by the footer height.
            if (success && content != null && content.canScrollVertically(1)) {
                content.scrollBy(0, -spinner);
                moveSpinner(0, false);
            }
            animateSpinner(0, () -> {
                footer.setVisibility(GONE);
                setPhase(PHASE_IDLE);
            });
        }
        return this;
    }

    // endregion

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimator();
        super.onDetachedFromWindow();
    }
}
