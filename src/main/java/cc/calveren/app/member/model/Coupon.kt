/*
 * Holds one coupon as Gson reads it from JSON, with nested account, product and recipient objects
 * parsed by the same @SerializedName mapping.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with no default, so a key absent from the JSON leaves null; keys _id
 * and __v fill id and v.
 */
data class Coupon(
    @SerializedName("code")
    val code: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("createdBy")
    val createdBy: String?,
    @SerializedName("expiration")
    val expiration: String?,
    @SerializedName("expiredQueued")
    val expiredQueued: Boolean?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("isRead")
    val isRead: Boolean?,
    @SerializedName("officialAccount")
    val officialAccount: OfficialAccount?,
    @SerializedName("product")
    val product: Product?,
    @SerializedName("published")
    val published: Boolean?,
    @SerializedName("qr")
    val qr: String?,
    @SerializedName("sentTo")
    val sentTo: SentTo?,
    @SerializedName("serialNumber")
    val serialNumber: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("__v")
    val v: Int?
)
