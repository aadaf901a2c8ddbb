/*
 * Defines the closed set of outcomes that the verification-code screen's logic emits as MviResult
 * values. Each operation that can succeed, fail or be pending gets its own nested sealed class, so
 * a when over those nested types can be exhaustive.
 */
package cc.calveren.app.member.ui.verificationcode

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviResult

sealed class VerificationCodeResult : MviResult {

    object DismissErrorResult : VerificationCodeResult()

    sealed class InitializeResult : VerificationCodeResult() {

        /**
         * The profile picture URL and the signed-in member id are nullable, so consumers must
         * handle their absence.
         */
        data class Success(
            val selectedCountryCode: CountryCode,
            val selectedCountryOrRegionName: String,
            val selectedDialCode: String,
            val phoneNumber: String,
            val profilePictureUrl: String?,
            val signedInMemberId: String?
        ) : InitializeResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : InitializeResult()

        object InFlight : InitializeResult()
    }

    object CountDownResult : VerificationCodeResult()

    sealed class GetLoginCodeResult : VerificationCodeResult() {

        object Success : GetLoginCodeResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : GetLoginCodeResult()

        object InFlight : GetLoginCodeResult()
    }

    /**
     * The sign-in button flag travels in the same result as the code text, so the two are never
     * emitted separately.
     */
    data class UpdateVerificationCodeResult(
        val verificationCode: String,
        val isBtnSignInEnabled: Boolean
    ) : VerificationCodeResult()

    data class UpdatePhoneNumberResult(
        val phoneNumber: String
    ) : VerificationCodeResult()

    sealed class UpdateCountryCodeResult : VerificationCodeResult() {

        data class Success(
            val selectedCountryCode: CountryCode,
            val selectedDialCode: String
        ) : UpdateCountryCodeResult()

        /**
         * Unlike the other Failure variants, this one carries no exception, so no error details
         * are available to show.
         */
        object Failure : UpdateCountryCodeResult()
    }

    sealed class CheckVerificationCodeResult : VerificationCodeResult() {

        /**
         * Echoes back the phone number and code that were checked.
         */
        data class Success(val phoneNumber: String, val verificationCode: String) : CheckVerificationCodeResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : CheckVerificationCodeResult()

        object InFlight : CheckVerificationCodeResult()
    }
}
