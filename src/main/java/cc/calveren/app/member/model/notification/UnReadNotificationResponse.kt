/*
 * Gson response carrying the unread notice count beside the shared error, code and message fields.
 */
package cc.calveren.app.member.model.notification

import cc.calveren.app.member.model.ApiError
import cc.calveren.app.member.model.BaseVeeoTechResponse

import com.google.gson.annotations.SerializedName

/**
 * The member's count of unread notices, under the JSON key data.
 */
data class UnReadNotificationResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("data")
    val datas: UnreadCount,
    @SerializedName("code")
    override val code: Int,
    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse() {

    /**
     * An absent unreadCount key leaves the Int at 0, so a missing count reads as no unread
     * notices.
     */
    data class UnreadCount(
        @SerializedName("unreadCount")
        val unreadCount: Int
    )
}
