/*
 * Sealed MVI actions for referral: initialize or refresh for a member id, optionally flagged as
 * empty view, or dismiss an error.
 */
package cc.calveren.app.member.ui.rollingchips.referral

import cc.calveren.app.member.mvi.MviAction

/**
 * Being sealed, a `when` over these actions can be exhaustive without an else branch.
 */
sealed class ReferralAction : MviAction {
    data class InitializeAction(val memberId: String, val isEmptyView: Boolean = false) : ReferralAction()
    data class RefershAction(val memberId: String, val isEmptyView: Boolean = false) : ReferralAction()
    object DismissErrorAction : ReferralAction()
}
