/*
 * Holds a rolling chip summary: amounts and totals kept as strings, an optional member hierarchy
 * and a referral count.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of an instance also writes memberHierarchyData, so that type must be
 * Serializable whenever it is non-null.
 */
data class RollingChipsData(
        @SerializedName("liquidation")
        val liquidation: String,

        @SerializedName("sumToday")
        val sumToday: String,

        @SerializedName("interestIncome")
        val interestIncome: String,

        @SerializedName("sumHistory")
        val sumHistory: String,

        @SerializedName("memberHierarchy")
        val memberHierarchyData: MemberHierarchyData?,

        @SerializedName("memberTotal")
        val memberTotal: String,

        @SerializedName("referralNumber")
        val referralNumber: Int
) : Serializable
