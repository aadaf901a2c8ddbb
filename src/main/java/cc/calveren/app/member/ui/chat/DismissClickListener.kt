/*
 * Shared dialog button listener that dismisses the dialog whichever button was pressed.
 */
package cc.calveren.app.member.ui.chat

import android.content.DialogInterface

object DismissClickListener: DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
    }
}
