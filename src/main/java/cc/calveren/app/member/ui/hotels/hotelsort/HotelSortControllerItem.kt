/*
 * Sealed item types for the hotel sort list; a group holds the radio items drawn beneath a header.
 */
package cc.calveren.app.member.ui.hotels.hotelsort

sealed class HotelSortControllerItem {
    data class GroupItem(val id: String, val radioItems: List<ListItem>) : HotelSortControllerItem()
    data class HeaderItem(val id: String, val name: String) : HotelSortControllerItem()
    data class ListItem(val id: String, val title: String, val isCheckRadio: Boolean = false) : HotelSortControllerItem()
}
