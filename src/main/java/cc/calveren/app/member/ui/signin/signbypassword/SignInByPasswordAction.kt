/*
 * Lists the inputs the password sign-in screen sends into its MVI flow: setup, edits to the phone
 * number, country code and password, submitting, and dismissing an error.
 */
package cc.calveren.app.member.ui.signin.signbypassword

import cc.calveren.app.member.mvi.MviAction

sealed class SignInByPasswordAction : MviAction {
    object InitializeAction : SignInByPasswordAction()
    data class UpdatePhoneNumberAction(val phoneNumber: String) : SignInByPasswordAction()
    object UpdateCountryCodeAction : SignInByPasswordAction()
    data class UpdatePasswordAction(val password: String) : SignInByPasswordAction()
    /**
     * Carries the whole view state rather than separate fields.
     */
    data class SignInAppPasswordAction(val viewState: SignInByPasswordViewState) : SignInByPasswordAction()
    object DismissErrorAction : SignInByPasswordAction()
}
