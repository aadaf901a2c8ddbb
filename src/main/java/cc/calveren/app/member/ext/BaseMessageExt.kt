package cc.calveren.app.member.ext

import cc.calveren.app.member.model.Message
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage

/**
 * Matched as MIME type prefixes, e.g. "image/png" or "audio/mp4".
 */
const val PREFIX_AUDIO = "audio/"
const val PREFIX_PHOTO = "image/"

fun FileMessage.isPhoto(): Boolean = type.startsWith(PREFIX_PHOTO)
fun FileMessage.isAudio(): Boolean = type.startsWith(PREFIX_AUDIO)

fun BaseMessage.toMessage(groupChannel: GroupChannel): Message? {
    // Order matters: photo and audio must return before the generic file branch, which takes every
    // other FileMessage.
    if (this is FileMessage && this.isPhoto()) {
        val fileMessage = this as FileMessage
        return Message(
            fileMessage.createdAt,
            groupChannel.url,
            fileMessage.messageId.toString(),
            "",
            profileImageUrl = fileMessage.sender.profileUrl.replace("http://", "https://"),
            senderId = fileMessage.sender.userId,
            type = Message.Type.PHOTO,
            url = fileMessage.url
        )
    }
    if (this is FileMessage && this.isAudio()) {
        val fileMessage = this as FileMessage
        return Message(
            fileMessage.createdAt,
            groupChannel.url,
            fileMessage.messageId.toString(),
            fileMessage.size.toString(),
            profileImageUrl = fileMessage.sender.profileUrl.replace("http://", "https://"),
            senderId = fileMessage.sender.userId,
            type = Message.Type.AUDIO,
            url = fileMessage.url
        )
    }
    if (this is FileMessage && !this.isPhoto()) {
        val fileMessage = this as FileMessage
        return Message(
            fileMessage.createdAt,
            groupChannel.url,
            fileMessage.messageId.toString(),
            fileMessage.name,
            profileImageUrl = fileMessage.sender.profileUrl.replace("http://", "https://"),
            senderId = fileMessage.sender.userId,
            type = Message.Type.FILE,
            url = fileMessage.url
        )
    }
    // Any other BaseMessage subclass falls through and returns null.
    var message: Message? = null
    if (this is UserMessage) {
        val userMessage = this as UserMessage
        message = Message(
            userMessage.createdAt,
            groupChannel.url,
            userMessage.messageId.toString(),
            userMessage.message,
            profileImageUrl = userMessage.sender.profileUrl.replace("http://", "https://"),
            senderId = userMessage.sender.userId,
            type = Message.Type.MESSAGE,
            url = ""
        )
    }
    return message
}
