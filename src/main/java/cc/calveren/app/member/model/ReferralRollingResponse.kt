/*
 * Wraps a referral profile payload in the shared response shape; Gson fills the overridden error,
 * code and message fields from the keys named here.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class ReferralRollingResponse(
        @SerializedName("error")
        override val error: ApiError?,

        @SerializedName("data")
        val data: ReferralProfileData,

        @SerializedName("code")
        override val code: Int,

        @SerializedName("message")
        override val message: String
) : BaseVeeoTechResponse()
