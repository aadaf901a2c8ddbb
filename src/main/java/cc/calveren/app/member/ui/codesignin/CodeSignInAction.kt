/*
 * Defines the sealed set of code sign-in actions; each case carries nothing, one edited string, or
 * a full CodeSignInViewState snapshot.
 */
package cc.calveren.app.member.ui.codesignin

import cc.calveren.app.member.mvi.MviAction

sealed class CodeSignInAction : MviAction {
    object InitializeAction: CodeSignInAction()
    object UpdateCountryCodeAction: CodeSignInAction()
    data class UpdatePhoneNumberAction(val phoneNumber: String): CodeSignInAction()
    data class UpdateVerificationCodeAction(val verificationCode: String): CodeSignInAction()
    /**
     * These view-state cases hand over the whole screen state at once, so phone number and code
     * travel together.
     */
    data class GetLoginCodeAction(val viewState: CodeSignInViewState): CodeSignInAction()
    data class SignInAction(val viewState: CodeSignInViewState): CodeSignInAction()
    data class GetMemberInfoAction(val viewState: CodeSignInViewState): CodeSignInAction()
    object DismissErrorAction: CodeSignInAction()
}
