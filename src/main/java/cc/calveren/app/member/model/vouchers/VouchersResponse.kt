/*
 * This reply has the same error, code and message keys as the paged one, but here the data key is
 * read directly as a list of Vouchers.
 */
package cc.calveren.app.member.model.vouchers

import cc.calveren.app.member.model.ApiError
import cc.calveren.app.member.model.BaseVeeoTechResponse

import com.google.gson.annotations.SerializedName

data class VouchersResponse(
    @SerializedName("error") override val error: ApiError?,
    @SerializedName("data") val datas: List<Vouchers>,
    @SerializedName("code") override val code: Int,
    @SerializedName("message") override val message: String
    ) :
    BaseVeeoTechResponse()
