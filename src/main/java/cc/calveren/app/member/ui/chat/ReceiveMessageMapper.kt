/*
 * Converts a received chat message into a UI list item, and also stores it and marks its channel
 * read. Each action first marks the group channel as read and inserts the converted model when
 * conversion succeeds. The message type then picks a branch: text, photo, other file or audio.
 * Within each branch, comparing the sender with the current user's id picks the outgoing or
 * incoming variant. Audio items are also pushed to the repository's download relay, and any other
 * message type yields Failure.
 */
package cc.calveren.app.member.ui.chat

import cc.calveren.app.member.R
import cc.calveren.app.member.ext.isAudio
import cc.calveren.app.member.ext.isPhoto
import cc.calveren.app.member.ext.toMessage

import com.sendbird.android.FileMessage
import com.sendbird.android.UserMessage

import io.reactivex.functions.Function

/**
 * Reaches the message DAO, user manager and repository through processor.holder, so the
 * processor's holder must be ready before apply runs.
 */
class ReceiveMessageMapper(private val processor: ReceiveMessageProcessor) :
    Function<ChatAction.ReceiveMessageAction, ChatResult.ReceiveMessageResult> {

  override fun apply(action: ChatAction.ReceiveMessageAction): ChatResult.ReceiveMessageResult {

    // Marking the channel read comes before any type check, so it also happens when the result is
    // Failure.
    action.groupChannel.markAsRead()

    // toMessage can return null; only a non-null model is inserted, and the list item below is
    // built from baseMessage either way.
    val message = action.baseMessage.toMessage(action.groupChannel)

    if (message != null) {
      processor.holder.messageDao.insert(message)
    }


    // Branch order matters: photos are caught before the generic file branch, and that branch
    // excludes audio, so each FileMessage matches exactly one of the three file cases.
    return when {
      action.baseMessage is UserMessage -> {

        // A sender whose userId equals the current user's sendBirdId becomes an outgoing item;
        // every other sender becomes incoming.
        val baseMessage = if (action.baseMessage.sender.userId == processor.holder.userManager.sendBirdId()) {

          val id = action.baseMessage.messageId.toString()
          // This message is the UserMessage text and shadows the stored model declared above.
          val message = action.baseMessage.message
          val avatar = action.baseMessage.sender.profileUrl.replace("http://", "https://")
          val timestamp = action.baseMessage.createdAt
          // Only text items carry the channel url and activity; the photo, file and audio items
          // are built without them.
          val channelId = action.groupChannel.url

          ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(id, message, avatar, timestamp,
              8, false, action.activity, channelId)
        } else {

          val id = action.baseMessage.messageId.toString()
          val message = action.baseMessage.message
          val avatar = action.baseMessage.sender.profileUrl.replace("http://", "https://")
          val timestamp = action.baseMessage.createdAt
          val channelId = action.groupChannel.url

          ChatControllerItem.BaseMessage.MessageItem.IncomingMessageItem(id, message, avatar, timestamp,
              action.activity, channelId)

        }

        ChatResult.ReceiveMessageResult.Success(baseMessage)

      }
      action.baseMessage is FileMessage && action.baseMessage.isPhoto() -> {
        val baseMessage = if (action.baseMessage.sender.userId == processor.holder.userManager.sendBirdId()) {
          val id = action.baseMessage.messageId.toString()

          val photoKey = action.baseMessage.url

          val avatar = action.baseMessage.sender.profileUrl.replace("http://", "https://")
          val timestamp = action.baseMessage.createdAt

          ChatControllerItem.BaseMessage.PhotoItem.OutgoingPhotoItem(id, null, photoKey, avatar, timestamp, 0, false)
        } else {
          val id = action.baseMessage.messageId.toString()
          val photoKey = action.baseMessage.url //photo url
          val avatar = action.baseMessage.sender.profileUrl.replace("http://", "https://")
          val timestamp = action.baseMessage.createdAt

          ChatControllerItem.BaseMessage.PhotoItem.IncomingPhotoItem(id, null, photoKey, avatar, timestamp)
        }

        ChatResult.ReceiveMessageResult.Success(baseMessage)
      }
      // Photos were matched above, so this branch only gets files that are neither photos nor
      // audio, shown with the download icon.
      action.baseMessage is FileMessage && !action.baseMessage.isAudio() -> {
        val baseMessage = if (action.baseMessage.sender.userId == processor.holder.userManager.sendBirdId()) {

          val id = action.baseMessage.messageId.toString()
          val url = action.baseMessage.url
          val filename = action.baseMessage.name
          val avatar = action.baseMessage.sender.profileUrl.replace("http://", "https://")
          val timestamp = action.baseMessage.createdAt

          ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem(id, null, url, filename, avatar,
              timestamp, R.drawable.download, 0, false, false)
        } else {

          val id = action.baseMessage.messageId.toString()
          val url = action.baseMessage.url
          val filename = action.baseMessage.name
          val avatar = action.baseMessage.sender.profileUrl.replace("http://", "https://")
          val timestamp = action.baseMessage.createdAt

          ChatControllerItem.BaseMessage.FileItem.IncomingFileItem(id, null, url, filename, avatar,
              timestamp, R.drawable.download, 0, false)
        }
        ChatResult.ReceiveMessageResult.Success(baseMessage)
      }
      action.baseMessage is FileMessage && action.baseMessage.isAudio() -> {
        val baseMessage = if (action.baseMessage.sender.userId == processor.holder.userManager.sendBirdId()) {

          val id = action.baseMessage.messageId.toString()
          val url = action.baseMessage.url
          val filename = action.baseMessage.name
          val avatar = action.baseMessage.sender.profileUrl.replace("http://", "https://")
          val timestamp = action.baseMessage.createdAt

          ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem(id, null, url, filename, avatar,
                  timestamp, R.drawable.download, 0, false, false, "0", false, false,"")
        } else {

          val id = action.baseMessage.messageId.toString()
          val url = action.baseMessage.url
          val filename = action.baseMessage.name
          val avatar = action.baseMessage.sender.profileUrl.replace("http://", "https://")
          val timestamp = action.baseMessage.createdAt

          ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem(id, null, url, filename, avatar,
              timestamp, R.drawable.download, 0, false, false, "0", false, false)
        }

        // Only audio items, incoming or outgoing, go to downloadFileReadRelay; the same item is
        // also returned in the Success result.
        processor.holder.calveRenRepository.downloadFileReadRelay.accept(baseMessage)

        ChatResult.ReceiveMessageResult.Success(baseMessage)

      }
      else -> {
        // Non-user, non-file messages end up here.
        ChatResult.ReceiveMessageResult.Failure
      }
    }
  }

}
