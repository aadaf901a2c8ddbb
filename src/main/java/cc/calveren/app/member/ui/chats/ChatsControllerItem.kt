/*
 * Models the rows of a chat list as a closed set of two kinds: one wraps a Sendbird group channel,
 * the other is a notification center entry. Both expose a name, a last-message timestamp as a Long
 * and a mutable top flag, so list code can read these without checking the kind.
 */
package cc.calveren.app.member.ui.chats

import com.sendbird.android.GroupChannel

sealed class ChatsControllerItem {
    abstract val lastMessageDateTime: Long
    abstract val name: String
    /**
     * isTop is a constructor var in each data class, so changing it changes that item's equals and
     * hashCode.
     */
    abstract var isTop: Boolean

    /**
     * The unread count arrives as display text, and its visibility is passed separately as an Int
     * rather than derived from the count.
     */
    data class GroupChannelItem(val id: String,
                                val userId: String,
                                val profileImageUrl: String,
                                val message: String,
                                val unreadCount: String,
                                val unreadCountVisibility: Int,
                                val groupChannel: GroupChannel,
                                val lastMessageDateTimeString: String,
                                override val name: String,
                                override val lastMessageDateTime: Long,
                                val isOnline: Boolean = false,
                                val backgroundKey: String,
                                override var isTop: Boolean = false,
                                val isMuted: Boolean = false) : ChatsControllerItem()

    /**
     * Takes an Int resource for its image instead of a URL, and has no channel, online or muted
     * fields.
     */
    data class NotificationCenterItem(val id: String,
                                      val profileImageResource: Int,
                                      val message: String,
                                      val unreadCount: String,
                                      val unreadCountVisibility: Int,
                                      val lastMessageDateTimeString: String,
                                      override val name: String,
                                      override val lastMessageDateTime: Long,
                                      override var isTop: Boolean = false) : ChatsControllerItem()
}
