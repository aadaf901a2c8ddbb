/*
 * Models the coins list rows as one closed type: a balance row, a dated header and a transaction
 * row, each with a string id.
 */
package cc.calveren.app.member.ui.coins

sealed class CoinsControllerItem {

    data class TopItem(
            val id: String,
            val calverenCoins: String,
            val coinsBackground: String
    ) : CoinsControllerItem()

    data class HeaderItem(
            val id: String,
            val summaryDate: String,
            val title: String? = ""
    ) : CoinsControllerItem()

    data class TransactionItem(
            val id: String,
            val title: String,
            val amount: String? = "0.00",
            val transactionDate: String,
            val totalAmount: String? = "0.00",
            val transactionId: String? = ""
    ) : CoinsControllerItem()

}
