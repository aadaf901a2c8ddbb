/*
 * Immutable screen state for signing in with a phone number and SMS code, marked as an
 * MviViewState so it can serve as that screen's state type.
 */
package cc.calveren.app.member.ui.signin.signbysmscode

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviViewState

data class SignInBySmsCodeViewState(
    val isInitialized: Boolean,
    val isLoading: Boolean,
    val baseApiException: BaseApiException?,
    val baseVeeoTechApiException: BaseVeeoTechApiException?,
    val selectedCountryCode: CountryCode?,
    val selectedDialCode: String,
    val phoneNumber: String,
    val profilePictureUrl: String?,
    val signedInMemberId: String?,
    val verificationCode: String,
    val isBtnGetVerificationCodeEnabled: Boolean,
    val isBtnSignInEnabled: Boolean,
    val shouldHideKeyboard: Boolean,
    val durationInSeconds: Int,
    val verificationCodeButtonText: String,
) : MviViewState {
    companion object {
        /**
         * Builds a new starting state on each call, with not yet initialized and not loading.
         */
        fun idle(): SignInBySmsCodeViewState {
            // Arguments follow constructor order: no errors, country, picture or member, empty
            // dial code, phone, code and button text, both buttons disabled, keyboard not hidden,
            // zero-second duration.
            return SignInBySmsCodeViewState(false, false, null, null, null, "", "", null, null, "", false, false, false, 0, "")
        }
    }
}
