/*
 * Defines every outcome that the chat operations can report, as a closed hierarchy of MviResult
 * values. Because the class is sealed, a when over ChatResult can be exhaustive, and adding a
 * subtype makes every such exhaustive when fail to compile until it handles the new case. Most
 * network operations are modelled as nested sealed families whose variants mark stages such as
 * Start, InFlight, Success and Failure. Outcomes without data are singleton objects, while those
 * that carry values are data classes compared by content.
 */
package cc.calveren.app.member.ui.chat

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviResult

sealed class ChatResult : MviResult {

    object DismissErrorResult : ChatResult()

    /**
     * Unlike the send families, this one has no Start stage, and each of its three variants
     * carries the item being downloaded, so progress and failure can be tied to that item.
     */
    sealed class DownloadFileResult : ChatResult() {
        data class Success(val downloadingFileItem: ChatControllerItem) : DownloadFileResult()

        data class Failure(
            val baseApiException: BaseApiException,
            val downloadingFileItem: ChatControllerItem
        ) : DownloadFileResult()

        data class InFlight(val downloadingFileItem: ChatControllerItem) : DownloadFileResult()
    }

    object ExpandMenuResult : ChatResult()

    data class MessageLoadedResult(val id: String) : ChatResult()

    /**
     * Failure here is an object with no exception, unlike the other Failure variants, so no cause
     * travels with it.
     */
    sealed class ReceiveMessageResult : ChatResult() {
        data class Success(val baseMessage: ChatControllerItem.BaseMessage) : ReceiveMessageResult()
        object Failure : ReceiveMessageResult()
    }

    /**
     * It has the same shape as RetrieveMoreMessagesResult but is a separate type, which lets a
     * handler tell the first load apart from loading further pages; hasMorePages tells whether
     * more pages remain.
     */
    sealed class RetrieveMessagesResult : ChatResult() {
        data class Success(
            val controllerItems: List<ChatControllerItem>,
            val hasMorePages: Boolean
        ) :
            RetrieveMessagesResult()

        data class Failure(val baseApiException: BaseApiException) : RetrieveMessagesResult()
        object InFlight : RetrieveMessagesResult()
    }

    sealed class RetrieveMoreMessagesResult : ChatResult() {
        data class Success(
            val controllerItems: List<ChatControllerItem>,
            val hasMorePages: Boolean
        ) :
            RetrieveMoreMessagesResult()

        data class Failure(val baseApiException: BaseApiException) : RetrieveMoreMessagesResult()
        object InFlight : RetrieveMoreMessagesResult()
    }

    object ScrolledToBottomResult : ChatResult()

    /**
     * Start and InFlight both carry the pending item as two stages before the outcome. Success
     * pairs that pending item with the outgoing item, and Failure keeps the pending item next to
     * the exception so the failed item can be found.
     */
    sealed class SendFileResult : ChatResult() {
        data class Success(
            val pendingFileItem: ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem,
            val outgoingFileItem: ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem
        ) : SendFileResult()

        data class Failure(
            val baseApiException: BaseApiException,
            val pendingFileItem: ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem
        ) : SendFileResult()

        data class InFlight(val pendingFileItem: ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem) :
            SendFileResult()

        data class Start(val pendingFileItem: ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem) :
            SendFileResult()
    }

    /**
     * There is no Start stage here; a first send and a resend report different in-flight types.
     * Failure carries an errorMessageItem in place of the pending one, and InputCleared and Idle
     * carry no item at all.
     */
    sealed class SendMessageResult : ChatResult() {
        data class Success(
            val pendingMessageItem: ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem,
            val outgoingMessageItem: ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        data class Failure(
            val baseApiException: BaseApiException,
            val errorMessageItem: ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        data class SendInFlight(val pendingMessageItem: ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) :
            SendMessageResult()

        data class ResendInFlight(val pendingMessageItem: ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) :
            SendMessageResult()

        object InputCleared : SendMessageResult()
        object Idle : SendMessageResult()
    }

    /**
     * Follows SendFileResult stage for stage, but for photo items.
     */
    sealed class SendPhotoResult : ChatResult() {
        data class Success(
            val pendingPhotoItem: ChatControllerItem.BaseMessage.PhotoItem.OutgoingPhotoItem,
            val outgoingPhotoItem: ChatControllerItem.BaseMessage.PhotoItem.OutgoingPhotoItem
        ) : SendPhotoResult()

        data class Failure(
            val baseApiException: BaseApiException,
            val pendingPhotoItem: ChatControllerItem.BaseMessage.PhotoItem.OutgoingPhotoItem
        ) : SendPhotoResult()

        data class InFlight(val pendingPhotoItem: ChatControllerItem.BaseMessage.PhotoItem.OutgoingPhotoItem) :
            SendPhotoResult()

        data class Start(val pendingPhotoItem: ChatControllerItem.BaseMessage.PhotoItem.OutgoingPhotoItem) :
            SendPhotoResult()
    }

    /**
     * Follows SendFileResult stage for stage, with audio items in the same pending and outgoing
     * roles.
     */
    sealed class SendAudioFileResult : ChatResult() {
        data class Success(
            val pendingFileItem: ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem,
            val outgoingFileItem: ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem
        ) : SendAudioFileResult()

        data class Failure(
            val baseApiException: BaseApiException,
            val pendingFileItem: ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem
        ) : SendAudioFileResult()

        data class InFlight(val pendingFileItem: ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem) :
            SendAudioFileResult()

        data class Start(val pendingFileItem: ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem) :
            SendAudioFileResult()
    }

    /**
     * isPlaying defaults to false but comes before id, which has no default, so a caller that
     * leaves out isPlaying must pass id by name, as in PlayAudioFileResult(id = messageId).
     */
    data class PlayAudioFileResult(val isPlaying: Boolean = false, val id: String) : ChatResult()

    data class DeletedMessagesResult(val messageId: String) : ChatResult()
}
