/*
 * Defines the intents for the referral member list: an initial page load, loading a further page
 * alongside rows already held, and dismissing an error.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist

import cc.calveren.app.member.mvi.MviIntent

sealed class ReferralMemberIntent : MviIntent {
    data class InitialIntent(val page : Int, val rows : Int, val isEmptyView : Boolean = false) : ReferralMemberIntent()
    /**
     * oldData passes the rows already shown along with the requested page and row count.
     */
    data class LoadDataIntent(val page : Int, val rows : Int, val oldData: List<ReferralMemberControllerItem>, val isEmptyView : Boolean = false) : ReferralMemberIntent()
    object DismissErrorIntent : ReferralMemberIntent()
}
