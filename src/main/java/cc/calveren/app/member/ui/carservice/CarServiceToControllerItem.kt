/*
 * Models chat list rows: messages with an id and createdAt, split into incoming and outgoing, plus
 * date rows holding only preformatted text.
 */
package cc.calveren.app.member.ui.carservice

sealed class CarServiceToControllerItem {
    sealed class BaseMessage : CarServiceToControllerItem() {
        abstract val id: String
        abstract val createdAt: Long

        sealed class MessageItem : BaseMessage() {
            abstract val message: String
            abstract val profileImageUrl: String

            data class IncomingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long
            ) : MessageItem()

            /**
             * Only outgoing rows carry viewType and isPending; a pending row is what Resend takes
             * back.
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
     * Has no id or createdAt, so it sits outside BaseMessage.
     */
    data class DateTimeItem(val dateTimeString: String) : CarServiceToControllerItem()
}
