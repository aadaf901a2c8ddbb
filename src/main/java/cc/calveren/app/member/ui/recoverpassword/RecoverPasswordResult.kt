/*
 * Defines the closed set of MviResult outcomes for a recover-password flow, covering
 * initialization, login-code requests, recovery submission, field edits, a countdown tick and
 * error dismissal. Multi-stage steps share an InFlight, Success and Failure shape, so a when over
 * the sealed parent must handle every stage. Failures of initialization, login-code and recovery
 * carry a BaseVeeoTechApiException.
 */
package cc.calveren.app.member.ui.recoverpassword

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviResult

sealed class RecoverPasswordResult : MviResult {

    object DismissErrorResult : RecoverPasswordResult()

    data class RecoverConfirmNewPasswordResult(val confirmNewPassword: String) : RecoverPasswordResult()

    /**
     * Being a nested sealed class, RecoverResult can be matched as one case or stage by stage.
     */
    sealed class RecoverResult : RecoverPasswordResult() {
        object Success : RecoverResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : RecoverResult()

        object InFlight : RecoverResult()
    }

    data class RecoverNewPasswordResult(val newPassword: String) : RecoverPasswordResult()

    sealed class InitializeResult : RecoverPasswordResult() {
        /**
         * profilePictureUrl and signedInMemberId are nullable, so a Success may carry neither.
         */
        data class Success(
            val selectedCountryCode: CountryCode,
            val selectedCountryOrRegionName: String,
            val selectedDialCode: String,
            val phoneNumber: String,
            val profilePictureUrl: String?,
            val signedInMemberId: String?
        ) : InitializeResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : InitializeResult()

        object InFlight : InitializeResult()
    }

    object CountDownResult : RecoverPasswordResult()

    sealed class GetLoginCodeResult : RecoverPasswordResult() {
        object Success : GetLoginCodeResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : GetLoginCodeResult()

        object InFlight : GetLoginCodeResult()
    }

    /**
     * Carries the code together with the sign-in button state, so both change in one result.
     */
    data class UpdateVerificationCodeResult(val verificationCode: String, val isBtnSignInEnabled: Boolean) : RecoverPasswordResult()

    data class UpdatePhoneNumberResult(val phoneNumber: String) : RecoverPasswordResult()

    sealed class UpdateCountryCodeResult : RecoverPasswordResult() {
        data class Success(
            val selectedCountryCode: CountryCode,
            val selectedCountryOrRegionName: String,
            val selectedDialCode: String
        ) : UpdateCountryCodeResult()

        /**
         * Holds no exception, unlike the other Failure types, so it reports only that the update
         * failed.
         */
        object Failure : UpdateCountryCodeResult()
    }

}
