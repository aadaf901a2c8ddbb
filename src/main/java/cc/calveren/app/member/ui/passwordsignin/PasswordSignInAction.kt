/*
 * Sealed set of actions the password sign-in screen dispatches, so a when over them can cover
 * every case without an else branch.
 */
package cc.calveren.app.member.ui.passwordsignin

import cc.calveren.app.member.mvi.MviAction

sealed class PasswordSignInAction : MviAction {
    object InitializeAction : PasswordSignInAction()
    data class UpdatePasswordAction(
        val password: String
    ) : PasswordSignInAction()
    object DismissErrorAction : PasswordSignInAction()
    /**
     * Carries a whole view-state snapshot rather than single fields, as does SignInAction.
     */
    data class GetMemberInfoAction(
        val viewState: PasswordSignInViewState
    ) : PasswordSignInAction()
    data class SignInAction(
        val viewState: PasswordSignInViewState
    ) : PasswordSignInAction()
}
