/*
 * Lists, as a sealed hierarchy of MviAction types, every operation the update-phone screen can ask
 * for, so a when over UpdatePhoneAction can be exhaustive; steps without input are objects and
 * steps carrying input are data classes.
 */
package cc.calveren.app.member.ui.updatephone

import cc.calveren.app.member.mvi.MviAction

sealed class UpdatePhoneAction : MviAction {
    object DismissErrorAction : UpdatePhoneAction()
    object InitializeAction : UpdatePhoneAction()
    /**
     * conditionMobilePhoneExist defaults to true, so callers may omit it, and the whole view state
     * travels with the request.
     */
    data class GetLoginCodeAction(
        val conditionMobilePhoneExist: Boolean = true,
        val viewState: UpdatePhoneViewState
    ) : UpdatePhoneAction()

    data class UpdateVerificationCodeAction(val verificationCode: String) : UpdatePhoneAction()
    data class UpdatePhoneNumberAction(val phoneNumber: String) : UpdatePhoneAction()
    object UpdateCountryCodeAction : UpdatePhoneAction()
    data class ConfirmNewPhoneAction(
        val phoneNumber: String,
        val verificationCode: String
    ) : UpdatePhoneAction()
}
