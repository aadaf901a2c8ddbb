// Stand-in for andrewjapar rangedatepicker, which Maven Central does not serve: written from the callers.
package com.andrewjapar.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A scrolling list of months, from the month of the range start to the month of the range end,
 * with a row of weekday names above. Days inside the range can be tapped: in SINGLE mode a tap
 * picks a date; in RANGE mode the first tap picks the start and a second tap on the same or a
 * later day the end (an earlier day starts over). The labels passed to the listeners are the
 * dates in the locale's medium format.
 */
public class CalendarPicker extends LinearLayout {

    public enum SelectionMode {
        SINGLE,
        RANGE
    }

    public interface OnRangeSelectedListener {
        void onRangeSelected(Date startDate, Date endDate, String startLabel, String endLabel);
    }

    public interface OnStartSelectedListener {
        void onStartSelected(Date startDate, String label);
    }

    private final LinearLayout dayOfWeekTitle;
    private final ScrollView scrollView;
    private final LinearLayout months;
    private final List<DayCell> cells = new ArrayList<>();
    private final int accentColor;
    private final float density;

    private SelectionMode mode = SelectionMode.RANGE;
    private Date minDate;
    private Date maxDate;
    private Date selectedStart;
    private Date selectedEnd;
    private OnRangeSelectedListener rangeSelectedListener;
    private OnStartSelectedListener startSelectedListener;

    public CalendarPicker(Context context) {
        this(context, null);
    }

    public CalendarPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        density = getResources().getDisplayMetrics().density;
        int accent = 0xff2196f3;
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            accent = value.data;
        }
        accentColor = accent;

        dayOfWeekTitle = new LinearLayout(context);
        dayOfWeekTitle.setOrientation(HORIZONTAL);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        int first = Calendar.getInstance().getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            TextView name = cellView(names[(first - 1 + i) % 7 + 1]);
            name.setTextColor(Color.GRAY);
            dayOfWeekTitle.addView(name, new LayoutParams(0, dp(36), 1f));
        }
        dayOfWeekTitle.setVisibility(GONE);
        addView(dayOfWeekTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        scrollView = new ScrollView(context);
        months = new LinearLayout(context);
        months.setOrientation(VERTICAL);
        scrollView.addView(months, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        // Until setRangeDate: a year from today, built when first attached.
        Calendar today = dayOf(new Date());
        minDate = today.getTime();
        today.add(Calendar.YEAR, 1);
        maxDate = today.getTime();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cells.isEmpty()) buildMonths();
    }

    public void showDayOfWeekTitle(boolean show) {
        dayOfWeekTitle.setVisibility(show ? VISIBLE : GONE);
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
        if (mode == SelectionMode.SINGLE) selectedEnd = null;
        refreshCells();
    }

    /** Lists the months from startDate's month to endDate's month; days outside are disabled. */
    public void setRangeDate(Date startDate, Date endDate) {
        minDate = dayOf(startDate).getTime();
        maxDate = dayOf(endDate).getTime();
        buildMonths();
    }

    /** Marks a selection without telling the listeners; a null start clears it. */
    public void setSelectionDate(Date startDate, Date endDate) {
        selectedStart = startDate == null ? null : dayOf(startDate).getTime();
        selectedEnd = selectedStart == null || endDate == null || mode == SelectionMode.SINGLE
                ? null : dayOf(endDate).getTime();
        if (selectedEnd != null && selectedEnd.before(selectedStart)) selectedEnd = null;
        refreshCells();
        scrollToSelection();
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
        rangeSelectedListener = listener;
    }

    public void setOnStartSelectedListener(OnStartSelectedListener listener) {
        startSelectedListener = listener;
    }

    private void buildMonths() {
        months.removeAllViews();
        cells.clear();
        String pattern = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy");
        SimpleDateFormat titleFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Calendar month = dayOf(minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = dayOf(maxDate);
        last.set(Calendar.DAY_OF_MONTH, 1);
        while (!month.after(last)) {
            TextView title = new TextView(getContext());
            title.setText(titleFormat.format(month.getTime()));
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setPadding(dp(16), dp(16), dp(16), dp(8));
            months.addView(title);

            Calendar day = (Calendar) month.clone();
            int leading = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
            int daysInMonth = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            LinearLayout row = null;
            for (int slot = 0; slot < leading + daysInMonth; slot++) {
                if (slot % 7 == 0) {
                    row = new LinearLayout(getContext());
                    row.setOrientation(HORIZONTAL);
                    months.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
                }
                if (slot < leading) {
                    row.addView(new View(getContext()), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                    continue;
                }
                DayCell cell = new DayCell(day.getTime(), cellView(String.valueOf(day.get(Calendar.DAY_OF_MONTH))));
                cells.add(cell);
                row.addView(cell.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            // Keep the last row's cells the width of the others.
            for (int i = (leading + daysInMonth) % 7; i != 0 && i < 7; i++) {
                row.addView(new View(getContext()), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            month.add(Calendar.MONTH, 1);
        }
        refreshCells();
    }

    private TextView cellView(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return view;
    }

    private void onDayClicked(Date day) {
        if (mode == SelectionMode.SINGLE || selectedStart == null || selectedEnd != null || day.before(selectedStart)) {
            selectedStart = day;
            selectedEnd = null;
            refreshCells();
            if (startSelectedListener != null) startSelectedListener.onStartSelected(day, label(day));
        } else {
            selectedEnd = day;
            refreshCells();
            if (rangeSelectedListener != null) {
                rangeSelectedListener.onRangeSelected(selectedStart, selectedEnd, label(selectedStart), label(selectedEnd));
            }
        }
    }

    private void refreshCells() {
        for (DayCell cell : cells) {
            Date day = cell.date;
            boolean enabled = !day.before(minDate) && !day.after(maxDate);
            boolean isEnd = day.equals(selectedStart) || day.equals(selectedEnd);
            boolean inRange = selectedStart != null && selectedEnd != null
                    && day.after(selectedStart) && day.before(selectedEnd);
            TextView view = cell.view;
            view.setEnabled(enabled);
            view.setOnClickListener(enabled ? v -> onDayClicked(day) : null);
            view.setClickable(enabled);
            if (isEnd) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(accentColor);
                view.setBackground(circle);
                view.setTextColor(Color.WHITE);
            } else if (inRange) {
                view.setBackgroundColor((accentColor & 0x00ffffff) | 0x33000000);
                view.setTextColor(Color.BLACK);
            } else {
                view.setBackground(null);
                view.setTextColor(enabled ? Color.BLACK : Color.LTGRAY);
            }
        }
    }

    private void scrollToSelection() {
        if (selectedStart == null) return;
        for (DayCell cell : cells) {
            if (cell.date.equals(selectedStart)) {
                View row = (View) cell.view.getParent();
                scrollView.post(() -> scrollView.scrollTo(0, Math.max(0, row.getTop() - dp(60))));
                return;
            }
        }
    }

    private String label(Date date) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }

    private static Calendar dayOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private int dp(float value) {
        return (int) (value * density + 0.5f);
    }

    private static final class DayCell {
        final Date date;
        final TextView view;

        DayCell(Date date, TextView view) {
            this.date = date;
            this.view = view;
        }
    }
}
