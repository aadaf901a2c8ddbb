/*
 * Ad entry with a file name; adsPath is empty when omitted.
 */
package cc.calveren.app.member.model.splash

import java.io.Serializable

data class CalverenAdsInfo(
	val fileName: String?,
	val langCode: String?,
	val adsPath: String? = ""
) : Serializable
