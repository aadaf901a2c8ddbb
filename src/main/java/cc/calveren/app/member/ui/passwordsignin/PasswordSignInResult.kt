/*
 * Defines the closed set of results that the password sign-in flow emits as MviResult values: a
 * password edit, an error dismissal, and three operations that each split into InFlight, Success
 * and Failure. Every level is sealed, so a when over these types can be exhaustive.
 */
package cc.calveren.app.member.ui.passwordsignin

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.mvi.MviResult

sealed class PasswordSignInResult : MviResult {

    /**
     * Pairs the new password with the sign-in button's enabled flag.
     */
    data class UpdatePasswordResult(
        val password: String,
        val isBtnSignInEnabled: Boolean
    ) : PasswordSignInResult()

    object DismissErrorResult : PasswordSignInResult()

    sealed class InitializeResult : PasswordSignInResult() {

        /**
         * The profile picture URL and the signed-in member id may be null.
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
            val baseApiException: BaseApiException
        ) : InitializeResult()

        object InFlight : InitializeResult()
    }

    sealed class SignInResult : PasswordSignInResult() {

        /**
         * Signing in succeeds without returning data.
         */
        object Success : SignInResult()

        data class Failure(
            val baseApiException: BaseApiException
        ) : SignInResult()

        object InFlight : SignInResult()
    }

    sealed class GetMemberInfoResult : PasswordSignInResult() {

        data class Success(
            val memberInfo: MemberInfo
        ) : GetMemberInfoResult()

        /**
         * Unlike the other two Failure cases, this one wraps a BaseVeeoTechApiException instead of
         * a BaseApiException.
         */
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : GetMemberInfoResult()

        object InFlight : GetMemberInfoResult()
    }
}
