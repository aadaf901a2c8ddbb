/*
 * Response envelope whose "data" arrives as a plain string kept in seed, beside the overridden
 * error, code and message.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class PaymentTimeStampResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("data")
    val seed: String,
    @SerializedName("code")
    override val code: Int,
    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse()
