/*
 * Types one voucher response. The error, code and message properties override the fields shared
 * through BaseVeeoTechResponse, while datas takes its CasinoAndVouchers payload from the "data"
 * key.
 */
package cc.calveren.app.member.model.vouchers

import cc.calveren.app.member.model.ApiError
import cc.calveren.app.member.model.BaseVeeoTechResponse

import com.google.gson.annotations.SerializedName

data class VouchersAllPageResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("data")
    val datas: CasinoAndVouchers,
    @SerializedName("code")
    override val code: Int,
    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse()
