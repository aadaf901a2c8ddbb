package cc.calveren.app.member.model.vouchers

import cc.calveren.app.member.model.ApiError
import cc.calveren.app.member.model.BaseVeeoTechResponse

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the private error, code and message fields by reflection; callers reach them only
 * through the overrides below.
 */
data class CasinoMemberCardResponse(
    @SerializedName("error")
    private val error: ApiError?,
    @SerializedName("data")
    val datas: List<CasinoMemberCard>,
    @SerializedName("code")
    private val code: Int,
    @SerializedName("message")
    private val message: String
) : BaseVeeoTechResponse() {

    /**
     * Null when the response carries no "error" object.
     */
    override fun getError(): ApiError? {
        return error
    }

    override fun getCode(): Int {
        return code
    }

    override fun getMessage(): String {
        return message
    }
}
