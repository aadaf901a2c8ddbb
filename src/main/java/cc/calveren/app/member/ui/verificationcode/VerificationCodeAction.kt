/*
 * Defines the closed set of actions for the verification-code screen's MVI flow. Singleton objects
 * carry no data, while data classes carry the phone number, code or view state the action needs.
 */
package cc.calveren.app.member.ui.verificationcode

import cc.calveren.app.member.mvi.MviAction

sealed class VerificationCodeAction : MviAction {

    object InitializeAction : VerificationCodeAction()

    object DismissErrorAction : VerificationCodeAction()

    /**
     * The phone-exists flag defaults to true, so callers may pass only the view state.
     */
    data class GetLoginCodeAction(
        val conditionMobilePhoneExist: Boolean = true,
        val viewState: VerificationCodeViewState
    ) : VerificationCodeAction()

    data class UpdateVerificationCodeAction(
        val verificationCode: String
    ) : VerificationCodeAction()

    data class UpdatePhoneNumberAction(
        val phoneNumber: String
    ) : VerificationCodeAction()

    object UpdateCountryCodeAction : VerificationCodeAction()

    data class CheckVerificationCodeAction(val phoneNumber: String, val verificationCode: String) :
        VerificationCodeAction()
}
