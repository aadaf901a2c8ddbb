/*
 * Defines the closed set of chat-screen actions as MviAction subtypes, each carrying only the data
 * its event needs. Most channel-related actions name their Sendbird GroupChannel, and retrieve,
 * receive and send actions also pass a nullable Activity. Events with no data are singleton
 * objects.
 */
package cc.calveren.app.member.ui.chat

import android.app.Activity
import android.net.Uri

import cc.calveren.app.member.mvi.MviAction

import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel

sealed class ChatAction: MviAction {
    data class RetrieveMessagesAction(val groupChannel: GroupChannel, val activity: Activity?): ChatAction()
    /**
     * The caller passes the items already built, so they travel together with the request for
     * older messages.
     */
    data class RetrieveMoreMessagesAction(val groupChannel: GroupChannel, val previousControllerItems: List<ChatControllerItem>, val activity: Activity?): ChatAction()
    data class ReceiveMessageAction(val groupChannel: GroupChannel, val baseMessage: BaseMessage, val activity: Activity?): ChatAction()
    data class DownloadFileAction(val chatControllerItem: ChatControllerItem): ChatAction()
    object ExpandMenuAction: ChatAction()
    data class SendMessageAction(val groupChannel: GroupChannel, val params: SendMessageActionParams, val activity: Activity?): ChatAction()
    data class MessageLoadedAction(val id: String): ChatAction()
    data class SendPhotoAction(val groupChannel: GroupChannel, val uri: Uri): ChatAction()
    data class SendFileAction(val groupChannel: GroupChannel, val uri: Uri): ChatAction()
    /**
     * duration is 0 when the caller gives none.
     */
    data class SendAudioFileAction(val groupChannel: GroupChannel, val uri: Uri, val duration: Int = 0): ChatAction()
    /**
     * isPlaying is false unless set, and id picks the item.
     */
    data class PlayAudioFileAction(val isPlaying: Boolean = false, val id: String): ChatAction()
    data class DeletedMessageAction(val messageId: String): ChatAction()
    object ScrolledToBottomAction: ChatAction()
    object DismissErrorAction: ChatAction()

    /**
     * Send carries new text, while Resend carries an existing outgoing message item instead of
     * text.
     */
    sealed class SendMessageActionParams {
        data class Send(val message: String): SendMessageActionParams()
        data class Resend(val pendingMessageItem: ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem): SendMessageActionParams()
    }
}
