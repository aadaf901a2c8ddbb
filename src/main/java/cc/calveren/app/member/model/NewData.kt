/*
 * News item mapped by Gson and marked Serializable; title, detail and customer service id may be
 * null.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * displayTitle defaults to true only for Kotlin callers; Gson skips constructors for classes
 * lacking a no-arg one, so a missing key yields false.
 */
data class NewData(
    @SerializedName("newsId")
    val newsId: Int,

    @SerializedName("imageCover")
    val imageCover: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("detail")
    val detail: String?,

    @SerializedName("categoryTitle")
    val categoryTitle: String,

    @SerializedName("customerServiceId")
    val customerServiceId: String?,

    @SerializedName("displayTitle")
    val newsDisplayTitle : Boolean=true

) : Serializable
