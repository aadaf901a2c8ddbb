/*
 * Ad settings default to a 3500 duration and disabled; detail can be reassigned.
 */
package cc.calveren.app.member.model.splash

import java.io.Serializable

data class CalverenAdsSpInfos
(
	val displayDuration: Long = 3500L,
	val enable: Boolean? = false,

	var detail: List<CalverenAdsInfo>
) : Serializable
