/*
 * Defines the closed set of outcomes the update-phone screen reports as MviResult values, so a
 * when over UpdatePhoneResult can be exhaustive without an else branch. Asynchronous operations
 * are modelled as InFlight, Success and Failure cases, and most failures carry the API exception.
 */
package cc.calveren.app.member.ui.updatephone

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviResult

sealed class UpdatePhoneResult : MviResult {
    sealed class InitializeResult : UpdatePhoneResult() {
        /**
         * profilePictureUrl and signedInMemberId are nullable, so consumers must handle their
         * absence.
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

    /**
     * Carries no data and is a single shared instance.
     */
    object CountDownResult : UpdatePhoneResult()

    sealed class GetLoginCodeResult : UpdatePhoneResult() {
        object Success : GetLoginCodeResult()

        data class Failure(
                val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : GetLoginCodeResult()

        object InFlight : GetLoginCodeResult()
    }

    /**
     * Pairs the typed code with the sign-in button's enabled flag, so both change together in one
     * result.
     */
    data class UpdateVerificationCodeResult(
            val verificationCode: String,
            val isBtnSignInEnabled: Boolean
    ) : UpdatePhoneResult()

    data class UpdatePhoneNumberResult(
            val phoneNumber: String
    ) : UpdatePhoneResult()

    sealed class UpdateCountryCodeResult: UpdatePhoneResult() {
        data class Success(
                val selectedCountryCode: CountryCode,
                val selectedDialCode: String
        ) : UpdateCountryCodeResult()

        /**
         * Unlike the other failures, this one carries no exception, so no error details are
         * available.
         */
        object Failure: UpdateCountryCodeResult()
    }

    object DismissErrorResult : UpdatePhoneResult()

    sealed class ConfirmNewPhoneResult : UpdatePhoneResult() {
        /**
         * Carries the submitted number and code rather than any server response.
         */
        data class Success(
                val phoneNumber: String,
                val verificationCode: String
        ) : ConfirmNewPhoneResult()

        data class Failure(
                val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : ConfirmNewPhoneResult()

        object InFlight : ConfirmNewPhoneResult()
    }
}
