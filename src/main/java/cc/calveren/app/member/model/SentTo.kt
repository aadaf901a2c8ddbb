/*
 * Holds one member profile read from JSON by Gson, with each property bound by @SerializedName to
 * its JSON key, including "_id", which maps to id. Every property is nullable, so Kotlin callers
 * must handle null for any key the payload leaves out. Dates such as lastArrivalDate arrive as
 * Long values and names come in two sets, chi and eng.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

/**
 * The constructor has no default values, so Kotlin code building one must pass every argument.
 * equals and hashCode, as a data class, compare all the properties.
 */
data class SentTo (

    @SerializedName("birth")
    val birth: String?,

    @SerializedName("chatId")
    val chatId: String?,

    @SerializedName("chiFirstName")
    val chiFirstName: String?,

    @SerializedName("chiLastName")
    val chiLastName: String?,

    @SerializedName("countryCode")
    val countryCode: String?,

    @SerializedName("calverenPoints")
    val calverenPoints: Int?,

    @SerializedName("engFirstName")
    val engFirstName: String?,

    @SerializedName("engLastName")
    val engLastName: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("hasPassword")
    val hasPassword: Boolean?,

    @SerializedName("_id")
    val id: String?,

    @SerializedName("idNumber")
    val idNumber: String?,

    @SerializedName("idType")
    val idType: String?,

    @SerializedName("language")
    val language: String?,

    @SerializedName("lastArrivalDate")
    val lastArrivalDate: Long?,

    @SerializedName("memberId")
    val memberId: Int?,

    @SerializedName("nextArrivalDate")
    val nextArrivalDate: Long?,

    @SerializedName("nextArrivalRemarks")
    val nextArrivalRemarks: String?,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("notificationEnabled")
    val notificationEnabled: Boolean?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("points")
    val points: Int?,

    @SerializedName("profilePicture")
    val profilePicture: String?,

    @SerializedName("profilePictureFullPath")
    val profilePictureFullPath: String?,

    @SerializedName("remark")
    val remark: String?,

    @SerializedName("sendBirdId")
    val sendBirdId: String?,

    @SerializedName("specialRoomCouponsBalance")
    val specialRoomCouponsBalance: Int?,

    @SerializedName("state")
    val state: String?
)
