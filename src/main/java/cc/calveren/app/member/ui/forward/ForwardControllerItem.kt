/*
 * Defines a closed set of list-row models: a new-chat option, a section title, a Sendbird group
 * channel summary with display-ready strings, and incoming or outgoing message rows. Because the
 * hierarchy is sealed, a `when` over it can be exhaustive, so adding a subtype forces every such
 * branch to handle it.
 */
package cc.calveren.app.member.ui.forward

import android.app.Activity
import com.sendbird.android.GroupChannel

sealed class ForwardControllerItem {

    /**
     * new chat option
     */
    data class NewChatOptionItem(
        val id: String,
        val titleStringResource: Int,
    ) : ForwardControllerItem()

    /**
     * group channel item
     */
    data class GroupChannelItem(
        val id: String,
        val userId: String,
        val profileImageUrl: String,
        val message: String,
        val unreadCount: String,
        val unreadCountVisibility: Int,
        val groupChannel: GroupChannel,
        val lastMessageDateTimeString: String,
        val name: String,
        val lastMessageDateTime: Long,
        val isOnline: Boolean = false,
        val backgroundKey: String,
        var isTop: Boolean = false
    ) : ForwardControllerItem()

    /**
     * title item
     */
    data class TitleItem(
        val titleStringResource: Int,
    ) : ForwardControllerItem()

    /**
     * Both message rows expose id and createdAt through this type, so code can key or sort them
     * without checking whether they are incoming or outgoing.
     */
    sealed class BaseMessage : ForwardControllerItem() {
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
             * Only the outgoing row carries send-state fields, and activity defaults to null, so
             * it may be absent.
             */
            data class OutgoingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val warningIconVisibility: Int,
                val isPending: Boolean,
                val activity: Activity? = null
            ) : MessageItem()
        }
    }
}
