/*
 * Uses the same paging layout as Records but carries ReferralMemberInfo entries in memberInfoList.
 * The fields total, size, current and pages are plain Ints, orders may be null, and searchCount is
 * a Boolean flag.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ReferralMemberRecords(

    @SerializedName("records")
    val memberInfoList: List<ReferralMemberInfo>,

    @SerializedName("total")
    val total: Int,

    @SerializedName("size")
    val size: Int,

    @SerializedName("current")
    val current: Int,

    @SerializedName("orders")
    val orders: List<Any>?,

    @SerializedName("searchCount")
    val searchCount: Boolean,

    @SerializedName("pages")
    val pages: Int

): Serializable
