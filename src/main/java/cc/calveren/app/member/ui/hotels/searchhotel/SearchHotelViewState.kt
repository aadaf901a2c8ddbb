/*
 * Holds the search-hotel screen's state as an immutable data class that implements MviViewState.
 * It carries loading and sending flags, the controller items to render, an optional API exception,
 * a nullable success result and an optional chat GroupChannel. The companion's idle() builds the
 * starting value, and that value already has four controller items, so the first state is never
 * empty.
 */
package cc.calveren.app.member.ui.hotels.searchhotel

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelControllerItem.HotelItem
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelControllerItem.SearchHistoryList
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelControllerItem.SearchHistoryTitleItem
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelControllerItem.ThemePagingItem

import com.sendbird.android.GroupChannel

/**
 * Every field is a val, so a state change means a copy. Data class equality compares all six
 * fields.
 */
data class SearchHotelViewState(
    val isLoading: Boolean,
    val controllerItems: List<SearchHotelControllerItem>,
    val apiException: BaseVeeoTechApiException?,
    val isSending: Boolean,
    val success: Boolean?,
    val groupChannel: GroupChannel?
) : MviViewState {

    companion object {
        /**
         * Each call builds a new instance with new lists. The outer items take ids 1 to 4 in
         * display order. The title items take 0 and 8 as their third argument.
         */
        fun idle(): SearchHotelViewState {
            // Starts not loading and with no error. success is nullable, so null is a third
            // value apart from true and false. The controller items are two titled sections, and
            // HotelItem ids restart at 1 in each list.
            return SearchHotelViewState(
                isLoading = false,
                controllerItems = listOf(
                    SearchHistoryTitleItem(1, "搜索记录", 0),
                    SearchHistoryList(
                        2, listOf(
                            HotelItem(1, "金字塔及你太美及你太美及你太美", ""),
                            HotelItem(2, "开瓶器嘁嘁嘁嘁嘁", ""),
                            HotelItem(3, "金字塔", ""),
                            HotelItem(4, "开瓶器强强强强强强强强强强强强", "")
                        ), false
                    ),
                    SearchHistoryTitleItem(3, "推荐酒店", 8),
                    ThemePagingItem(
                        4, listOf(
                            HotelItem(1, "金字塔", ""),
                            HotelItem(2, "开瓶器", ""),
                            HotelItem(3, "金字塔", ""),
                            HotelItem(4, "开瓶器", "")
                        ), false
                    )
                ),
                apiException = null,
                isSending = false,
                success = null,
                groupChannel = null
            )
        }
    }

}
