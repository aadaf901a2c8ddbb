/*
 * Holds at most one spinner dialog in a shared field. Showing a new dialog cancels the previous
 * one first, and cancelling dismisses it and drops the reference, so a later cancel does nothing.
 */
package cc.calveren.app.member.common.utils

import android.app.Activity
import android.app.ProgressDialog

/**
 * The spinner shown while the update check runs. Only one is open at a time: showing again
 * replaces the previous one.
 */
@Suppress("DEPRECATION")
object CProgressDialogUtils {

    private var progressDialog: ProgressDialog? = null

    fun showProgressDialog(activity: Activity) {
        cancelProgressDialog()
        // The old dialog is cancelled even when no new one is made for an activity that is
        // finishing.
        if (activity.isFinishing) return
        progressDialog = ProgressDialog(activity).apply {
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    fun cancelProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        progressDialog = null
    }
}
