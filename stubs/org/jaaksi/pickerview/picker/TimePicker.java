// Stand-in for jaaksi pickerview, which Maven Central does not serve: written from the callers.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date/time wheels. type is an OR of the TYPE_ flags and picks the columns shown. Each column
 * offers only the values that keep the date inside the range; fields without a column are taken
 * from the selected date (at first the range start).
 */
public class TimePicker extends BasePicker {

    public static final int TYPE_YEAR = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_DAY = 4;
    public static final int TYPE_HOUR = 8;
    public static final int TYPE_MINUTE = 16;

    private static final int[] TYPES = {TYPE_YEAR, TYPE_MONTH, TYPE_DAY, TYPE_HOUR, TYPE_MINUTE};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public interface Formatter {
        CharSequence format(TimePicker picker, int type, int position, long value);
    }

    /** Years as they are, the other fields with two digits. Months are 1-based. */
    public static class DefaultFormatter implements Formatter {
        @Override
        public CharSequence format(TimePicker picker, int type, int position, long value) {
            if (type == TYPE_YEAR) {
                return String.valueOf(value);
            }
            return String.format(Locale.US, "%02d", value);
        }
    }

    private final int type;
    private final OnTimeSelectListener listener;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private int minuteOffset = 1;
    private Formatter formatter = new DefaultFormatter();
    @SuppressWarnings("unchecked")
    private final PickerView<Integer>[] pickerViews = new PickerView[FIELDS.length];

    TimePicker(Context context, int type, OnTimeSelectListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
    }

    private void createPickerViews() {
        for (int i = 0; i < FIELDS.length; i++) {
            if ((type & TYPES[i]) == 0) {
                continue;
            }
            final int index = i;
            PickerView<Integer> pickerView = addPickerView();
            pickerView.setOnSelectedListener((view, position) -> {
                Integer value = pickerViews[index].getSelectedItem();
                if (value != null) {
                    setField(index, FIELDS[index] == Calendar.MONTH ? value - 1 : value);
                    refreshFields(index + 1);
                }
            });
            pickerViews[i] = pickerView;
        }
        refreshFields(0);
    }

    /** Sets a field without letting the day of month overflow into the next month. */
    private void setField(int index, int value) {
        int field = FIELDS[index];
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
    }

    /** Clamps the fields from index on into the range and reloads their columns. */
    private void refreshFields(int from) {
        for (int i = from; i < FIELDS.length; i++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= selected.get(FIELDS[j]) == start.get(FIELDS[j]);
                atEnd &= selected.get(FIELDS[j]) == end.get(FIELDS[j]);
            }
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            List<Integer> values = new ArrayList<>();
            int step = field == Calendar.MINUTE && pickerViews[i] != null ? minuteOffset : 1;
            for (int v = min; v <= max; v++) {
                if (v % step == 0) {
                    values.add(v);
                }
            }
            if (values.isEmpty()) {
                values.add(min);
            }
            int current = selected.get(field);
            int position = 0;
            while (position < values.size() - 1 && values.get(position) < current) {
                position++;
            }
            setField(i, values.get(position));
            PickerView<Integer> pickerView = pickerViews[i];
            if (pickerView != null) {
                List<Integer> shown = new ArrayList<>();
                for (Integer v : values) {
                    shown.add(field == Calendar.MONTH ? v + 1 : v);
                }
                final int columnType = TYPES[i];
                pickerView.setItems(shown, (item, itemPosition) ->
                        formatter.format(this, columnType, itemPosition, item));
                pickerView.setSelectedPosition(position);
            }
        }
    }

    public void setSelectedDate(long millis) {
        selected.setTimeInMillis(Math.max(start.getTimeInMillis(), Math.min(end.getTimeInMillis(), millis)));
        refreshFields(0);
    }

    public Date getSelectedDate() {
        Calendar calendar = (Calendar) selected.clone();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    @Override
    public void onConfirm() {
        if (listener != null) {
            listener.onTimeSelect(this, getSelectedDate());
        }
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private long startMillis;
        private long endMillis;
        private int minuteOffset = 1;
        private Interceptor interceptor;
        private Formatter formatter;
        private IPickerDialog dialog;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
            Calendar calendar = Calendar.getInstance();
            calendar.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
            startMillis = calendar.getTimeInMillis();
            calendar.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
            endMillis = calendar.getTimeInMillis();
        }

        public Builder setRangDate(long startMillis, long endMillis) {
            this.startMillis = startMillis;
            this.endMillis = Math.max(startMillis, endMillis);
            return this;
        }

        /** Step of the minute column, e.g. 10 for 00, 10, 20 ... */
        public Builder setTimeMinuteOffset(int minuteOffset) {
            this.minuteOffset = Math.max(1, minuteOffset);
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public Builder dialog(IPickerDialog dialog) {
            this.dialog = dialog;
            return this;
        }

        public TimePicker create() {
            TimePicker picker = new TimePicker(context, type, listener);
            picker.interceptor = interceptor;
            picker.dialog = dialog;
            picker.minuteOffset = minuteOffset;
            if (formatter != null) {
                picker.formatter = formatter;
            }
            picker.start.setTimeInMillis(startMillis);
            picker.end.setTimeInMillis(endMillis);
            picker.selected.setTimeInMillis(startMillis);
            picker.createPickerViews();
            picker.attachDialog();
            return picker;
        }
    }
}
