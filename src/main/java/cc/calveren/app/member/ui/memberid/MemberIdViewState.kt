/*
 * Holds the member-ID screen's state, the entered id and an optional API error, which
 * MemberIdViewModel's reducer replaces through copy for each result.
 */
package cc.calveren.app.member.ui.memberid

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.MviViewState

/**
 * Represents the view states, reduced in [MemberIdViewModel]
 */
data class MemberIdViewState (
    val memberId: String,
    val error: BaseApiException?
) : MviViewState {
    companion object {
        /**
         * Starting state for the view model's scan: the id returned by UserManager.memberId() and
         * no error.
         */
        fun idle(userManager: UserManager) =
            MemberIdViewState(
                memberId = userManager.memberId(),
                error = null)
    }
}
