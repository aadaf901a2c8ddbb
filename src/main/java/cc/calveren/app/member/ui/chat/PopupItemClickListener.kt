/*
 * Handles taps on the message-option popup. It shows a short toast that numbers the row from one,
 * so position 0 shows "Item 1", and then dismisses the popup held on the activity.
 */
package cc.calveren.app.member.ui.chat

import android.view.View
import android.widget.AdapterView
import android.widget.Toast

class PopupItemClickListener(private val consumer: PopupMenuClickConsumer): AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Toast.makeText(consumer.activity, "Item " + (position + 1), Toast.LENGTH_SHORT).show()
        consumer.activity.mNormalPopup?.run { dismiss() }
    }
}
