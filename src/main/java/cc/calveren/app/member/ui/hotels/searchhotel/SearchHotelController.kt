/*
 * Turns a list of search-page items into Epoxy models, in list order, and reports taps through
 * three relays. Passing a list to setData runs buildModels, which emits one of three things for
 * each item: a title row with a clear action for a history title, a row plus an optional divider
 * for a history entry, or a horizontal carousel plus an optional divider for a theme item.
 * PublishRelay delivers only to subscribers present at the moment of the tap, so listeners should
 * subscribe before the view can be tapped.
 */
package cc.calveren.app.member.ui.hotels.searchhotel

import android.view.Gravity
import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.ItemSnapViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.carouselNoSnap
import cc.calveren.app.member.epoxy.dividerView
import cc.calveren.app.member.epoxy.searchHistoryItemView
import cc.calveren.app.member.epoxy.titleAndClearView
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class SearchHotelController : TypedEpoxyController<List<SearchHotelControllerItem>>() {

    /**
     * Emits the whole theme item when any hotel card in its carousel is tapped, so the value alone
     * does not say which hotel was chosen.
     */
    val listItemClickRelay by lazy { PublishRelay.create<SearchHotelControllerItem.ThemePagingItem>() }
    /**
     * Typed as the base item type, but buildModels only ever feeds it SearchHistoryList entries.
     */
    val historyListItemClickRelay by lazy { PublishRelay.create<SearchHotelControllerItem>() }
    /**
     * Fires from the clear action of any history title row and carries no payload.
     */
    val clearHistoryClickRelay by lazy { PublishRelay.create<Unit>() }

    /**
     * A null list builds no models, leaving the adapter empty. Items of any other subtype reach
     * the empty else branch and produce nothing.
     */
    override fun buildModels(data: List<SearchHotelControllerItem>?) {
        data?.forEach { item ->
            when (item) {
                is SearchHotelControllerItem.SearchHistoryTitleItem -> {
                    titleAndClearView {
                        // Model ids must stay unique within one build, so each prefix is joined
                        // with the item id. A title with id 3 becomes "search_history_title_3".
                        id("search_history_title_" + item.id)
                        title(item.title)
                        clearText(R.string.clear_record)
                        clearTextVisibility(item.btnTextVisibility)
                        keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                            clearHistoryClickRelay.accept(Unit)
                        }))
                        styleBuilder {
                            it.titleStyle { titleStyleBuilder ->
                                titleStyleBuilder
                                        .add(R.style.TextAppearance_Content_Small_Secondary)
                                        .gravity(Gravity.LEFT)
                            }
                                    .paddingStartRes(R.dimen.padding_l)
                                    .paddingTopRes(R.dimen.padding_l)
                                    .paddingBottomRes(R.dimen.padding_l)
                        }
                    }
                }

                is SearchHotelControllerItem.SearchHistoryList -> {
                    searchHistoryItemView {
                        // For id 3 this row becomes "search_history_item_3" and its divider
                        // "search_history_divider_3". A title and an entry that share an id
                        // therefore get different model ids.
                        id("search_history_item_" + item.id)
                        viewContent(item)
                        listOnClickListener(KeyedListener.create(item, View.OnClickListener {
                            historyListItemClickRelay.accept(item)
                        }))
                        styleBuilder {
                            it.paddingStartRes(R.dimen.padding_m)
                        }
                    }

                    // The divider model is added right after its row, so it sits below that entry,
                    // and only when the item asks for one.
                    if (item.hasBottomDivider) {
                        dividerView {
                            id("search_history_divider_" + item.id)
                            styleBuilder {
                                it.backgroundRes(R.color.transparent)
                                        .paddingTopRes(R.dimen.padding_l)
                                        .paddingStartRes(R.dimen.padding_l)
                                        .paddingEndRes(R.dimen.padding_l)
                                        .dividerStyle { dividerStyleBuilder ->
                                            dividerStyleBuilder.backgroundRes(R.color.colorDivider)
                                        }
                            }
                        }
                    }
                }
                is SearchHotelControllerItem.ThemePagingItem -> {
                    carouselNoSnap {
                        id("search_hotel_carousel_" + item.id)
                        // The child models are built here and handed over as one list. Each card's
                        // count is the carousel's total, so every card in a five-hotel theme gets
                        // 5.
                        val modelList = item.hotelList.map { hotelItem ->
                            ItemSnapViewModel_()
                                    .id("hotel_carousel_" + hotelItem.id)
                                    .title("")
                                    .details(hotelItem.name)
                                    .imageCover(hotelItem.picture)
                                    .visibility(true)
                                    .count(item.hotelList.size)
                                    .keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                                        // Every card captures the same theme item, so all cards in
                                        // one carousel emit the same value.
                                        listItemClickRelay.accept(item)
                                    }))
                        }
                        models(modelList)
                    }

                    // Same placement rule as the history divider: it is added directly after the
                    // carousel, and only when the flag is set.
                    if (item.hasBottomDivider) {
                        dividerView {
                            // Uses its own prefix, distinct from the history divider, so history
                            // and theme items may share an id.
                            id("search_hotel_divider_" + item.id)
                            styleBuilder {
                                it.backgroundRes(R.color.transparent)
                                        .paddingTopRes(R.dimen.padding_l)
                                        .paddingStartRes(R.dimen.padding_l)
                                        .paddingEndRes(R.dimen.padding_l)
                                        .dividerStyle { dividerStyleBuilder ->
                                            dividerStyleBuilder.backgroundRes(R.color.colorDivider)
                                        }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
