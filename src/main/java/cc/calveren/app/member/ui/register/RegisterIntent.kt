/*
 * Closed set of MVI intents the register screen can emit, from single-field edits to full
 * registration or password-recovery submits.
 */
package cc.calveren.app.member.ui.register

import cc.calveren.app.member.mvi.MviIntent

sealed class RegisterIntent : MviIntent {
    data class NewPasswordIntent(val newPassword: String) : RegisterIntent()

    data class ConfirmNewPasswordIntent(val confirmNewPassword: String) : RegisterIntent()

    data class RegisterUserIntent(
        val newPassword: String,
        val confirmNewPassword: String,
        val verificationCode: String,
        val phoneNumber: String
    ): RegisterIntent()

    /**
     * Carries the same four fields as RegisterUserIntent, so only the subclass type separates the
     * two submit actions.
     */
    data class RecoverPasswordIntent(
        val newPassword: String,
        val confirmNewPassword: String,
        val verificationCode: String,
        val phoneNumber: String
    ): RegisterIntent()

    data class RegisterAgreeCheckedIntent(val isAgreeChecked: Boolean): RegisterIntent()

    /**
     * Declared as an object since it holds no data.
     */
    object DismissErrorIntent: RegisterIntent()

}
