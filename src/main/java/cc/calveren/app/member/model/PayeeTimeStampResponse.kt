/*
 * Response envelope whose "data" member is a single string held in seed; error, code and message
 * override BaseVeeoTechResponse.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class PayeeTimeStampResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("data")
    val seed: String,
    @SerializedName("code")
    override val code: Int,
    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse()
