package cc.calveren.app.member.ui.chat

import android.widget.PopupWindow

/**
 * Does nothing, so one shared instance serves every popup.
 */
object PopupDismissListener: PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // Nothing to do when the popup is dismissed
    }
}
