/*
 * Actions for the change-password screen. Each of the three update actions pairs one edited field
 * with the current view state. ChangeAction carries all three passwords and the activity, and
 * DismissErrorAction is a singleton without data.
 */
package cc.calveren.app.member.ui.changepassword

import cc.calveren.app.member.mvi.MviAction

sealed class ChangePasswordAction: MviAction {
    data class UpdateOldPasswordAction(val oldPassword: String, val viewState: ChangePasswordViewState): ChangePasswordAction()
    data class UpdateNewPasswordAction(val newPassword: String, val viewState: ChangePasswordViewState): ChangePasswordAction()
    data class UpdateConfirmNewPasswordAction(val confirmNewPassword: String, val viewState: ChangePasswordViewState): ChangePasswordAction()
    data class ChangeAction(val oldPassword: String, val newPassword: String, val confirmNewPassword: String, val activity: ChangePasswordActivity): ChangePasswordAction()
    object DismissErrorAction: ChangePasswordAction()
}
