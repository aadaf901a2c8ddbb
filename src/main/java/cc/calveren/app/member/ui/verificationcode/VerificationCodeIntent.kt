/*
 * Lists the verification-code screen's MVI intents. Each case matches a VerificationCodeAction
 * case one to one, with the same name stem and the same fields, including the phone-exists flag
 * that defaults to true.
 */
package cc.calveren.app.member.ui.verificationcode

import cc.calveren.app.member.mvi.MviIntent

sealed class VerificationCodeIntent : MviIntent {

    object InitialIntent : VerificationCodeIntent()

    object DismissErrorIntent : VerificationCodeIntent()

    data class GetLoginCodeIntent(
        val conditionMobilePhoneExist: Boolean = true,
        val viewState: VerificationCodeViewState
    ) : VerificationCodeIntent()

    data class UpdateVerificationCodeIntent(
        val verificationCode: String
    ) : VerificationCodeIntent()

    data class UpdatePhoneNumberIntent(
        val phoneNumber: String
    ) : VerificationCodeIntent()

    object UpdateCountryCodeIntent : VerificationCodeIntent()

    data class CheckVerificationCodeIntent(val phoneNumber: String, val verificationCode: String) :
        VerificationCodeIntent()
}
