/*
 * Models every kind of row that the hotel search list can hold as one closed, sealed hierarchy of
 * immutable data classes. Because the hierarchy is sealed, a `when` over an item can cover all
 * cases without an else branch. Hotel entries, grouped hotel lists, history titles, date labels
 * and incoming and outgoing messages all share the one base type.
 */
package cc.calveren.app.member.ui.hotels.searchhotel

import java.io.Serializable

sealed class SearchHotelControllerItem {
    data class HotelItem(
        val id: Int,
        val name: String,
        val picture: String
    ) : SearchHotelControllerItem()

    /**
     * Every message carries a string id and a createdAt timestamp. Code can therefore match or
     * order messages without knowing their direction.
     */
    sealed class BaseMessage : SearchHotelControllerItem() {
        abstract val id: String
        abstract val createdAt: Long

        /**
         * Adds the message text and profile image URL. Being sealed, this class has only the
         * incoming and outgoing subclasses below.
         */
        sealed class MessageItem : BaseMessage() {
            abstract val profileImageUrl: String
            abstract val message: String

            data class IncomingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long
            ) : MessageItem()

            /**
             * Data-class equality includes isPending and viewType, so a pending
             * change makes the item unequal to its earlier copy.
             */
            data class OutgoingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val viewType: Int,
                val isPending: Boolean
            ) : MessageItem()
        }
    }

    /**
     * Groups several HotelItems under one int id. hasBottomDivider defaults to false, so a divider
     * appears only when a caller passes true.
     */
    data class ThemePagingItem(
        val id: Int,
        val hotelList: List<HotelItem>,
        val hasBottomDivider: Boolean = false
    ) : SearchHotelControllerItem(), Serializable

    data class SearchHistoryTitleItem(
        val id: Int,
        val title: String,
        val btnTextVisibility: Int
    ) : SearchHotelControllerItem(), Serializable

    data class SearchHistoryList(
        val id: Int,
        val list: List<HotelItem>,
        val hasBottomDivider: Boolean = false
    ) : SearchHotelControllerItem(), Serializable

    /**
     * This item has no id, so its equality rests on the string alone: two date items with the same
     * text compare equal.
     */
    data class DateTimeItem(val dateTimeString: String) : SearchHotelControllerItem()
}
