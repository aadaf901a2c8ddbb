package cc.calveren.app.member.model.merchant

import cc.calveren.app.member.model.ApiError
import cc.calveren.app.member.model.BaseVeeoTechResponse

import com.google.gson.annotations.SerializedName

/**
 * The JSON key data fills merchantQRCode. If data is absent, Gson leaves it null despite the type,
 * so check code or error first.
 */
data class MerchantQRCodeResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("data")
    val merchantQRCode: MerchantQRCode,
    @SerializedName("code")
    override val code: Int,
    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse()
