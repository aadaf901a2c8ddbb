/*
 * Defines the closed set of item kinds: a trip summary, a date-time label, and incoming or
 * outgoing messages; because the hierarchy is sealed, a when over it must handle every subclass.
 */
package cc.calveren.app.member.ui.flights.comeback

import android.text.SpannableStringBuilder

sealed class ComeBackControllerItem {

    /**
     * Trip summary; its dates are styled text, while the adult and children values are kept as
     * strings.
     */
    data class ListItem(
        val id: Int,
        val startPlace: String,
        val endPlace: String,
        val startDate: SpannableStringBuilder,
        val endDate: SpannableStringBuilder,
        val cabin: String,
        val adult: String,
        val children:String
    ) : ComeBackControllerItem()

    data class DateTimeItem(val dateTimeString: String) : ComeBackControllerItem()

    /**
     * Both message kinds share a string id and a createdAt value, so code can read either without
     * checking the subtype.
     */
    sealed class BaseMessage : ComeBackControllerItem() {
        abstract val id: String
        abstract val createdAt: Long

        sealed class MessageItem : BaseMessage() {

            abstract val message: String
            abstract val profileImageUrl: String

            data class OutgoingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val errorVisibility: Int,
                val isSending : Boolean
            ) : MessageItem()

            data class IncomingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long
            ) : MessageItem()
        }
    }
}
