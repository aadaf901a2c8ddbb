/*
 * Defines the closed set of MviIntent actions for the chat detail screen, where each case carries
 * the data its handling needs, such as the GroupChannel, a toggle state, or a background key and
 * file name.
 */
package cc.calveren.app.member.ui.chat.chatdetail

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.GroupChannel

sealed class ChatDetailIntent : MviIntent {

    object DismissErrorIntent : ChatDetailIntent()

    data class InitialIntent(val groupChannel: GroupChannel)
        : ChatDetailIntent()

    data class UpdateChatBackgroundIntent(
        val backgroundKey: String,
        val fileName: String,
        val activity: ChatDetailActivity
    ) : ChatDetailIntent()

    data class ResetHistoryIntent(val groupChannel: GroupChannel)
        : ChatDetailIntent()

    /**
     * isCheck defaults to false when the caller omits it, and SetChannelIsMutedIntent uses the
     * same default.
     */
    data class GroupChannelStickTopIntent(
        val groupChannel: GroupChannel,
        val isCheck: Boolean = false
    ) : ChatDetailIntent()

    data class SetChannelIsMutedIntent(
        val groupChannel: GroupChannel,
        val isCheck: Boolean = false
    ) : ChatDetailIntent()

}
