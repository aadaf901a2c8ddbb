/*
 * Sealed set of MviAction types for transaction records (initialize, load a page, dismiss an
 * error), so a `when` over them can be exhaustive.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord

import cc.calveren.app.member.mvi.MviAction

sealed class TransRecordAction : MviAction {
    data class InitializeAction(val page: Int, val rows: Int, val memberId: String, val isEmptyView: Boolean = false) : TransRecordAction()
    /**
     * Unlike InitializeAction, this also carries oldData, a list of TransRecordControllerItem,
     * along with the page, rows and memberId.
     */
    data class LoadDataAction(
        val page: Int,
        val rows: Int,
        val oldData: List<TransRecordControllerItem>,
        val memberId: String,
        val isEmptyView: Boolean = false
    ) : TransRecordAction()

    object DismissErrorAction : TransRecordAction()
}
