/*
 * Describes a member's profile, balance, payment flags and notification switches as Gson maps them
 * from JSON keys. Several keys differ from the Kotlin property names, such as calverenPoint to
 * memberPoints and coins to calverenCoins. Two nested enums give the gender codes and the module
 * names that the enableModule list may hold.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Points are kept as BigDecimal to hold exact decimal values, while coins come in as a String.
 * Optional fields are nullable, and some of them have defaults that apply when the class is built
 * directly in Kotlin.
 */
data class MemberInfo(
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("memberCode")
    val memberCode: String,
    @SerializedName("calverenPoint")
    val memberPoints: BigDecimal,
    @SerializedName("setPaymentPassword")
    val memberPayPwd: Boolean?,
    @SerializedName("allowPayment")
    val isPaymentPermission: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("profilePicture")
    val profilePicture: String?,
    @SerializedName("nickname")
    val nickName: String?,
    @SerializedName("chiFirstName")
    val chiFirstName: String?,
    @SerializedName("chiLastName")
    val chiLastName: String?,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("engFirstName")
    val engFirstName: String?,
    @SerializedName("engLastName")
    val engLastName: String?,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("birth")
    val birth: String? = "",
    @SerializedName("gender")
    val gender: MemberGender? = MemberGender.NON,
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("sendBirdId")
    val sendBirdId: String? = "",
    @SerializedName("sendBirdToken")
    val sendBirdToken: String? = "",
    @SerializedName("coins")
    val calverenCoins: String? = "0",
    @SerializedName("enableSoundNotification")
    val openSound: Boolean,
    @SerializedName("enableVibrateNotification")
    val openShake: Boolean,
    @SerializedName("enablePushNotification")
    val openPush: Boolean,
    @SerializedName("enableChatAlertNotification")
    val openChatAlert: Boolean,

    @SerializedName("chatChannelSettings")
    val chatChannelSettings: List<GroupChannelModel> = listOf(),
    @SerializedName("enableModule")
    val enableModule: List<EnableModules> = listOf()
) : Serializable {

    // Gson reads and writes each constant by its SerializedName and not by the value field, so NON
    // appears in JSON as NON while its value holds something else.
    enum class MemberGender(val value: String = "") : Serializable {
        @SerializedName("NON")
        NON(""),

        @SerializedName("M")
        M("M"),

        @SerializedName("F")
        F("F");
    }

    // Each constant's serialized name, value and enum name are the same string, unlike NON in
    // MemberGender.
    enum class EnableModules(val value: String = "") : Serializable {
        @SerializedName("SHOP")
        SHOP("SHOP"),

        @SerializedName("CERTIFICATION")
        CERTIFICATION("CERTIFICATION"),

        @SerializedName("MERCHANTS")
        MERCHANTS("MERCHANTS"),

        @SerializedName("HEALTH_CODE")
        HEALTH_CODE("HEALTH_CODE");
    }
}
