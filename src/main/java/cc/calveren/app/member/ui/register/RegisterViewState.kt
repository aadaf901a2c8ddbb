/*
 * Immutable snapshot of everything the registration screen renders, passed around as an
 * MviViewState. Because it is a data class, a new state is made with copy() and compared by value.
 * idle() gives the starting point: every flag false, both password fields empty and no error.
 */
package cc.calveren.app.member.ui.register

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class RegisterViewState(
    val isInitialized: Boolean,

    val isInFlight: Boolean,

    val newPassword: String,

    val confirmNewPassword: String,

    val error: BaseVeeoTechApiException?,

    val isNetworkEnabled: Boolean,

    val isBtnConfirmEnabled: Boolean,

    val isAgreeChecked: Boolean,

    val isRegisterSuccess: Boolean
) : MviViewState {

    companion object {
        fun idle(): RegisterViewState =
            RegisterViewState(
                isInitialized = false,
                isInFlight = false,
                newPassword = "",
                confirmNewPassword = "",
                error = null,
                isNetworkEnabled = false,
                isBtnConfirmEnabled = false,
                isAgreeChecked = false,
                isRegisterSuccess = false
            )
    }
}
