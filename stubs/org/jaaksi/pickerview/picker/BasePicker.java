// Stand-in for jaaksi pickerview, which Maven Central does not serve: written from the callers.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * Holds the wheels of a picker side by side in one horizontal row. With a dialog, show() opens it
 * and the dialog calls onConfirm() when the choice is accepted.
 */
public abstract class BasePicker {

    /** Lets the caller style each wheel and its layout params before it is added. */
    public interface Interceptor {
        void intercept(PickerView<?> pickerView, LinearLayout.LayoutParams params);
    }

    private final Context context;
    private final LinearLayout container;
    Interceptor interceptor;
    IPickerDialog dialog;

    BasePicker(Context context) {
        this.context = context;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public Context getContext() {
        return context;
    }

    /** The row of wheels, for the dialog to show. */
    public View getView() {
        return container;
    }

    <T> PickerView<T> addPickerView() {
        PickerView<T> pickerView = new PickerView<>(context);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        if (interceptor != null) {
            interceptor.intercept(pickerView, params);
        }
        container.addView(pickerView, params);
        return pickerView;
    }

    /** Called by create() once the wheels exist. */
    void attachDialog() {
        if (dialog != null) {
            dialog.onCreate(this);
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.showDialog();
        }
    }

    /** Delivers the current selection to the select listener. */
    public abstract void onConfirm();
}
