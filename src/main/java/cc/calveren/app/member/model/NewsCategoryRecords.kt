/*
 * Holds one page of news records that Gson fills from the annotated JSON keys, with total, size,
 * current and pages describing where the page sits among the others.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NewsCategoryRecords(
    @SerializedName("records")
    val newsCategoryList: List<NewData>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("size")
    val size : Int,
    @SerializedName("current")
    val current : Int,
    @SerializedName("orders")
    val orders : List<Any?>?,
    @SerializedName("searchCount")
    val searchCount : Boolean,
    @SerializedName("pages")
    val pages : Int
) : Serializable
