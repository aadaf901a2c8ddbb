/*
 * A response with only the success flag and the nullable ApiError it overrides from BaseResponse,
 * and no result payload.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("success")
    override val success: Boolean,
    @SerializedName("error")
    override val error: ApiError?
) : BaseResponse()
