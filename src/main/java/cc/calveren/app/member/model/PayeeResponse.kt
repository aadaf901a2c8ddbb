/*
 * Gson reads this response envelope, mapping its "data" member to one Payee beside the error, code
 * and message it overrides.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class PayeeResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("data")
    val payee: Payee,
    @SerializedName("code")
    override val code: Int,
    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse()
