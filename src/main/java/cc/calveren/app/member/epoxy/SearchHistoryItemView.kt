/*
 * Shows a search-history list in a ConstraintLayout by embedding a recycler view that is driven by
 * its own controller. The view inflates its layout before applying Paris styling. Only a
 * SearchHistoryList item fills the list, and the click listener applies to the whole view, not to
 * single entries.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelControllerItem
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelHistoryController

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style

import kotlinx.android.synthetic.main.view_holder_search_history.view.*

@Styleable
class SearchHistoryItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle) {
    companion object {
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }

    init {
        inflate(context, R.layout.view_holder_search_history, this)
        style(attrs)
    }

    fun setViewContent(data: SearchHotelControllerItem?) {
        // Null or any other item type leaves the recycler untouched, so whatever it showed before
        // stays visible.
        if (data is SearchHotelControllerItem.SearchHistoryList) {
            // Each call creates a new controller and layout manager, and the controller gets its
            // data before it is attached to the recycler.
            val controller = SearchHotelHistoryController()
            controller.setData(data.list)
            recyclerView.layoutManager = AutoLineFeedLayoutManager()
            recyclerView.setController(controller)
        }
    }

    fun setListOnClickListener(keyedListener: KeyedListener<*, OnClickListener>?) {
        setOnClickListener(keyedListener?.callback)
    }
}
