/*
 * Pins the nearest header above the first visible row on top of an EpoxyRecyclerView while its
 * section scrolls. The controller reports header positions, the decoration walks back from the
 * first visible item to the current header, binds it into a cached off-screen holder sized to the
 * list width, and slides it up as the next on-screen header reaches it.
 */
package cc.calveren.app.member.epoxy

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import java.util.HashMap
import java.util.InputMismatchException
import kotlin.math.min

class StickyHeaderItemDecoration(private val epoxyController: EpoxyController) : RecyclerView.ItemDecoration() {

    /**
     * Keyed by view type, so each header type's holder is created once and then rebound on every
     * draw.
     */
    private val headerViewHolderCache: MutableMap<Int, EpoxyViewHolder> = HashMap()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Checked on every draw, because the casts below rely on a LinearLayoutManager and a
        // StickyHeaderController.
        if (parent !is EpoxyRecyclerView || parent.layoutManager !is LinearLayoutManager || epoxyController !is StickyHeaderController) {
            throw InputMismatchException("This Item Decoration must be used with EpoxyRecyclerView")
        }
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemIndex = layoutManager.findLastVisibleItemPosition()
        if (firstVisibleItemIndex == RecyclerView.NO_POSITION) {
            return
        }
        // This is the first visible item itself when that item is a header, or NO_POSITION when no
        // header lies at or above it, and then nothing is drawn.
        val headerPositionForItemPosition = getHeaderPositionForItemPosition(firstVisibleItemIndex)
        if (headerPositionForItemPosition != RecyclerView.NO_POSITION) {
            val currentHeader = getHeaderViewForPosition(parent, headerPositionForItemPosition)
            val nextHeader = getNextHeaderView(
                parent,
                headerPositionForItemPosition + 1,
                lastVisibleItemIndex
            )
            // The next visible header pushes the sticky header up as it approaches
            val translationY = when {
                nextHeader != null -> {
                    // Example: with a 48 px header and the next header's top at 30 px, the result
                    // is -18, so the pinned header is drawn 18 px higher. A top at 100 px gives
                    // 52, which is clamped to 0.
                    min(nextHeader.top - currentHeader.height, 0)
                }
                else -> {
                    0
                }
            }
            drawHeader(c, currentHeader, translationY.toFloat())
        }
    }

    private fun getHeaderViewForPosition(parent: EpoxyRecyclerView, headerPosition: Int): View {
        val viewType = epoxyController.adapter.getItemViewType(headerPosition)
        val holder = headerViewHolderCache.getOrPut(viewType) {
            epoxyController.adapter.onCreateViewHolder(
                parent,
                viewType
            )
        }
        // Rebinding keeps the cached holder showing the current section even when several headers
        // share one view type.
        epoxyController.adapter.onBindViewHolder(holder, headerPosition)
        val header = holder.itemView
        fixLayoutSize(parent, header)
        return header
    }

    private fun drawHeader(c: Canvas, header: View, translationY: Float) {
        c.save()
        c.translate(0f, translationY)
        header.draw(c)
        c.restore()
    }

    private fun getHeaderPositionForItemPosition(itemPosition: Int): Int {
        for (i in itemPosition downTo 0) {
            if ((epoxyController as StickyHeaderController).isHeader(i)) {
                return i
            }
        }
        return RecyclerView.NO_POSITION
    }

    private fun getNextHeaderView(parent: EpoxyRecyclerView, fromPosition: Int, toPosition: Int): View? {
        // The end is exclusive, so a header that is the last visible item is skipped. A header
        // with no attached view holder also yields null and no push-up.
        for (i in fromPosition until toPosition) {
            if ((epoxyController as StickyHeaderController).isHeader(i)) {
                return parent.findViewHolderForAdapterPosition(i)?.itemView
            }
        }
        return null
    }

    private fun fixLayoutSize(parent: EpoxyRecyclerView, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // Width is forced to the list width and height is left unspecified, so the header takes
        // its natural height. Laying it out at the origin draws it from the list's top.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
