package cc.calveren.app.member.model.splash

import java.io.Serializable

/**
 * Java serialization works because CalverenAdsInfo is also Serializable. detail is a var, so it can
 * be replaced after construction.
 */
data class CalverenMemberInfo
(
	var detail: List<CalverenAdsInfo>
) : Serializable
