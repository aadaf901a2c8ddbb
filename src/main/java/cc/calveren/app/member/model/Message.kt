/*
 * Chat message record with its channel, sender, content, media URL and a Type.
 */
package cc.calveren.app.member.model

data class Message(
    val createdAt: Long,
    val channelId: String,
    val id: String,
    val message: String,
    val profileImageUrl: String,
    val senderId: String,
    val type: Type,
    val url: String,
    val audioDuration : String?="0"
) {
    /**
     * Each constant carries a fixed integer, from FILE at 0 to AUDIO at 3.
     */
    enum class Type(val value: Int) {
        FILE(0),
        PHOTO(1),
        MESSAGE(2),
        AUDIO(3)
    }
}
