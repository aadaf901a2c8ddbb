/*
 * Response envelope that Gson reads with its "data" member as one Payment; error, code and message
 * override BaseVeeoTechResponse.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class PaymentForMerchantResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("data")
    val payment: Payment,
    @SerializedName("code")
    override val code: Int,
    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse()
