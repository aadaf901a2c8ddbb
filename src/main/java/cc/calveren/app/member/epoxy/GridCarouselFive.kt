/*
 * Lays items out in a vertical five-column grid. Only horizontal scrolling is refused, at the view
 * level, for every direction.
 */
package cc.calveren.app.member.epoxy

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel

class GridCarouselFive(context: Context) : Carousel(context) {
    override fun createLayoutManager(): LayoutManager =
        GridLayoutManager(context, SPAN_COUNT, RecyclerView.VERTICAL, false)


    /**
     * Returns false whatever the direction sign, so a horizontal swipe is left to the parent.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return false
    }

    companion object {
        private var SPAN_COUNT = 5
    }
}
