/*
 * Models each outcome that a code sign-in operation can report as a value of a sealed MviResult
 * hierarchy. Request-style operations get nested sealed families with Success, Failure and a
 * stateless InFlight object, so a `when` over one family is exhaustive. Simple updates are single
 * classes carrying only their new values.
 */
package cc.calveren.app.member.ui.codesignin

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.mvi.MviResult

sealed class CodeSignInResult : MviResult {

    sealed class InitializeResult : CodeSignInResult() {

        /**
         * Carries the whole initial form: the country code with its display name and dial code,
         * the phone number, and a nullable picture URL and member id.
         */
        data class Success(
            val selectedCountryCode: CountryCode,
            val selectedCountryOrRegionName: String,
            val selectedDialCode: String,
            val phoneNumber: String,
            val profilePictureUrl: String?,
            val signedInMemberId: String?,
        ) : InitializeResult()

        data class Failure(
            val baseApiException: BaseApiException,
        ) : InitializeResult()

        object InFlight : InitializeResult()
    }

    data class UpdatePhoneNumberResult(
        val phoneNumber: String,
    ) : CodeSignInResult()

    sealed class UpdateCountryCodeResult : CodeSignInResult() {

        data class Success(
            val selectedCountryCode: CountryCode,
            val selectedCountryOrRegionName: String,
            val selectedDialCode: String,
        ) : UpdateCountryCodeResult()

        /**
         * Unlike the other Failure cases, this one is an object that carries no exception.
         */
        object Failure : UpdateCountryCodeResult()
    }

    /**
     * Pairs the new code with the sign-in button's enabled flag, so both arrive in one result.
     */
    data class UpdateVerificationCodeResult(
        val verificationCode: String,
        val isBtnSignInEnabled: Boolean,
    ) : CodeSignInResult()


    sealed class GetLoginCodeResult : CodeSignInResult() {
        object Success : GetLoginCodeResult()

        data class Failure(
            val baseApiException: BaseApiException,
        ) : GetLoginCodeResult()

        object InFlight : GetLoginCodeResult()
    }

    sealed class SignInResult : CodeSignInResult() {

        data class Success(
            val hasPassword: Boolean,
        ) : SignInResult()

        data class Failure(
            val baseApiException: BaseApiException,
        ) : SignInResult()

        object InFlight : SignInResult()
    }

    sealed class GetMemberInfoResult : CodeSignInResult() {

        data class Success(
            val memberInfo: MemberInfo,
        ) : GetMemberInfoResult()

        /**
         * This case holds a BaseVeeoTechApiException, where the other Failure cases hold a
         * BaseApiException.
         */
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
        ) : GetMemberInfoResult()

        object InFlight : GetMemberInfoResult()
    }

    object DismissErrorResult : CodeSignInResult()

    /**
     * Holds no data, so each emission is a bare signal.
     */
    object CountDownResult : CodeSignInResult()
}
