/*
 * Turns a flat list of sort items into Epoxy rows. Each header becomes a styled title row, each
 * group expands into one radio row per item, and other item kinds build nothing. Taps on a radio
 * row are pushed to a relay that callers subscribe to. The controller keeps no selection state, so
 * the checked marks come only from the data passed to setData.
 */
package cc.calveren.app.member.ui.hotels.hotelsort

import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.StickyHeaderController
import cc.calveren.app.member.epoxy.TitleViewModel_
import cc.calveren.app.member.epoxy.radioItemView
import cc.calveren.app.member.epoxy.titleView
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class HotelSortController : TypedEpoxyController<List<HotelSortControllerItem>>(), StickyHeaderController {

    /**
     * Made on first access. Since a PublishRelay keeps no past value, subscribers see only taps
     * made after they subscribe.
     */
    val listItemClickRelay: PublishRelay<HotelSortControllerItem.ListItem> by lazy { PublishRelay.create<HotelSortControllerItem.ListItem>() }

    override fun buildModels(data: List<HotelSortControllerItem>?) {
        // Null data builds no rows at all.
        data?.forEach { controllerItem ->
            when (controllerItem) {
                is HotelSortControllerItem.HeaderItem -> {
                    titleView {
                        // Header ids must be unique across the list because Epoxy needs distinct
                        // model ids.
                        id("title_title_${controllerItem.id}")
                        title(controllerItem.name)
                        styleBuilder {
                            it.paddingStartRes(R.dimen.padding_l)
                                    .paddingTopRes(R.dimen.padding_l)
                                    .paddingEndRes(R.dimen.padding_l)
                                    .paddingBottomRes(R.dimen.padding_m)
                                    .titleStyle {
                                        it.add(R.style.TextAppearance_Title_Medium)
                                                .layoutHeight(WRAP_CONTENT)
                                                .layoutWidthRes(R.dimen.padding_none)
                                    }
                        }
                    }
                }
                is HotelSortControllerItem.GroupItem -> {
                    controllerItem.radioItems.forEach { listItem ->
                        radioItemView {
                            // The prefix differs from title ids, so a header and a radio item may
                            // share an id string, but radio item ids must stay unique across all
                            // groups.
                            id("hotel_sort_list_item${listItem.id}")
                            title(listItem.title)
                            // Clicking does not flip this flag; the list changes only when new
                            // data is set.
                            radioCheck(listItem.isCheckRadio)
                            visibilityCheckBox(View.GONE)
                            // The whole group is the listener key; the click reports the tapped item
                            keyedOnClickListener(KeyedListener.create(controllerItem, View.OnClickListener {
                                listItemClickRelay.accept(listItem)
                            }))
                            styleBuilder {

                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reads the built rows, not the item list, because a group builds one row per radio item.
     */
    override fun isHeader(position: Int): Boolean = adapter.getModelAtPosition(position) is TitleViewModel_
}
