/*
 * Lays items out in a vertical two-column grid. Its layout manager refuses scrolling in both
 * directions, so the grid itself never scrolls.
 */
package cc.calveren.app.member.epoxy

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel

class GridCarousel(context: Context) : Carousel(context) {

    override fun createLayoutManager(): LayoutManager =
        object : GridLayoutManager(context, SPAN_COUNT, RecyclerView.VERTICAL, false) {
            // The grid itself never scrolls
            override fun canScrollHorizontally() = false
            override fun canScrollVertically() = false
        }

    companion object {
        /**
         * Columns per row; five items fill rows of 2, 2 and 1.
         */
        private var SPAN_COUNT = 2
    }

}
