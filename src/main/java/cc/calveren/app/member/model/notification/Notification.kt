package cc.calveren.app.member.model.notification

import com.google.gson.annotations.SerializedName

/**
 * One notice of the notice center. gmtCreate is the creation time as "yyyy-MM-dd HH:mm".
 */
data class Notification(
    @SerializedName("id")
    val id: String,
    @SerializedName("isRead")
    val isRead: Boolean,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("gmtCreate")
    val gmtCreate: String
)
