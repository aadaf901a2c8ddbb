/*
 * Builds Epoxy models for the hotel tag row from a list of HotelListControllerItem values. It adds
 * a TagViewModel_ for each TagItem and skips every other kind of item. As a
 * StickyHeaderController, it marks a position as sticky when the data last passed to setData holds
 * a HeaderItem at that position.
 */
package cc.calveren.app.member.ui.hotels.hotellist

import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.StickyHeaderController
import cc.calveren.app.member.epoxy.TagViewModel_

import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class HotelTagsController : TypedEpoxyController<List<HotelListControllerItem>>(), StickyHeaderController{
    val listItemClickRelay by lazy { PublishRelay.create<String>() }

    override fun buildModels(filterList: List<HotelListControllerItem>?) {
        filterList?.forEach { item ->
            when (item) {
                is HotelListControllerItem.TagItem -> {
                    TagViewModel_().apply {
                        // Epoxy needs each model to have its own id, so no two TagItems in one
                        // list should share an item.id.
                        id("list_list_item_${item.id}")
                        title(item.tagName)
                        styleBuilder {
                            it.backgroundRes(R.drawable.null_)
                            it.paddingEndRes(R.dimen.padding_l)
                            it.paddingTopRes(R.dimen.padding_l)
                        }
                    }.addTo(this)
                }
                else -> {}
            }
        }
    }

    /**
     * An item is sticky when it is a header item.
     */
    override fun isHeader(position: Int): Boolean {
        // With no data set, currentData is null and the result is false. A position outside the
        // list makes get throw.
        return currentData?.get(position) is HotelListControllerItem.HeaderItem
    }
}
