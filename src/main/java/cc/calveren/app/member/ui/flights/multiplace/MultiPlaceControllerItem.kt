/*
 * Defines a closed set of immutable row models: route rows holding place, date, cabin and
 * passenger text, a footer keyed by an Int id, a date-time label, and messages split into incoming
 * and outgoing. Because the hierarchy is sealed, a when over it can be exhaustive without an else
 * branch.
 */
package cc.calveren.app.member.ui.flights.multiplace

import android.text.SpannableStringBuilder

sealed class MultiPlaceControllerItem {
    data class ListItem(
        val id: Int,
        val startPlace: String,
        val endPlace: String,
        val startDate: SpannableStringBuilder,
        val cabin: String,
        val adult: String,
        val children: String,
    ) : MultiPlaceControllerItem()

    data class FootItem(
        val id: Int
    ) : MultiPlaceControllerItem()

    data class DateTimeItem(
        val dateTimeString: String
    ) : MultiPlaceControllerItem()

    /**
     * Message rows use a String id and a Long createdAt, unlike the Int ids of route and footer
     * rows.
     */
    sealed class BaseMessage : MultiPlaceControllerItem() {
        abstract val id: String
        abstract val createdAt: Long

        sealed class MessageItem : BaseMessage() {
            abstract val message: String
            abstract val profileImageUrl: String

            data class IncomingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
            ) : MessageItem()

            /**
             * Only outgoing messages add a view type and a pending flag; two items with equal
             * fields, isPending included, compare equal.
             */
            data class OutgoingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val viewType: Int,
                val isPending: Boolean,
            ) : MessageItem()
        }
    }
}
