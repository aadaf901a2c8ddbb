/*
 * The password-recovery screen sends these actions into its MVI flow, each subclass standing for
 * one user or lifecycle event with the values it needs.
 */
package cc.calveren.app.member.ui.recoverpassword

import cc.calveren.app.member.mvi.MviIntent

sealed class RecoverPasswordIntent : MviIntent {
    object InitialIntent : RecoverPasswordIntent()
    /**
     * Carries the whole current view state rather than single fields.
     */
    data class GetLoginCodeIntent(val viewState: RecoverPasswordViewState) : RecoverPasswordIntent()
    data class RecoverNewPasswordIntent(val newPassword: String) : RecoverPasswordIntent()
    data class RecoverConfirmNewPasswordIntent(val confirmNewPassword: String) : RecoverPasswordIntent()
    /**
     * Bundles all four inputs in one value for the submit action.
     */
    data class RecoverIntent(val newPassword: String, val confirmNewPassword: String, val verificationCode: String, val phoneNumber: String) : RecoverPasswordIntent()
    data class UpdateVerificationCodeIntent( val verificationCode: String) : RecoverPasswordIntent()
    data class UpdatePhoneNumberIntent( val phoneNumber: String) :RecoverPasswordIntent()
    object UpdateCountryCodeIntent : RecoverPasswordIntent()
    object DismissErrorIntent : RecoverPasswordIntent()
}
