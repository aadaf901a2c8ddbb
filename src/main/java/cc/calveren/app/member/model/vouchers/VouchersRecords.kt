/*
 * Gson fills this from one paged JSON object: records holds that page's Vouchers, total, size,
 * current and pages give the paging figures, and orders alone may be null.
 */
package cc.calveren.app.member.model.vouchers

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VouchersRecords (
    @SerializedName("records") val records: List<Vouchers>,
    @SerializedName("total") val total: Int,
    @SerializedName("size") val size: Int,
    @SerializedName("current") val current: Int,
    @SerializedName("orders") val orders: List<Any>?,
    @SerializedName("searchCount") val searchCount: Boolean,
    @SerializedName("pages") val pages: Int
) : Serializable
