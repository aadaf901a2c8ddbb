package cc.calveren.app.member.model.splash

import cc.calveren.app.member.model.ApiError
import cc.calveren.app.member.model.BaseVeeoTechResponse

import com.google.gson.annotations.SerializedName

/**
 * API Response
 */
data class CalverenAdsResponse(
	@SerializedName("error")
	override val error: ApiError?,

	@SerializedName("data")
	val datas: List<CalverenAdsData>,

	@SerializedName("code")
	override val code: Int,

	@SerializedName("message")
	override val message: String
) : BaseVeeoTechResponse()
