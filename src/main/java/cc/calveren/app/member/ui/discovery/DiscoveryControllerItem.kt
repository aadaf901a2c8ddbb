package cc.calveren.app.member.ui.discovery

/**
 * Sealed, so a `when` over these items is exhaustive and fails to compile if a new subtype is left
 * unhandled.
 */
sealed class DiscoveryControllerItem {
    /**
     * content is nullable but defaults to an empty string, so callers must handle both null and
     * "".
     */
    data class ListItem(
        val id: String,
        val iconImageResource: Int,
        val titleStringResource: Int,
        val btnActionImageResource: Int,
        val colorResource: Int,
        val isEnabled: Boolean,
        val content: String? = ""
    ) : DiscoveryControllerItem()

    data class DateTimeItem(val dateTimeString: String) : DiscoveryControllerItem()

    sealed class BaseMessage : DiscoveryControllerItem() {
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
             * Only outgoing messages carry a pending flag and warning-icon visibility.
             */
            data class OutgoingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val warningIconVisibility: Int,
                val isPending: Boolean
            ) : MessageItem()
        }
    }
}
