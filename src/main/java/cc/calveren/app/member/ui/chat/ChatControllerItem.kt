/*
 * Models each row a chat list can show: a date header, or a text, photo, file or audio message,
 * each split into incoming and outgoing forms. BaseMessage gives every message row an id and
 * createdAt, and each intermediate sealed class declares the fields a renderer can read without
 * knowing the direction. Outgoing variants add sending state such as isSending, isPending or
 * progress. Because the hierarchy is sealed, a when over its subtypes can be exhaustive.
 */
package cc.calveren.app.member.ui.chat

import android.app.Activity
import android.net.Uri
import cc.calveren.app.member.repository.CalveRenRepository
import java.io.Serializable

sealed class ChatControllerItem {

    /**
     * ProupsItem is nested here but does not extend ChatControllerItem, so an exhaustive when over
     * list rows never meets it. currentChannelUrl and messageId default to an empty string yet may
     * still be null, so readers must handle both.
     */
    data class ProupsItem(
        val activity: Activity?,
        val currentChannelUrl: String? = "",
        val messageId: String? = "",
        val createdAt: Long,
        val calveRenRepository: CalveRenRepository,
        val isUserSendMessage: Boolean = false,
    ) : Serializable

    /**
     * Declaring id and createdAt once lets code holding any message row read them without first
     * checking its kind.
     */
    sealed class BaseMessage : ChatControllerItem() {

        abstract val id: String
        abstract val createdAt: Long

        sealed class MessageItem : BaseMessage() {
            abstract val message: String
            abstract val profileImageUrl: String
            abstract val currentChannelUrl: String

            /**
             * Incoming text rows carry no sending state, and currentChannelUrl falls back to an
             * empty string when it is omitted.
             */
            data class IncomingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val activity: Activity? = null,
                override val currentChannelUrl: String = "",
            ) : MessageItem()

            /**
             * As a data class, equality covers every constructor field, so copy(isSending = false)
             * gives a row that is not equal to the original, even with the same id and text.
             */
            data class OutgoingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val viewType: Int,
                val isSending: Boolean,
                val activity: Activity? = null,
                override val currentChannelUrl: String = "",
            ) : MessageItem()
        }

        /**
         * uri and url are both nullable, so a photo may have a local uri, a remote url, both or
         * neither; the type does not require either one.
         */
        sealed class PhotoItem : BaseMessage() {

            abstract val uri: Uri?
            abstract val url: String?
            abstract val profileImageUrl: String

            /**
             * Only outgoing photos carry progress and isPending.
             */
            data class OutgoingPhotoItem(
                override val id: String,
                override val uri: Uri?,
                override val url: String?,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val progress: Int,
                val isPending: Boolean
            ) : PhotoItem()

            data class IncomingPhotoItem(
                override val id: String,
                override val uri: Uri?,
                override val url: String?,
                override val profileImageUrl: String,
                override val createdAt: Long
            ) : PhotoItem()
        }

        /**
         * Unlike PhotoItem, progress and isIndeterminate belong to the shared contract here, so
         * incoming file rows report progress too.
         */
        sealed class FileItem : BaseMessage() {
            abstract val uri: Uri?
            abstract val url: String?
            abstract val fileName: String
            abstract val profileImageUrl: String
            abstract val btnImageResource: Int
            abstract val progress: Int
            abstract val isIndeterminate: Boolean

            data class OutgoingFileItem(
                override val id: String,
                override val uri: Uri?,
                override val url: String?,
                override val fileName: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                override val btnImageResource: Int,
                override val progress: Int,
                override val isIndeterminate: Boolean,
                val isPending: Boolean
            ) : FileItem()

            data class IncomingFileItem(
                override val id: String,
                override val uri: Uri?,
                override val url: String?,
                override val fileName: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                override val btnImageResource: Int,
                override val progress: Int,
                override val isIndeterminate: Boolean
            ) : FileItem()
        }

        /**
         * Audio adds duration, kept as a String, and the isWarring flag; both variants default
         * them to "0" and false.
         */
        sealed class AudioItem : BaseMessage() {
            abstract val uri: Uri?
            abstract val url: String?
            abstract val fileName: String
            abstract val profileImageUrl: String
            abstract val btnImageResource: Int
            abstract val duration: String
            abstract val progress: Int
            abstract val isIndeterminate: Boolean
            abstract val isWarring: Boolean

            /**
             * urlStr exists only on outgoing audio and defaults to an empty string, separate from
             * the nullable url.
             */
            data class OutgoingAudioItem(
                override val id: String,
                override val uri: Uri?,
                override val url: String?,
                override val fileName: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                override val btnImageResource: Int,
                override val progress: Int,
                override val isIndeterminate: Boolean,
                override val isWarring: Boolean = false,
                override val duration: String = "0",
                val isPending: Boolean,
                val isPlaying: Boolean = false,
                val urlStr: String = ""
            ) : AudioItem()

            /**
             * Incoming audio also requires isPending and has isPlaying, unlike incoming photos and
             * files.
             */
            data class IncomingAudioItem(
                override val id: String,
                override val uri: Uri?,
                override val url: String?,
                override val fileName: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                override val btnImageResource: Int,
                override val progress: Int,
                override val isIndeterminate: Boolean,
                override val isWarring: Boolean = false,
                override val duration: String = "0",
                val isPending: Boolean,
                val isPlaying: Boolean = false
            ) : AudioItem()
        }
    }

    /**
     * A date header has no id or createdAt and holds only an already formatted string, which is
     * why it sits outside BaseMessage.
     */
    data class DateTimeItem(
        val dateTimeString: String
    ) : ChatControllerItem()
}
