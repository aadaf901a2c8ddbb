package cc.calveren.app.member.ui.register

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class RegisterViewState(
    val isInitialized: Boolean,

    val isLoading: Boolean,

    val newPassword: String,

    val confirmNewPassword: String,

    val error: BaseVeeoTechApiException?,

    val isHideKeyboard: Boolean,

    val isBtnConfirmEnabled: Boolean,

    val isAgreeChecked: Boolean,

    val isSetSuccess: Boolean
) : MviViewState {

    companion object {
        /**
         * Starting state before any input: not initialized, both password fields empty, no error,
         * confirm button disabled and agreement unchecked.
         */
        fun idle(): RegisterViewState =
            RegisterViewState(
                isInitialized = false,
                isLoading = false,
                newPassword = "",
                confirmNewPassword = "",
                error = null,
                isHideKeyboard = false,
                isBtnConfirmEnabled = false,
                isAgreeChecked = false,
                isSetSuccess = false
            )
    }
}
