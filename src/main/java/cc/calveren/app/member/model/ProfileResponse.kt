/*
 * Wraps the profile reply: Gson fills success, error and profile, the first two overriding
 * BaseResponse's members.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
        @SerializedName("error")
        override val error: ApiError?,
        @SerializedName("profile")
        val profile: Profile,
        @SerializedName("success")
        override val success: Boolean
) : BaseResponse()
