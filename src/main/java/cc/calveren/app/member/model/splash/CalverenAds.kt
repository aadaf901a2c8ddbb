/*
 * Gson model of one ad detail, holding a language code and an image path.
 */
package cc.calveren.app.member.model.splash

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CalverenAds(
	@SerializedName("languageCode")
	val langCode: String?,

	@SerializedName("imageAdvertisement")
	val adsPath: String?
) : Serializable
