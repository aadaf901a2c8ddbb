/*
 * Models the rows of a conversation list, which are either date separators or messages. Messages
 * are split into incoming and outgoing, with shared fields declared on the abstract parents.
 */
package cc.calveren.app.member.ui.webview.vt

sealed class WebViewForVtConItem {

    /**
     * Holds already formatted text rather than a timestamp, so this row cannot be sorted by time.
     */
    data class DateTimeItem(
        val dateTimeString: String,
    ) : WebViewForVtConItem()

    /**
     * Every message row exposes an id and a creation time, whichever direction it comes from.
     */
    sealed class BaseMessage : WebViewForVtConItem() {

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
             * Only outgoing items carry error and pending state.
             */
            data class OutgoingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val errorVisibility: Int,
                val isPending: Boolean,
            ) : MessageItem()
        }
    }
}
