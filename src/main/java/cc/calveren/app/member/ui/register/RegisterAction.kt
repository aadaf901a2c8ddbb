/*
 * Defines the closed set of intents a registration screen sends into the MVI pipeline, so a `when`
 * over RegisterAction can cover every case exhaustively.
 */
package cc.calveren.app.member.ui.register

import cc.calveren.app.member.mvi.MviAction

sealed class RegisterAction : MviAction {
    object DismissErrorAction : RegisterAction()
    data class RegisterAgreeCheckedAction(val isAgreeChecked: Boolean = false) : RegisterAction()
    data class NewPasswordAction(val newPassword: String) : RegisterAction()
    data class ConfirmNewPasswordAction(val confirmNewPassword: String) : RegisterAction()
    data class RegisterUserAction(
        val newPassword: String,
        val confirmNewPassword: String,
        val verificationCode: String,
        val phoneNumber: String
    ) : RegisterAction()

    /**
     * Carries the same four fields as RegisterUserAction, so only the type distinguishes the two
     * requests.
     */
    data class RecoverPasswordAction(
        val newPassword: String,
        val confirmNewPassword: String,
        val verificationCode: String,
        val phoneNumber: String
    ) : RegisterAction()
}
