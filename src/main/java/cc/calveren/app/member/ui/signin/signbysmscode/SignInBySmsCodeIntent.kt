/*
 * Mirrors the action set one for one: each intent has an action with the same name stem and
 * payload, so an exhaustive when over either sealed type must handle all seven cases.
 */
package cc.calveren.app.member.ui.signin.signbysmscode

import cc.calveren.app.member.mvi.MviIntent

sealed class SignInBySmsCodeIntent : MviIntent {
    object InitialIntent : SignInBySmsCodeIntent()
    object UpdateCountryCodeIntent : SignInBySmsCodeIntent()
    object DismissErrorIntent : SignInBySmsCodeIntent()
    data class GetLoginCodeIntent(val viewState: SignInBySmsCodeViewState) : SignInBySmsCodeIntent()
    data class UpdatePhoneNumberIntent(val phoneNumber: String) : SignInBySmsCodeIntent()
    data class UpdateVerificationCodeIntent(val verificationCode: String) : SignInBySmsCodeIntent()
    data class SignInAppIntent(val viewState: SignInBySmsCodeViewState) : SignInBySmsCodeIntent()
}
