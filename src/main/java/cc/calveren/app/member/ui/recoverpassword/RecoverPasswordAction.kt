/*
 * Lists each input the recover-password screen can send as an MVI action: single-field edits, a
 * submit that carries all four fields, a login-code request that carries the current view state,
 * and three objects with no data for setup, country code and error dismissal.
 */
package cc.calveren.app.member.ui.recoverpassword

import cc.calveren.app.member.mvi.MviAction

sealed class RecoverPasswordAction : MviAction {

    data class GetLoginCodeAction(
        val viewState: RecoverPasswordViewState
    ) : RecoverPasswordAction()

    data class RecoverAction(
        val newPassword: String,
        val confirmNewPassword: String,
        val verificationCode: String,
        val phoneNumber: String
    ) : RecoverPasswordAction()

    data class RecoverNewPasswordAction(
        val newPassword: String
    ) : RecoverPasswordAction()

    data class RecoverConfirmNewPasswordAction(
        val confirmNewPassword: String
    ) : RecoverPasswordAction()

    data class UpdateVerificationCodeAction(val verificationCode: String) : RecoverPasswordAction()

    data class UpdatePhoneNumberAction(val phoneNumber: String) : RecoverPasswordAction()

    /**
     * Because it is an object, it carries no country code value.
     */
    object UpdateCountryCodeAction : RecoverPasswordAction()

    object InitializeAction : RecoverPasswordAction()

    object DismissErrorAction : RecoverPasswordAction()
}
