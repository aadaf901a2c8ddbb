/*
 * Places items in rows inside the padding, keeping a running left edge, row top and row height
 * while it visits every position once. A row's height is its tallest item including margins, and
 * the next row starts that far below. Items keep their own measured size and sit at the top of
 * their row.
 */
package cc.calveren.app.member.epoxy

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out left to right and starts a new line when the next item does not fit in the
 * remaining width, like words in a paragraph. Every item is laid out, and the list does not scroll:
 * with a wrap_content height the RecyclerView grows to hold all lines.
 */
class AutoLineFeedLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    // Lets a wrap_content RecyclerView take its size from the laid-out lines.
    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Moves the current children to scrap so getViewForPosition can reuse them; without this,
        // each layout pass would add another set.
        detachAndScrapAttachedViews(recycler)
        if (state.itemCount == 0) {
            return
        }

        val lineStart = paddingLeft
        // While measured without a width limit, everything stays on one line.
        val lineEnd = if (widthMode == View.MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else width - paddingRight
        var left = lineStart
        var top = paddingTop
        var lineHeight = 0

        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)

            val params = view.layoutParams as RecyclerView.LayoutParams
            // Widths and heights include decoration insets and margins, matching the box that
            // layoutDecoratedWithMargins receives.
            val itemWidth = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val itemHeight = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin

            // An item wider than a whole line still goes on a line of its own.
            if (left + itemWidth > lineEnd && left > lineStart) {
                // Example: with a 300 wide line and items 120, 120 and 100 wide, the third gives
                // 240 + 100 > 300, so it starts a new row at the left padding, one row height
                // lower.
                left = lineStart
                top += lineHeight
                lineHeight = 0
            }

            layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight)
            left += itemWidth
            lineHeight = maxOf(lineHeight, itemHeight)
        }
    }
}
