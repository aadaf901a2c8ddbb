// Stand-in for budiyev CircularProgressBar, which Maven Central does not serve: written from the callers.
package com.budiyev.android.circularprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ring with an arc for progress 0..100 drawn clockwise from the top. While indeterminate a
 * quarter arc spins instead.
 */
public class CircularProgressBar extends View {

    private static final float MAXIMUM = 100f;
    private static final long SPIN_PERIOD_MS = 1000L;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    private float progress;
    private boolean indeterminate;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // The AttributeSet is passed only to View, so layout attributes are ignored: this stub
        // fixes the maximum at 100, the stroke at 3dp and the colours at colorAccent and a
        // translucent grey, where the real view takes its maximum, colours and widths from XML.
        super(context, attrs, defStyleAttr);
        float stroke = 3f * getResources().getDisplayMetrics().density;
        int accent = 0xff2196f3;
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            accent = value.data;
        }
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(stroke);
        backgroundPaint.setColor(0x33000000);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(stroke);
        foregroundPaint.setStrokeCap(Paint.Cap.ROUND);
        foregroundPaint.setColor(accent);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        float value = Math.max(0f, Math.min(MAXIMUM, progress));
        if (value != this.progress) {
            this.progress = value;
            invalidate();
        }
    }

    public boolean isIndeterminate() {
        return indeterminate;
    }

    public void setIndeterminate(boolean indeterminate) {
        if (indeterminate != this.indeterminate) {
            this.indeterminate = indeterminate;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (48f * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = foregroundPaint.getStrokeWidth() / 2f;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height) - 2 * inset;
        if (size <= 0) return;
        float left = getPaddingLeft() + (width - size) / 2f;
        float top = getPaddingTop() + (height - size) / 2f;
        arcBounds.set(left, top, left + size, top + size);
        canvas.drawOval(arcBounds, backgroundPaint);
        if (indeterminate) {
            float start = 360f * (SystemClock.uptimeMillis() % SPIN_PERIOD_MS) / SPIN_PERIOD_MS - 90f;
            canvas.drawArc(arcBounds, start, 90f, false, foregroundPaint);
            postInvalidateOnAnimation();
        } else if (progress > 0f) {
            canvas.drawArc(arcBounds, -90f, 360f * progress / MAXIMUM, false, foregroundPaint);
        }
    }
}
