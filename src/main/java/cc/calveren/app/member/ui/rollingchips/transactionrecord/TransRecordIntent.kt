/*
 * Lists the requests the transaction record screen sends through the MVI flow: a first load, a
 * paged load that carries the items already held, and dismissing an error.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord

import cc.calveren.app.member.mvi.MviIntent

sealed class TransRecordIntent : MviIntent {

    /**
     * Intent asks for initial data to display
     */
    data class InitialIntent(
        val page: Int, val rows: Int, val memberId: String, val eraseError: Boolean = false
    ) : TransRecordIntent()

    /**
     * isClear stays false unless the caller sets it.
     */
    data class LoadDataIntent(
        val page: Int, val rows: Int, val data: List<TransRecordControllerItem>, val memberId: String, val isClear: Boolean = false
    ) : TransRecordIntent()

    /**
     * Intent asks for error dismiss
     */
    object DismissErrorIntent : TransRecordIntent()
}
