/*
 * Opens a list popup of message options, anchored to the view that was tapped. The popup is 88dp
 * wide. Its height is the recycler view's height minus 200dp: for example, a 1000px list at 2x
 * density gives 600px. The popup is stored in activity.mNormalPopup so that PopupItemClickListener
 * can dismiss it later.
 */
package cc.calveren.app.member.ui.chat

import android.view.View
import android.widget.ArrayAdapter

import cc.calveren.app.member.R

import com.airbnb.epoxy.EpoxyRecyclerView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups

import io.reactivex.functions.Consumer

class PopupMenuClickConsumer(val activity: ChatActivity) : Consumer<View> {
    override fun accept(view: View) {
        val data = activity.resources.getStringArray(R.array.popup_message_option_list)
        val adapter = ArrayAdapter<String>(activity,
            R.layout.option_simple_list_item, data)
        // show(view) returns the popup, and that value is assigned to the activity. This happens
        // before any row can be tapped, so the item listener finds it there.
        activity.mNormalPopup = QMUIPopups.listPopup(activity,
            QMUIDisplayHelper.dp2px(activity, 88),
            activity.findViewById<EpoxyRecyclerView>(R.id.recyclerView).height - QMUIDisplayHelper.dp2px(activity, 200),
            adapter,
            PopupItemClickListener(this))
            .animStyle(3)
            .preferredDirection(0)
            .shadow(true)
            .offsetYIfTop(QMUIDisplayHelper.dp2px(activity, 5))
            .onDismiss(PopupDismissListener)
            .show(view)
    }
}
