/*
 * Closed set of update-password screen actions; being sealed, a `when` over UpdatePasswordAction
 * can cover every case.
 */
package cc.calveren.app.member.ui.updatepassword

import cc.calveren.app.member.mvi.MviAction

sealed class UpdatePasswordAction : MviAction {
    object DismissErrorAction : UpdatePasswordAction()

    data class UpdateNewPasswordAction(val newPassword: String) : UpdatePasswordAction()

    data class UpdateConfirmNewPasswordAction(val confirmNewPassword: String) : UpdatePasswordAction()

    /**
     * Carries both passwords at once, unlike the two single-field edit actions above.
     */
    data class UpdateAction(val newPassword: String, val confirmNewPassword: String) : UpdatePasswordAction()
}
