/*
 * Describes one referred member in a list. Gson renames referralMemberId, gmtTrading and nickName
 * to memberId, tradingTime and displayName. Times stay raw strings, and amount, displayName,
 * lastTradingTime and hint may be null.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ReferralMemberInfo(

    @SerializedName("referralMemberId")
    val memberId: String,

    @SerializedName("gmtTrading")
    val tradingTime: String,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("profilePicture")
    val profilePicture: String,

    @SerializedName("nickName")
    val displayName: String?,

    @SerializedName("lastTradingTime")
    val lastTradingTime: String?,

    @SerializedName("hint")
    val hint: String?
) :Serializable
