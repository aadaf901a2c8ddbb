/*
 * Defines the closed set of user intents for the change-password screen; because the class is
 * sealed, a when over these intents can cover every case without an else branch.
 */
package cc.calveren.app.member.ui.changepassword

import cc.calveren.app.member.mvi.MviIntent

sealed class ChangePasswordIntent : MviIntent {

    /**
     * Each field-update intent pairs the newly typed text with the current view state, not just
     * the text alone.
     */
    data class UpdateOldPasswordIntent(
        val oldPassword: String,
        val viewState: ChangePasswordViewState
    ) :
        ChangePasswordIntent()

    data class UpdateNewPasswordIntent(
        val newPassword: String,
        val viewState: ChangePasswordViewState
    ) :
        ChangePasswordIntent()

    data class UpdateConfirmNewPasswordIntent(
        val confirmNewPassword: String,
        val viewState: ChangePasswordViewState
    ) :
        ChangePasswordIntent()

    data class ChangeIntent(
        val oldPassword: String,
        val newPassword: String,
        val confirmNewPassword: String,
        val activity: ChangePasswordActivity
    ) :
        ChangePasswordIntent()

    object DismissErrorIntent : ChangePasswordIntent()
}
