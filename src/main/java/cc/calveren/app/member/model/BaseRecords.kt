/*
 * Holds one page of records of type T, along with the paging counters read from the JSON.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both records and orders may be null, so callers must handle a missing list.
 */
data class BaseRecords<T>(
    @SerializedName("records") val records : List<T>?,
    @SerializedName("total") val total : Int,
    @SerializedName("size") val size : Int,
    @SerializedName("current") val current : Int,
    @SerializedName("orders") val orders : List<Any>?,
    @SerializedName("searchCount") val searchCount : Boolean,
    @SerializedName("pages") val pages : Int
) : Serializable
