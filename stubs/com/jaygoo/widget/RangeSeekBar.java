// Stand-in for jaygoo RangeSeekBar, which Maven Central does not serve: written from the callers.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/** A horizontal track with two thumbs that pick a sub-range [left, right] of [min, max]. */
public class RangeSeekBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private float minValue = 0f;
    private float maxValue = 100f;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private OnRangeChangedListener listener;
    /** The thumb being dragged: 0 none, 1 left, 2 right. */
    private int dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only super() receives the AttributeSet, so range, mode and styling set in the layout are
        // ignored here, unlike the real RangeSeekBar, which reads its rsb_ attributes from XML.
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 12f * density;
        int accent = 0xff2196f3;
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            accent = value.data;
        }
        trackPaint.setColor(0xffd7d7d7);
        trackPaint.setStrokeWidth(3f * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        activePaint.setColor(accent);
        activePaint.setStrokeWidth(3f * density);
        activePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(0xffffffff);
        thumbBorderPaint.setColor(0xffbdbdbd);
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setStrokeWidth(1f * density);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the bounds of both values; the current values are kept inside them. */
    public void setRange(float min, float max) {
        if (max <= min) return;
        minValue = min;
        maxValue = max;
        setValues(leftValue, rightValue, false);
    }

    public void setProgress(float left, float right) {
        setValues(left, right, false);
    }

    private void setValues(float left, float right, boolean fromUser) {
        float l = clamp(Math.min(left, right));
        float r = clamp(Math.max(left, right));
        boolean changed = l != leftValue || r != rightValue;
        leftValue = l;
        rightValue = r;
        invalidate();
        if (listener != null && (changed || !fromUser)) {
            listener.onRangeChanged(this, leftValue, rightValue, fromUser);
        }
    }

    private float clamp(float v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float v) {
        return trackStart() + (trackEnd() - trackStart()) * (v - minValue) / (maxValue - minValue);
    }

    private float valueAt(float x) {
        float width = trackEnd() - trackStart();
        if (width <= 0) return minValue;
        return clamp(minValue + (x - trackStart()) / width * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(thumbRadius * 2 + getPaddingTop() + getPaddingBottom() + 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(wanted, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float lx = xOf(leftValue);
        float rx = xOf(rightValue);
        canvas.drawLine(trackStart(), cy, trackEnd(), cy, trackPaint);
        canvas.drawLine(lx, cy, rx, cy, activePaint);
        float r = thumbRadius - thumbBorderPaint.getStrokeWidth();
        canvas.drawCircle(lx, cy, r, thumbPaint);
        canvas.drawCircle(lx, cy, r, thumbBorderPaint);
        canvas.drawCircle(rx, cy, r, thumbPaint);
        canvas.drawCircle(rx, cy, r, thumbBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float dl = Math.abs(x - xOf(leftValue));
                float dr = Math.abs(x - xOf(rightValue));
                if (Math.min(dl, dr) > thumbRadius * 2) return false;
                // Thumbs on top of each other: take the one on the side the finger is.
                dragging = dl < dr || (dl == dr && x < xOf(leftValue)) ? 1 : 2;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, dragging == 1);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragging == 1) {
                    setValues(Math.min(valueAt(x), rightValue), rightValue, true);
                } else if (dragging == 2) {
                    setValues(leftValue, Math.max(valueAt(x), leftValue), true);
                }
                return dragging != 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    boolean isLeft = dragging == 1;
                    dragging = 0;
                    if (listener != null) listener.onStopTrackingTouch(this, isLeft);
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                }
                return true;
            default:
                return dragging != 0;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
