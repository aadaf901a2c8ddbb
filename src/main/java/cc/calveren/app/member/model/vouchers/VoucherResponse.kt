/*
 * Carries one Vouchers object, read from JSON key "data" into datas, alongside the error, code and
 * message that override BaseVeeoTechResponse members.
 */
package cc.calveren.app.member.model.vouchers

import cc.calveren.app.member.model.ApiError
import cc.calveren.app.member.model.BaseVeeoTechResponse

import com.google.gson.annotations.SerializedName

/**
 * Only error is nullable.
 */
data class VoucherResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("data")
    val datas: Vouchers,
    @SerializedName("code")
    override val code: Int,
    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse() {
}
