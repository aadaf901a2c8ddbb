/*
 * Gson fills this reply from JSON keys error, data, code and message; data becomes datas of type
 * Records, and error alone is nullable.
 */
package cc.calveren.app.member.model.vouchers

import cc.calveren.app.member.model.ApiError
import cc.calveren.app.member.model.BaseVeeoTechResponse

import com.google.gson.annotations.SerializedName

data class VouchersPageResponse(
    @SerializedName("error") override val error: ApiError?,
    @SerializedName("data") val datas: Records,
    @SerializedName("code") override val code: Int,
    @SerializedName("message") override val message: String
    ) :
    BaseVeeoTechResponse()
