/*
 * A small builder for AlertDialogs: dialog() creates a DialogHelper and runs the caller's block on
 * it, which adds buttons, sets cancellability and finally shows the dialog, keeping it so
 * dismiss() can close it later.
 */
package cc.calveren.app.member.ext

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

/**
 * Builds an alert with the given title and message; init adds the buttons and calls show().
 */
fun Context.dialog(title: String, message: String, init: DialogHelper.() -> Unit): DialogHelper =
    DialogHelper(this, title, message).apply(init)

class DialogHelper(context: Context, title: String, message: String) {

    private val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message)

    private var dialog: AlertDialog? = null

    // Counts positiveButton calls: with two calls the first becomes positive and the second
    // negative, and a third call overwrites the negative one.
    private var buttonCount = 0

    /**
     * The first button added is the positive one and a second one the negative one, so both show.
     */
    fun positiveButton(text: String, onClick: () -> Unit) {
        val listener = DialogInterface.OnClickListener { _, _ -> onClick() }
        if (buttonCount++ == 0) {
            builder.setPositiveButton(text, listener)
        } else {
            builder.setNegativeButton(text, listener)
        }
    }

    fun cancellable(cancellable: Boolean) {
        builder.setCancelable(cancellable)
    }

    fun show() {
        dialog = builder.show()
    }

    fun dismiss() {
        // Does nothing if show() was never called.
        dialog?.dismiss()
    }
}
