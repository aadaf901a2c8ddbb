/*
 * Sealed MviAction types for coins: an initial action, a paged load that carries earlier items,
 * and an error dismissal.
 */
package cc.calveren.app.member.ui.coins

import cc.calveren.app.member.mvi.MviAction

sealed class CoinsAction : MviAction {
    data class InitialAction(val isEmptyView: Boolean = false) : CoinsAction()

    /**
     * Carries page number, page size and items already loaded; isEmptyView defaults to false, as
     * in InitialAction.
     */
    data class LoadDataAction(
        val currentPage: Int,
        val pageSize: Int,
        val oldData: List<CoinsControllerItem>,
        val isEmptyView: Boolean = false
    ) : CoinsAction()

    object DismissErrorAction : CoinsAction()
}
