/*
 * One coin transaction, with its amount and balance kept as strings alongside a title, a date and
 * identifiers.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The defaults apply only when Kotlin code constructs this; balance, amount and transactionId are
 * nullable, so parsed data may still carry null.
 */
data class CoinsTransactions(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("balance")
        val balance: String? = "0.00",
        @SerializedName("amount")
        val amount: String? = "0.00",
        @SerializedName("transactionDate")
        val transactionDate: String,
        @SerializedName("transactionId")
        val transactionId: String? = ""
) : Serializable
