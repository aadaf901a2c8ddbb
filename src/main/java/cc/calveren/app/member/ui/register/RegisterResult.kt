/*
 * Defines every outcome that the register screen's action processing can emit for the reducer to
 * fold into view state. Field edits and error dismissal are single results, while registration and
 * password recovery each report InFlight, Success or Failure.
 */
package cc.calveren.app.member.ui.register

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class RegisterResult : MviResult {

    object DismissErrorResult : RegisterResult()
    data class RegisterAgreeCheckedResult(val isAgreeChecked : Boolean) : RegisterResult()
    data class NewPasswordResult(val newPassword : String) : RegisterResult()
    data class ConfirmNewPasswordResult(val confirmNewPassword : String) : RegisterResult()

    /**
     * The reducer sets isInFlight on InFlight and clears it on Success or Failure, where Failure
     * also stores its API exception as the screen's error.
     */
    sealed class RegisterUserResult : RegisterResult() {
        object Success : RegisterUserResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : RegisterUserResult()
        object InFlight : RegisterUserResult()
    }

    sealed class RecoverPasswordResult : RegisterResult() {
        object Success : RecoverPasswordResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : RecoverPasswordResult()
        object InFlight : RecoverPasswordResult()
    }
}
