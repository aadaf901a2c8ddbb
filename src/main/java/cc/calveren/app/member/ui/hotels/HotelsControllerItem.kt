/*
 * Defines the closed set of row models a hotels screen can show: a booking summary, a date/time
 * label, and incoming or outgoing chat messages. Each chat message carries a String id and a Long
 * createdAt.
 */
package cc.calveren.app.member.ui.hotels

import android.text.SpannableStringBuilder

sealed class HotelsControllerItem {

    /**
     * Equality and hashCode come from all nine properties. startDate and endDate are mutable
     * builders, so editing one after construction changes the item it belongs to.
     */
    data class ListItem(
        val id: Int,
        val endPlace: String,
        val startDate: SpannableStringBuilder,
        val endDate: SpannableStringBuilder,
        val nightAmount: String,
        val rooms: String,
        val guests: String,
        val roomType: String,
        val roomPreference: String
    ) : HotelsControllerItem()

    data class DateTimeItem(val dateTimeString : String) : HotelsControllerItem()

    /**
     * Because the class is sealed, a when over message kinds can be exhaustive without an else
     * branch. Every subtype must supply id and createdAt.
     */
    sealed class BaseMessage: HotelsControllerItem() {
        abstract val id: String
        abstract val createdAt: Long

        sealed class MessageItem: BaseMessage() {
            abstract val message: String
            abstract val profileImageUrl: String

            data class IncomingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long
            ): MessageItem()

            /**
             * Only outgoing messages carry visibility and isPending; incoming ones have neither.
             */
            data class OutgoingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val visibility: Int,
                val isPending: Boolean
            ): MessageItem()
        }
    }

}
