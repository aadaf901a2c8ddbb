// Stand-in for jaaksi pickerview, which Maven Central does not serve: written from the callers.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Linked option wheels: column 0 shows the data, each further column shows the subs of the entry
 * selected to its left. hierarchy is the number of columns.
 */
public class OptionPicker extends BasePicker {

    public interface OnOptionSelectListener {
        void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedOptions);
    }

    private final int hierarchy;
    private final OnOptionSelectListener listener;
    private final List<PickerView<OptionDataSet>> pickerViews = new ArrayList<>();
    private List<? extends OptionDataSet> data = Collections.emptyList();

    OptionPicker(Context context, int hierarchy, OnOptionSelectListener listener) {
        super(context);
        this.hierarchy = Math.max(1, hierarchy);
        this.listener = listener;
    }

    private void createPickerViews() {
        for (int i = 0; i < hierarchy; i++) {
            final int column = i;
            PickerView<OptionDataSet> pickerView = addPickerView();
            pickerView.setOnSelectedListener((view, position) -> refreshColumns(column + 1));
            pickerViews.add(pickerView);
        }
    }

    public void setData(List<? extends OptionDataSet> data) {
        this.data = data == null ? Collections.<OptionDataSet>emptyList() : data;
        refreshColumns(0);
    }

    /**
     * Selects, column by column, the entry whose value (or else displayed text) equals the given
     * string. A column without a match keeps its selection.
     */
    public void setSelectedWithValues(String... values) {
        for (int column = 0; column < hierarchy; column++) {
            PickerView<OptionDataSet> pickerView = pickerViews.get(column);
            String value = values != null && column < values.length ? values[column] : null;
            int index = indexOf(itemsOf(column), value);
            if (index >= 0) {
                pickerView.setSelectedPosition(index);
            }
            refreshColumns(column + 1);
        }
    }

    public void setSelectedWithValues(CharSequence[] values) {
        String[] strings = new String[values == null ? 0 : values.length];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = values[i] == null ? null : values[i].toString();
        }
        setSelectedWithValues(strings);
    }

    private static int indexOf(List<? extends OptionDataSet> items, String value) {
        if (value == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            if (value.equals(items.get(i).getValue())) {
                return i;
            }
        }
        for (int i = 0; i < items.size(); i++) {
            CharSequence text = items.get(i).getCharSequence();
            if (text != null && value.contentEquals(text)) {
                return i;
            }
        }
        return -1;
    }

    private List<? extends OptionDataSet> itemsOf(int column) {
        if (column == 0) {
            return data;
        }
        OptionDataSet parent = pickerViews.get(column - 1).getSelectedItem();
        List<? extends OptionDataSet> subs = parent == null ? null : parent.getSubs();
        return subs == null ? Collections.<OptionDataSet>emptyList() : subs;
    }

    /** Reloads the columns from the given one to the last, keeping positions where they still fit. */
    private void refreshColumns(int from) {
        for (int column = from; column < hierarchy; column++) {
            PickerView<OptionDataSet> pickerView = pickerViews.get(column);
            pickerView.setItems(itemsOf(column), (item, position) -> item.getCharSequence());
        }
    }

    public int[] getSelectedPosition() {
        int[] positions = new int[hierarchy];
        for (int i = 0; i < hierarchy; i++) {
            positions[i] = pickerViews.get(i).getSelectedPosition();
        }
        return positions;
    }

    public OptionDataSet[] getSelectedOptions() {
        OptionDataSet[] options = new OptionDataSet[hierarchy];
        for (int i = 0; i < hierarchy; i++) {
            options[i] = pickerViews.get(i).getSelectedItem();
        }
        return options;
    }

    /** Nothing is delivered while a column is empty, as there is no choice to report. */
    @Override
    public void onConfirm() {
        OptionDataSet[] options = getSelectedOptions();
        for (OptionDataSet option : options) {
            if (option == null) {
                return;
            }
        }
        if (listener != null) {
            listener.onOptionSelect(this, getSelectedPosition(), options);
        }
    }

    public static class Builder {
        private final Context context;
        private final int hierarchy;
        private final OnOptionSelectListener listener;
        private Interceptor interceptor;
        private IPickerDialog dialog;

        public Builder(Context context, int hierarchy, OnOptionSelectListener listener) {
            this.context = context;
            this.hierarchy = hierarchy;
            this.listener = listener;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder dialog(IPickerDialog dialog) {
            this.dialog = dialog;
            return this;
        }

        public OptionPicker create() {
            OptionPicker picker = new OptionPicker(context, hierarchy, listener);
            picker.interceptor = interceptor;
            picker.dialog = dialog;
            picker.createPickerViews();
            picker.attachDialog();
            return picker;
        }
    }
}
