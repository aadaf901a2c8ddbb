// Stand-in for jaaksi pickerview, which Maven Central does not serve: written from the callers.
package org.jaaksi.pickerview.dialog;

import org.jaaksi.pickerview.picker.BasePicker;

/**
 * A dialog that hosts a picker. onCreate gets the picker once its wheels exist (picker.getView());
 * on confirm the dialog calls picker.onConfirm().
 */
public interface IPickerDialog {
    void onCreate(BasePicker picker);

    void showDialog();

    void setOnPickerChooseListener(OnPickerChooseListener listener);

    OnPickerChooseListener getOnPickerChooseListener();
}
