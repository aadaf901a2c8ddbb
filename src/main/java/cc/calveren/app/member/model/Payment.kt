/*
 * Holds one payment record as Gson reads it; every field, amounts and rate included, stays a
 * String, so no number parsing happens here.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable covers the whole object because each of its thirteen fields is a String.
 */
data class Payment(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("balance")
    val balance: String,
    @SerializedName("merchantId")
    val merchantId: String,
    @SerializedName("merchantName")
    val merchantName: String,
    @SerializedName("merchantIcon")
    val merchantIcon: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("gmtTrading")
    val gmtTrading: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("rate")
    val rate: String,
    @SerializedName("currencyAmount")
    val currencyAmount: String
) : Serializable
