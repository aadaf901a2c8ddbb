/*
 * Lists the sign-in-by-SMS-code actions as one closed set: payload-free objects for initialising,
 * updating the country code and dismissing an error, and data classes carrying a phone number, a
 * verification code or a whole view state.
 */
package cc.calveren.app.member.ui.signin.signbysmscode

import cc.calveren.app.member.mvi.MviAction

sealed class SignInBySmsCodeAction : MviAction {
    object InitializeAction : SignInBySmsCodeAction()
    object UpdateCountryCodeAction : SignInBySmsCodeAction()
    object DismissErrorAction : SignInBySmsCodeAction()
    data class GetLoginCodeAction(val viewState: SignInBySmsCodeViewState) : SignInBySmsCodeAction()
    data class UpdatePhoneNumberAction(val phoneNumber: String) : SignInBySmsCodeAction()
    data class UpdateVerificationCodeAction(val verificationCode: String) : SignInBySmsCodeAction()
    data class SignInAppAction(val viewState: SignInBySmsCodeViewState) : SignInBySmsCodeAction()
}
