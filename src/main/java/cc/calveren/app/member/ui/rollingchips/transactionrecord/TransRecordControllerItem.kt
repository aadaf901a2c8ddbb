/*
 * Describes the rows a transaction record list can show; the sealed parent lets code match on
 * every row kind exhaustively.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord

import cc.calveren.app.member.model.RollingTrans

sealed class TransRecordControllerItem {

    /**
     * One transaction row, with the amount and bill time kept as display strings and the currency
     * type kept typed.
     */
    data class ListItem(
        val id: String,
        val optionName: String,
        val transAmount: String,
        val billTime: String,
        val currencyType: RollingTrans.CurrencyType
    ) : TransRecordControllerItem()

}
