/*
 * Holds one snapshot of the change-password screen's input fields, loading, submitting and error
 * status, with a factory for the blank starting state.
 */
package cc.calveren.app.member.ui.changepassword

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class ChangePasswordViewState(
    val isLoading: Boolean,
    val memberId: String,
    val oldPassword: String,
    val newPassword: String,
    val confirmNewPassword: String,
    val error: BaseVeeoTechApiException?,
    val isBtnDoneEnabled: Boolean,
    val isSubmitting: Boolean,
) : MviViewState {
    companion object {
        /**
         * Builds that starting state. It has empty password fields, no error, no loading or
         * submitting, and a disabled done button. Only the member id is passed in.
         */
        fun idle(memberId: String): ChangePasswordViewState {
            return ChangePasswordViewState(
                isLoading = false,
                memberId = memberId,
                oldPassword = "",
                newPassword = "",
                confirmNewPassword = "",
                error = null,
                isBtnDoneEnabled = false,
                isSubmitting = false
            )
        }
    }
}
