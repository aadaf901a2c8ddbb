/*
 * Request body sending loginCode and memberId under those same JSON keys.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class LoginWithCodeRequest(
    @field:SerializedName("loginCode") val loginCode: String,
    @field:SerializedName("memberId") val memberId: String,
)
