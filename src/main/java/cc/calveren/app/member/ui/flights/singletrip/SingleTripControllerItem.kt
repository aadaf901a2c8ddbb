/*
 * Defines a closed set of list entries: a trip summary, a date-time label, and incoming or
 * outgoing messages. Because the hierarchy is sealed, a `when` over these types can cover every
 * case without an else branch.
 */
package cc.calveren.app.member.ui.flights.singletrip

import android.text.SpannableStringBuilder

sealed class SingleTripControllerItem {
    /**
     * Cabin and the adult and child counts are held as ready-made Strings, and the start date as
     * styled text.
     */
    data class ListItem(
        val id: Int,
        val startPlace: String,
        val endPlace: String,
        val startDate: SpannableStringBuilder,
        val cabin: String,
        val adult: String,
        val children: String
    ) : SingleTripControllerItem()

    data class DateTimeItem(val dateTimeString: String) : SingleTripControllerItem()


    /**
     * Message ids are Strings, unlike the Int id of ListItem.
     */
    sealed class BaseMessage : SingleTripControllerItem() {
        abstract val id: String
        abstract val createdAt: Long


        sealed class MessageItem : BaseMessage() {
            abstract val message: String
            abstract val profileImageUrl: String

            /**
             * Unlike outgoing items, incoming ones carry no viewType or sending flag.
             */
            data class IncomingMessageItem(
                override val id: String,
                override val message: String, override val profileImageUrl: String,
                override val createdAt: Long
            ) : MessageItem()

            /**
             * Data-class equality includes isSending and viewType, so changing either
             * yields an unequal item.
             */
            data class OutgoingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val viewType: Int,
                val isSending: Boolean
            ) : MessageItem()
        }
    }
}
