/*
 * Converts chat SDK messages of a group channel into the app's Message model, classifying file
 * messages by MIME type prefix. Each branch copies the creation time, channel URL, message id,
 * sender id and the sender's profile URL rewritten to https. Only the fourth argument and the type
 * differ.
 */
package cc.calveren.app.member.ext

import cc.calveren.app.member.model.Message
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage

const val PREFIX_AUDIO = "audio/"
const val PREFIX_PHOTO = "image/"

/**
 * Matching is a case-sensitive prefix test, so "image/png" counts as a photo.
 */
fun FileMessage.isPhoto(): Boolean = type.startsWith(PREFIX_PHOTO)
fun FileMessage.isAudio(): Boolean = type.startsWith(PREFIX_AUDIO)

fun BaseMessage.toMessage(groupChannel: GroupChannel): Message? {
    // Order matters: photos are checked first, then audio, then any remaining file message.
    if (this is FileMessage && this.isPhoto()) {
        return Message(
            this.createdAt,
            groupChannel.url,
            this.messageId.toString(),
            "",
            profileImageUrl = this.sender.profileUrl.replace("http://", "https://"),
            senderId = this.sender.userId,
            type = Message.Type.PHOTO,
            url = this.url
        )
    }
    if (this is FileMessage && this.isAudio()) {
        return Message(
            this.createdAt,
            groupChannel.url,
            this.messageId.toString(),
            this.size.toString(),
            profileImageUrl = this.sender.profileUrl.replace("http://", "https://"),
            senderId = this.sender.userId,
            type = Message.Type.AUDIO,
            url = this.url
        )
    }
    // Any file message that reaches here is neither a photo nor audio, and it carries its file
    // name.
    if (this is FileMessage && !this.isPhoto()) {
        return Message(
            this.createdAt,
            groupChannel.url,
            this.messageId.toString(),
            this.name,
            profileImageUrl = this.sender.profileUrl.replace("http://", "https://"),
            senderId = this.sender.userId,
            type = Message.Type.FILE,
            url = this.url
        )
    }
    var message: Message? = null
    // Only user text messages remain; any other message kind returns null.
    if (this is UserMessage) {
        message = Message(
            this.createdAt,
            groupChannel.url,
            this.messageId.toString(),
            this.message,
            profileImageUrl = this.sender.profileUrl.replace("http://", "https://"),
            senderId = this.sender.userId,
            type = Message.Type.MESSAGE,
            url = ""
        )
    }
    return message
}
