/*
 * Models the app version reply, where Gson fills the success and error fields from BaseResponse
 * plus a result. That result's appVersion nests an expiry time and version info for each audience.
 * Staff lists only an Android build, while membership lists both Android and iOS.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class GetAppVersionResponse(
    @SerializedName("error")
    override val error: ApiError?,
    @SerializedName("result")
    val result: Result,
    @SerializedName("success")
    override val success: Boolean
):BaseResponse(){
    data class Result(
        @SerializedName("appVersion")
        val appVersion: AppVersion
    )

    data class AppVersion(
        @SerializedName("expiryDate")
        val expiryDate: Long,
        @SerializedName("membership")
        val membership: Membership,
        @SerializedName("staff")
        val staff: Staff
    )

    data class Staff(
        @SerializedName("android")
        val android: Android
    )

    /**
     * Staff and Membership both use this class; url is declared nullable, unlike version.
     */
    data class Android(
        @SerializedName("url")
        val url: String?,
        @SerializedName("version")
        val version: String
    )

    data class Membership(
        @SerializedName("android")
        val android: Android,
        @SerializedName("ios")
        val ios: Ios
    )

    data class Ios(
        @SerializedName("version")
        val version: String
    )
}
