/*
 * Lists the outcomes that the change-password processing emits and the view model's reducer folds
 * into state: an edit of each of the three fields with its done-button flag, dismissal of an
 * error, and the phases of a submit.
 */
package cc.calveren.app.member.ui.changepassword

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class ChangePasswordResult : MviResult {
    data class UpdateOldPasswordResult(
        val oldPassword: String,
        val isBtnDoneEnabled: Boolean
    ) : ChangePasswordResult()

    data class UpdateNewPasswordResult(
        val newPassword: String,
        val isBtnDoneEnabled: Boolean
    ) : ChangePasswordResult()

    data class UpdateConfirmNewPasswordResult(
        val confirmNewPassword: String,
        val isBtnDoneEnabled: Boolean
    ) : ChangePasswordResult()

    object DismissErrorResult: ChangePasswordResult()

    sealed class ChangeResult : ChangePasswordResult() {
        /**
         * Carries the activity so the reducer can pass it to the flow coordinator when the change
         * succeeds.
         */
        data class Success(val activity: ChangePasswordActivity) : ChangeResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : ChangeResult()
        object InFlight : ChangeResult()
    }
}
