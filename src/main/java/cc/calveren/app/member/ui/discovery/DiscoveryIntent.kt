/*
 * Lists every intent the discovery screen feeds into its MVI flow, from the initial load to
 * search, refresh, error dismissal, sending and opening a chat. Because the class is sealed, a
 * `when` over DiscoveryIntent can cover all cases without an else branch.
 */
package cc.calveren.app.member.ui.discovery

import android.app.Activity

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.GroupChannel

sealed class DiscoveryIntent : MviIntent {
    object InitialIntent : DiscoveryIntent()
    data class SendMessageIntent(val groupChannel: GroupChannel, val params: SendMessageIntentParams) : DiscoveryIntent()
    data class SearchIntent(val keyword: String) : DiscoveryIntent()
    object RefershIntent : DiscoveryIntent()
    object DismissErrorIntent : DiscoveryIntent()
    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : DiscoveryIntent()

    /**
     * Lets one SendMessageIntent carry either new text or a retry of an outgoing message item
     * already in the list.
     */
    sealed class SendMessageIntentParams {
        data class Send(val message: String) : SendMessageIntentParams()
        data class Resend(val pendingMessageItem: DiscoveryControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageIntentParams()
    }
}
