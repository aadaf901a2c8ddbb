/*
 * Request body sending memberId and password under those same JSON keys.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class LoginWithPasswordRequest(
    @field:SerializedName("memberId") val memberId : String,
    @field:SerializedName("password") val password: String
)
