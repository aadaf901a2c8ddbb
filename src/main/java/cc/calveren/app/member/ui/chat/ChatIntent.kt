/*
 * Defines the closed set of events that a chat screen feeds into its MVI pipeline. Each event
 * carries the data needed to handle it, such as the Sendbird GroupChannel, a message id or a
 * content Uri. Because the hierarchy is sealed, a when over ChatIntent can be exhaustive without
 * an else branch.
 */
package cc.calveren.app.member.ui.chat

import android.app.Activity
import android.net.Uri
import cc.calveren.app.member.mvi.MviIntent
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel

sealed class ChatIntent : MviIntent {
    /**
     * The object intents carry no data, so every dispatch reuses one singleton instance.
     */
    object DismissErrorIntent : ChatIntent()
    data class DownloadFileIntent(val chatControllerItem: ChatControllerItem) : ChatIntent()
    object ExpandMenuIntent : ChatIntent()
    data class InitialIntent(val groupChannel: GroupChannel, val activity: Activity?) : ChatIntent()
    data class MessageLoadedIntent(val id: String) : ChatIntent()
    data class RetrieveMessagesIntent(val groupChannel: GroupChannel, val activity: Activity?) : ChatIntent()
    /**
     * Unlike RetrieveMessagesIntent, this one also carries the controller items already held when
     * more are requested.
     */
    data class RetrieveMoreMessagesIntent(val groupChannel: GroupChannel, val previousControllerItems: List<ChatControllerItem>, val activity: Activity?) : ChatIntent()
    data class ReceiveMessageIntent(val groupChannel: GroupChannel, val baseMessage: BaseMessage, val activity: Activity?) : ChatIntent()
    object ScrolledToBottomIntent : ChatIntent()
    data class SendFileIntent(val groupChannel: GroupChannel, val uri: Uri) : ChatIntent()
    data class SendMessageIntent(val groupChannel: GroupChannel, val params: SendMessageIntentParams, val activity: Activity?) : ChatIntent()
    data class SendPhotoIntent(val groupChannel: GroupChannel, val uri: Uri) : ChatIntent()
    /**
     * When the caller supplies no duration, it defaults to 0.
     */
    data class SendAudioFileIntent(val groupChannel: GroupChannel, val uri: Uri, val duration: Int = 0) : ChatIntent()
    /**
     * Because the defaulted isPlaying comes first, callers that omit it must pass id by name, as
     * in PlayAudioFileIntent(id = "x").
     */
    data class PlayAudioFileIntent(val isPlaying: Boolean = false, val id: String) : ChatIntent()
    data class DeletedMessageIntent(val groupChannel: GroupChannel, val messageId: String) : ChatIntent()

    /**
     * Lets SendMessageIntent cover both a new text send and a retry through one intent type.
     */
    sealed class SendMessageIntentParams {
        data class Send(val message: String) : SendMessageIntentParams()
        /**
         * Resend accepts only outgoing message items, so other item kinds cannot be resent.
         */
        data class Resend(val pendingMessageItem: ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageIntentParams()
    }
}
