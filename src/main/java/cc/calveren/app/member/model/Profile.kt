/*
 * Holds one member's profile as Gson reads it from JSON. Each property is bound to its JSON key
 * through @SerializedName, which lets a Kotlin name differ from the key, as id does for "_id".
 * ProfileResponse carries one of these in its profile field, so a parsed reply gives callers the
 * whole profile as a single value object.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

/**
 * Only nickname and officialAccount are declared nullable, so these are the two fields callers are
 * expected to null-check. lastArrivalDate and nextArrivalDate are Long and points is an Int, so
 * those keys must hold whole JSON numbers; a fractional value such as 1.5 makes Gson parsing
 * throw.
 */
data class Profile(
        @SerializedName("birth")
        val birth: String,
        @SerializedName("chatId")
        val chatId: String,
        @SerializedName("chatToken")
        val chatToken: String,
        @SerializedName("chiFirstName")
        val chiFirstName: String,
        @SerializedName("chiLastName")
        val chiLastName: String,
        @SerializedName("countryCode")
        val countryCode: String,
        @SerializedName("engFirstName")
        val engFirstName: String,
        @SerializedName("engLastName")
        val engLastName: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("hasPassword")
        val hasPassword: Boolean,
        @SerializedName("_id")
        val id: String,
        @SerializedName("idNumber")
        val idNumber: String,
        @SerializedName("idType")
        val idType: String,
        @SerializedName("language")
        val language: String,
        @SerializedName("lastArrivalDate")
        val lastArrivalDate: Long,
        @SerializedName("memberId")
        val memberId: String,
        @SerializedName("nextArrivalDate")
        val nextArrivalDate: Long,
        @SerializedName("nextArrivalRemarks")
        val nextArrivalRemarks: String,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("notificationEnabled")
        val notificationEnabled: Boolean,
        @SerializedName("officialAccount")
        val officialAccount: OfficialAccount?,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("points")
        val points: Int,
        @SerializedName("profilePicture")
        val profilePicture: String,
        @SerializedName("profilePictureFullPath")
        val profilePictureFullPath: String,
        @SerializedName("sendBirdId")
        val sendBirdId: String,
        @SerializedName("sendBirdToken")
        val sendBirdToken: String,
        @SerializedName("state")
        val state: String
)
