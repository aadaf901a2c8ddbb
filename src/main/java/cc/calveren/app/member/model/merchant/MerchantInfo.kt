/*
 * Gson model of one merchant record: a required id string, optional name, address, tag and image
 * texts, two integer codes and optional longitude and latitude.
 */
package cc.calveren.app.member.model.merchant

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys category and region fill merchantCategory and addressCategory, so these Kotlin
 * names differ from the names on the wire.
 */
data class MerchantInfo (
    @SerializedName("merchantId")
    val merchantId: String,
    @SerializedName("merchantIcon")
    val merchantIcon: String? = "",
    @SerializedName("merchantName")
    val merchantName: String?,
    @SerializedName("merchantAddress")
    val merchantAddress: String?,
    @SerializedName("merchantTag")
    val merchantTag: String?,
    @SerializedName("category")
    val merchantCategory: Int,
    @SerializedName("region")
    val addressCategory: Int,
    @SerializedName("merchantCoverImage")
    val merchantCoverImage: String? = "",
    @SerializedName("categoryCode")
    val categoryCode: String?,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("latitude")
    val latitude: Double? = null

)
