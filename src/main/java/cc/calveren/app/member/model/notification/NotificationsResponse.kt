/*
 * Gson response for a notice page, wrapping the records list under data alongside the shared
 * error, code and message fields.
 */
package cc.calveren.app.member.model.notification

import cc.calveren.app.member.model.ApiError
import cc.calveren.app.member.model.BaseVeeoTechResponse

import com.google.gson.annotations.SerializedName

/**
 * One page of notices under the JSON key data; its records hold the notices of that page.
 */
data class NotificationsResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("data")
    val datas: Records,
    @SerializedName("code")
    override val code: Int,
    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse() {

    /**
     * Gson leaves records null if its key is absent, despite the non-null List type.
     */
    data class Records(
        @SerializedName("records")
        val records: List<Notification>
    )
}
