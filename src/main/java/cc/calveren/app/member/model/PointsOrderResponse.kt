package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

/**
 * Result of createPointsOrder; callers only check code and show message.
 */
data class PointsOrderResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("code")
    override val code: Int,
    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse()
