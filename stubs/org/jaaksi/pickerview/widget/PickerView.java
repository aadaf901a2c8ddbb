// Stand-in for jaaksi pickerview, which Maven Central does not serve: written from the callers.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel: the selected item sits in the middle row, drawn larger and in the center
 * color. Dragging moves the items row by row; a tap on a row above or below selects it.
 */
public class PickerView<T> extends View {

    public interface Formatter<T> {
        CharSequence format(T item, int position);
    }

    public interface OnSelectedListener {
        void onSelected(PickerView<?> pickerView, int position);
    }

    private final List<T> items = new ArrayList<>();
    private Formatter<? super T> formatter;
    private OnSelectedListener onSelectedListener;
    private int selectedPosition;
    private int visibleItemCount = 5;
    private float minTextSize;
    private float maxTextSize;
    private int centerColor = Color.BLACK;
    private int outColor = Color.GRAY;
    private DefaultCenterDecoration centerDecoration;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float offset;
    private float lastY;
    private float downY;
    private int positionAtDown;

    public PickerView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setTextSize(14, 18);
    }

    /** Sizes in sp: minSize for the outer rows, maxSize for the middle row. */
    public void setTextSize(int minSize, int maxSize) {
        float scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1,
                getResources().getDisplayMetrics());
        minTextSize = minSize * scale;
        maxTextSize = maxSize * scale;
        requestLayout();
        invalidate();
    }

    public void setColor(int centerColor, int outColor) {
        this.centerColor = centerColor;
        this.outColor = outColor;
        invalidate();
    }

    public void setCenterDecoration(DefaultCenterDecoration centerDecoration) {
        this.centerDecoration = centerDecoration;
        invalidate();
    }

    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = Math.max(1, visibleItemCount);
        requestLayout();
        invalidate();
    }

    /** Replaces the items; the selected position is kept where it still fits. */
    public void setItems(List<? extends T> items, Formatter<? super T> formatter) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        this.formatter = formatter;
        selectedPosition = Math.max(0, Math.min(selectedPosition, this.items.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        if (items.isEmpty()) {
            return;
        }
        selectedPosition = Math.max(0, Math.min(position, items.size() - 1));
        offset = 0;
        invalidate();
    }

    /** The selected item, or null when there are no items. */
    public T getSelectedItem() {
        return items.isEmpty() ? null : items.get(selectedPosition);
    }

    private int itemHeight() {
        return (int) (maxTextSize * 2.4f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(itemHeight() * visibleItemCount + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int half = visibleItemCount / 2 + 1;
        for (int i = selectedPosition - half; i <= selectedPosition + half; i++) {
            if (i < 0 || i >= items.size()) {
                continue;
            }
            float y = centerY + (i - selectedPosition) * itemHeight + offset;
            float fraction = Math.min(1f, Math.abs(y - centerY) / itemHeight);
            paint.setTextSize(maxTextSize - (maxTextSize - minTextSize) * fraction);
            paint.setColor(fraction < 0.5f ? centerColor : outColor);
            CharSequence text = formatter == null ? String.valueOf(items.get(i)) : formatter.format(items.get(i), i);
            if (text == null) {
                text = "";
            }
            text = TextUtils.ellipsize(text, paint, Math.max(0, available), TextUtils.TruncateAt.END);
            float baseline = y - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text, 0, text.length(), centerX, baseline, paint);
        }
        if (centerDecoration != null) {
            centerDecoration.drawIndicator(this, canvas, 0, (int) (centerY - itemHeight / 2f),
                    getWidth(), (int) (centerY + itemHeight / 2f));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        int itemHeight = itemHeight();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                downY = y;
                positionAtDown = selectedPosition;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += y - lastY;
                lastY = y;
                while (offset > itemHeight / 2f && selectedPosition > 0) {
                    selectedPosition--;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2f && selectedPosition < items.size() - 1) {
                    selectedPosition++;
                    offset += itemHeight;
                }
                offset = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, offset));
                invalidate();
                return true;
            // Lifting the finger settles the wheel at once, with no fling, unlike the library's
            // wheel, which keeps scrolling with the speed of the swipe.
            case MotionEvent.ACTION_UP:
                if (Math.abs(y - downY) < touchSlop) {
                    int rows = Math.round((y - getHeight() / 2f) / itemHeight);
                    selectedPosition = Math.max(0, Math.min(items.size() - 1, selectedPosition + rows));
                    performClick();
                }
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void settle() {
        offset = 0;
        invalidate();
        if (selectedPosition != positionAtDown && onSelectedListener != null) {
            onSelectedListener.onSelected(this, selectedPosition);
        }
    }
}
