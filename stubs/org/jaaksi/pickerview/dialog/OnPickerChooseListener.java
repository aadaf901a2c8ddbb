// Stand-in for jaaksi pickerview, which Maven Central does not serve: written from the callers.
package org.jaaksi.pickerview.dialog;

/**
 * Told when the user presses the dialog's buttons. onConfirm returns false to keep the dialog
 * open and skip the selection.
 */
public interface OnPickerChooseListener {
    boolean onConfirm();

    void onCancel();
}
