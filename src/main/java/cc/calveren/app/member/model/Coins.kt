/*
 * Serializable group of coin transactions under one summaryDate; the JSON key description is read
 * into title.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Coins(
        @SerializedName("summaryDate")
        val summaryDate: String,
        @SerializedName("description")
        val title: String,
        @SerializedName("coinsTransactionList")
        val coinsTransactionList: List<CoinsTransactions>
) : Serializable
