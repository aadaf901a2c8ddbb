/*
 * Defines the closed set of chat-detail actions that can be sent as MviAction values, each
 * carrying the channel, flags or file data needed to handle it.
 */
package cc.calveren.app.member.ui.chat.chatdetail

import cc.calveren.app.member.mvi.MviAction
import com.sendbird.android.GroupChannel

sealed class ChatDetailAction : MviAction {
    /**
     * Omitting isMuted gives false.
     */
    data class InitialAction(
        val groupChannel: GroupChannel,
        val isMuted: Boolean = false
    ) : ChatDetailAction()

    data class UpdateChatBackgroundAction(
        val backgroundKey: String,
        val fileName: String,
        val activity: ChatDetailActivity
    ) : ChatDetailAction()

    data class ResetHistoryAction(val groupChannel: GroupChannel) : ChatDetailAction()

    /**
     * isCheck defaults to false, as in the mute action below.
     */
    data class GroupChannelStickTopAction(
        val groupChannel: GroupChannel,
        val isCheck: Boolean = false
    ) : ChatDetailAction()

    data class SetChannelIsMutedAction(
        val groupChannel: GroupChannel, val isCheck:
        Boolean = false
    ) : ChatDetailAction()

    /**
     * A singleton object because dismissing carries no data.
     */
    object DismissErrorAction : ChatDetailAction()
}
