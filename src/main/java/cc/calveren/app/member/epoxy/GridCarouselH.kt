/*
 * Lays items out in a horizontal grid with one span, giving a single row that scrolls sideways.
 */
package cc.calveren.app.member.epoxy

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel

class GridCarouselH(context: Context) : Carousel(context) {
    override fun createLayoutManager(): LayoutManager =
        GridLayoutManager(context, SPAN_COUNT, RecyclerView.HORIZONTAL, false)


    companion object {
        // Rows per column; 2 would stack items in pairs.
        private var SPAN_COUNT = 1
    }
}
