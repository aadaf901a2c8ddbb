/*
 * Holds a referral profile summary whose transaction and referral totals arrive as strings, not
 * numbers. The nested referralHierarchy object maps to a MemberHierarchyData that may be null.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ReferralProfileData(

    @SerializedName("transactionTotal")
    val transactionTotal: String,

    @SerializedName("referralTotal")
    val referralTotal: String,

    @SerializedName("referralHierarchy")
    val referralHierarchyData: MemberHierarchyData?

): Serializable
