/*
 * Holds one horizontal progress dialog in a shared field. Showing a new one replaces any dialog
 * that is open, setProgress writes to the current one, and cancel dismisses it and forgets it.
 */
package cc.calveren.app.member.common.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context

/**
 * The horizontal bar shown while the new apk downloads. setProgress takes a percentage; calls
 * without an open dialog are ignored.
 */
@Suppress("DEPRECATION")
object HProgressDialogUtils {

    private var progressDialog: ProgressDialog? = null

    fun showHorizontalProgressDialog(context: Context, msg: String, isShowSize: Boolean) {
        cancel()
        // A context that is not an activity skips the finishing check.
        if (context is Activity && context.isFinishing) return
        progressDialog = ProgressDialog(context).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setMessage(msg)
            // With max at 100, a progress of 42 fills 42% of the bar.
            max = 100
            // Without isShowSize only the percentage is shown, not "progress/max".
            if (!isShowSize) setProgressNumberFormat(null)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    fun setProgress(progress: Int) {
        progressDialog?.progress = progress
    }

    fun cancel() {
        progressDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        progressDialog = null
    }
}
