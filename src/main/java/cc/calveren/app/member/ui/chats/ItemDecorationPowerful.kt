/*
 * Reserves space to the right of and below each item in getItemOffsets, then paints divider
 * rectangles into exactly that space in onDraw. Both steps ask hasLineRight and hasLineBelow, so
 * the reserved gap and the painted line always agree. Those two decide from the adapter position,
 * the item count and, for grids, the span count.
 */
package cc.calveren.app.member.ui.chats

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider lines between the items of a RecyclerView, in one colour and dividerSize px thick.
 * orientation is HORIZONTAL_DIV (a horizontal list: vertical lines between columns),
 * VERTICAL_DIV (a vertical list, the same value as RecyclerView.VERTICAL: horizontal lines between
 * rows) or GRID_DIV (lines between the cells of a GridLayoutManager). No line follows the last
 * row or column.
 */
class ItemDecorationPowerful(
    private val orientation: Int,
    color: Int,
    private val dividerSize: Int
) : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * The same value as RecyclerView.HORIZONTAL.
         */
        const val HORIZONTAL_DIV = 0
        const val VERTICAL_DIV = 1
        /**
         * Any orientation value other than these three draws no lines and reserves no space.
         */
        const val GRID_DIV = 2
    }

    /**
     * The colour argument is used only here; it is not kept as a field.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position keep their default empty offsets.
        if (position == RecyclerView.NO_POSITION) return
        outRect.set(
            0,
            0,
            if (hasLineRight(position, parent)) dividerSize else 0,
            if (hasLineBelow(position, parent)) dividerSize else 0
        )
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts past the child's margins, where RecyclerView places the insets
            // reserved in getItemOffsets.
            val left = child.left - params.leftMargin
            val top = child.top - params.topMargin
            val right = child.right + params.rightMargin
            val bottom = child.bottom + params.bottomMargin
            if (hasLineBelow(position, parent)) {
                canvas.drawRect(left.toFloat(), bottom.toFloat(), right.toFloat(), (bottom + dividerSize).toFloat(), paint)
            }
            if (hasLineRight(position, parent)) {
                canvas.drawRect(right.toFloat(), top.toFloat(), (right + dividerSize).toFloat(), bottom.toFloat(), paint)
            }
        }
    }

    private fun hasLineBelow(position: Int, parent: RecyclerView): Boolean {
        // count is 0 when no adapter is set.
        val count = parent.adapter?.itemCount ?: 0
        return when (orientation) {
            VERTICAL_DIV -> position < count - 1
            GRID_DIV -> {
                val spanCount = spanCount(parent)
                // With 7 items and 3 spans, lastRowSize is 1, so positions 0 to 5 get a line below
                // and 6 does not. With 6 items it is 3, so only positions 0 to 2 do.
                val lastRowSize = if (count % spanCount == 0) spanCount else count % spanCount
                position < count - lastRowSize
            }
            else -> false
        }
    }

    private fun hasLineRight(position: Int, parent: RecyclerView): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        return when (orientation) {
            HORIZONTAL_DIV -> position < count - 1
            // The last column ((position + 1) % spanCount == 0) and the last item get no line.
            // With 3 spans and 7 items, positions 2, 5 and 6 have none and position 4 has one.
            GRID_DIV -> (position + 1) % spanCount(parent) != 0 && position < count - 1
            else -> false
        }
    }

    /**
     * Any other layout manager counts as one span, so GRID_DIV then draws only lines between rows,
     * like VERTICAL_DIV.
     */
    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
}
