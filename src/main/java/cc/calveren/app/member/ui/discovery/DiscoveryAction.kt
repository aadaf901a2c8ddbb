/*
 * Lists the actions the discovery screen can dispatch: initialize, dismiss an error, search by
 * keyword, open a chat, and send a message. Sending carries either new text or an existing
 * outgoing message item to resend, so one action covers both paths.
 */
package cc.calveren.app.member.ui.discovery

import android.app.Activity

import cc.calveren.app.member.mvi.MviAction

import com.sendbird.android.GroupChannel

sealed class DiscoveryAction : MviAction {

    sealed class SendMessageActionParams {

        data class Send(
            val message: String
        ) : SendMessageActionParams()

        /**
         * Resend reuses the existing outgoing item rather than raw text.
         */
        data class Resend(
            val pendingMessageItem: DiscoveryControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageActionParams()
    }

    object InitializeAction : DiscoveryAction()

    object DismissErrorAction : DiscoveryAction()

    data class SearchAction(
        val keyword: String
    ) : DiscoveryAction()

    data class NavigateToChatAction(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : DiscoveryAction()

    data class SendMessageAction(
        val groupChannel: GroupChannel,
        val params: SendMessageActionParams
    ) : DiscoveryAction()
}
