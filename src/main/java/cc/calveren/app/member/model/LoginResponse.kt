/*
 * Login result decoded by Gson: success and error override BaseResponse, alongside a nullable
 * access token and profile.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @field:SerializedName("accessToken") val accessToken: String?,
    @field:SerializedName("error") override val error: ApiError?,
    @field:SerializedName("profile") val profile: Profile?,
    @field:SerializedName("success") override val success: Boolean
) : BaseResponse()
