/*
 * Gson model of one page of merchant records, with the counters total, size, current and pages
 * typed as strings rather than numbers.
 */
package cc.calveren.app.member.model.merchant

import com.google.gson.annotations.SerializedName

data class MerchantInfoList  (
    @SerializedName("records")
    val records: List<MerchantInfo>,
    @SerializedName("total")
    val total: String,
    @SerializedName("size")
    val size: String,
    @SerializedName("current")
    val current: String,
    @SerializedName("orders")
    val orders: List<String>,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("pages")
    val pages: String
)
