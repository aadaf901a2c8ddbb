/*
 * Gives NewsGridViewItem's grid path a grid layout manager with a caller-chosen span count, so the
 * grid RecyclerView never scrolls on its own.
 */
package cc.calveren.app.member.epoxy

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

// Grid layout manager with scrolling disabled in both directions
class NonScrollingGridLayoutManager(
    context: Context?,
    spanCount: Int, private val owner: NewsGridViewItem
) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
