/*
 * Holds identity details decoded by Gson; @field places each SerializedName on the backing field
 * Gson reads, so keys like merchant_id fill differently named properties.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class IdentityInfo(
    @field:SerializedName("merchant_id") val identityId: String,
    @field:SerializedName("merchant_code") val identityCode: String,
    @field:SerializedName("name") val identityName: String,
    @field:SerializedName("icon") val identityIcon: String,
    @field:SerializedName("language") val language: String,
    @field:SerializedName("payment_method") val paymentMethods: List<MerchantPaymentMethod>?
)
