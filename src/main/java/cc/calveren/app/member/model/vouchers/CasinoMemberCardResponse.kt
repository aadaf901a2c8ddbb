package cc.calveren.app.member.model.vouchers

import cc.calveren.app.member.model.ApiError
import cc.calveren.app.member.model.BaseVeeoTechResponse

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the error, code and message fields by reflection.
 */
data class CasinoMemberCardResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("data")
    val datas: List<CasinoMemberCard>,
    @SerializedName("code")
    override val code: Int,
    @SerializedName("message")
    override val message: String
) : BaseVeeoTechResponse() {
}
