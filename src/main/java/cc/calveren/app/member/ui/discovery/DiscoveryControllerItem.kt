/*
 * Holds the closed set of row models a discovery list can show: menu rows, date stamps and chat
 * messages. Message rows share an id and a creation time, and split into incoming and outgoing
 * kinds.
 */
package cc.calveren.app.member.ui.discovery

sealed class DiscoveryControllerItem {
    /**
     * content is nullable even though it defaults to an empty string, so code reading it must
     * handle both.
     */
    data class ListItem(
        val itemId: String,
        val iconRes: Int,
        val itemName: Int,
        val chevronRight: Int,
        val colorRes: Int,
        val isEnable: Boolean,
        val content: String? = ""
    ) : DiscoveryControllerItem()

    data class DateTimeItem(val dateTimeString: String) : DiscoveryControllerItem()

    /**
     * Because these classes are sealed, a when over BaseMessage or MessageItem can be exhaustive
     * without an else branch.
     */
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
             * Only outgoing messages carry retry and pending state.
             */
            data class OutgoingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val retryVisibility: Int,
                val isPending: Boolean
            ) : MessageItem()
        }
    }
}
