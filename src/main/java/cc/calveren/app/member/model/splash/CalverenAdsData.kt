package cc.calveren.app.member.model.splash

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * model for CalveRen Ads
 */
data class CalverenAdsData(
	@SerializedName("id")
	val id: Int,

	@SerializedName("displayDuration")
	val displayDuration: Int,

	@SerializedName("validityDate")
	val validityDate: Date,

	@SerializedName("invalidDate")
	val invalidDate: Date,

	@SerializedName("enable")
	val enable: Boolean,

	@SerializedName("detail")
	val detail: List<CalverenAds>?
) : Serializable
