/*
 * Gson maps a push message's snake_case JSON keys onto the channel URL, content and title, plus an
 * unread count that may be null.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class PushMsgBody(

    @SerializedName("channel_url")
    val channelUrl: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("unread_count")
    val unreadCount: Int?
)
