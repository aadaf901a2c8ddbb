/*
 * Holds the backend paths that the start-up tests route, count or fail, and a depth-first search
 * that collects the texts of matching TextViews.
 */
package cc.calveren.app.member.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Backend paths shared by the start-up tests, and a view helper. */
internal object StartData {
    const val CASINOS = "/customerService/customerService/listCustomerService"
    const val PUSH_TOKEN = "/mobile/member/registerPushToken"
    const val MEMBER = "/mobile/member/searchMemberById"
    const val NOTICES = "/notice/notice/listNotice"

    /** The texts of the TextViews with [id] under [root], in layout order. */
    fun texts(root: View, id: Int): List<String> = when {
        // A matching TextView gives only its own text.
        root.id == id && root is TextView -> listOf(root.text.toString())
        // Children are visited in index order, so the texts come out in depth-first layout order;
        // views that match nothing give an empty list.
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it), id) }
        else -> emptyList()
    }
}
