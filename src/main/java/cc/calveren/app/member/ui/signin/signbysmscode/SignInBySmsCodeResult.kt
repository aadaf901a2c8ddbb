/*
 * Lists every outcome the SMS-code sign-in flow can report as an MviResult. Multi-stage steps
 * (initializing, requesting a login code, signing in) are nested sealed families with InFlight,
 * Success and Failure cases, while input updates carry the new text directly. Because the
 * hierarchy is sealed, a when over it can be exhaustive without an else branch.
 */
package cc.calveren.app.member.ui.signin.signbysmscode

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviResult

sealed class SignInBySmsCodeResult : MviResult {
    object DismissErrorResult : SignInBySmsCodeResult()

    sealed class InitializeResult : SignInBySmsCodeResult() {
        object InFlight : InitializeResult()
        /**
         * Picture URL and signed-in member id are nullable, so a successful initialization may
         * lack either.
         */
        data class Success(
            val selectedCountryCode: CountryCode,
            val selectedDialCode: String,
            val phoneNumber: String,
            val profilePictureUrl: String?,
            val signedInMemberId: String?
        ) : InitializeResult()
        data class Failure(
            val baseApiException: BaseApiException
        ) : InitializeResult()
    }

    data class UpdatePhoneNumberResult(val phoneNumber: String) : SignInBySmsCodeResult()

    sealed class UpdateCountryCodeResult : SignInBySmsCodeResult() {
        data class Success(
                val selectedCountryCode: CountryCode,
                val selectedDialCode: String
        ) : UpdateCountryCodeResult()
        /**
         * Has no payload and no InFlight case, so it reports only that the country-code update
         * failed.
         */
        object Failure : UpdateCountryCodeResult()
    }

    data class UpdateVerificationCodeResult(val verificationCode: String) : SignInBySmsCodeResult()

    object CountDownResult : SignInBySmsCodeResult()

    sealed class GetLoginCodeResult : SignInBySmsCodeResult() {
        object InFlight : GetLoginCodeResult()
        object Success : GetLoginCodeResult()
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : GetLoginCodeResult()
    }

    sealed class SignInAppResult : SignInBySmsCodeResult() {
        object InFlight : SignInAppResult()
        /**
         * hasPassword tells whether the signed-in member has a password set.
         */
        data class Success(val hasPassword : Boolean) : SignInAppResult()
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : SignInAppResult()
    }
}
