/*
 * Sealed set of MVI actions for a paged member list: an initial load, a later load that carries
 * the current items, and dismissing an error.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist

import cc.calveren.app.member.mvi.MviAction

sealed class ReferralMemberAction : MviAction {

    /**
     * Unlike InitializeAction, this also carries the items already held, alongside the page and
     * row count.
     */
    data class LoadDataAction(
            val page: Int,
            val rows: Int,
            val oldData: List<ReferralMemberControllerItem>,
            val isEmptyView: Boolean = false
    ) : ReferralMemberAction()

    data class InitializeAction(
            val page: Int,
            val rows: Int,
            val isEmptyView: Boolean = false
    ) : ReferralMemberAction()

    object DismissErrorAction : ReferralMemberAction()
}
