/*
 * Gson reads a reply that lists coupons: the "coupons" array goes into coupons, and each element
 * is mapped to the nested Coupon class. The error and success fields override those declared by
 * BaseResponse. Because coupons is nullable, a reply without that key gives null rather than an
 * empty list.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class CouponsResponse(
    @SerializedName("coupons")
    val coupons: List<Coupon>?,

    @SerializedName("error")
    override val error: ApiError?,

    @SerializedName("success")
    override val success: Boolean
) : BaseResponse() {

    /**
     * Every field is nullable, so an element missing any key still parses. The JSON keys "_id" and
     * "__v" map to id and v, and the product object is read into Product.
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
        val officialAccount: String?,
        @SerializedName("product")
        val product: Product?,
        @SerializedName("published")
        val published: Boolean?,
        @SerializedName("qr")
        val qr: String?,
        @SerializedName("sentTo")
        val sentTo: String?,
        @SerializedName("serialNumber")
        val serialNumber: Int?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("__v")
        val v: Int?
    )
}
