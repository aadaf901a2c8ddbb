/*
 * Serializable page of Coins groups, with the paging fields total, size, current and pages taken
 * from JSON.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The empty-list defaults apply only when Kotlin code calls this constructor; records and orders
 * are nullable, so readers must handle null.
 */
data class CoinsRecords(@SerializedName("records") val records: List<Coins>? = listOf(),
                        @SerializedName("total") val total: Int,
                        @SerializedName("size") val size: Int,
                        @SerializedName("current") val current: Int,
                        @SerializedName("orders") val orders: List<Any>? = listOf(),
                        @SerializedName("searchCount") val searchCount: Boolean,
                        @SerializedName("pages") val pages: Int
) : Serializable
