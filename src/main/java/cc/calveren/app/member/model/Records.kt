/*
 * Holds one page of RollingTrans entries, which Gson reads from the JSON key records into
 * rollingTransList. Beside them sit the paging counts total, size, current and pages, a nullable
 * orders list and a searchCount flag.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Records(

    @SerializedName("records")
    val rollingTransList: List<RollingTrans>,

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
