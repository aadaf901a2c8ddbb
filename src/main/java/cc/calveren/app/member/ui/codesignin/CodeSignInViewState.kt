/*
 * Holds one immutable snapshot of the code sign-in screen: the country, dial code, phone number
 * and verification code inputs, the enabled state and label of both buttons, loading and
 * signing-in flags, a countdown in seconds, and separate slots for the two API exception types.
 * Because it is a data class implementing MviViewState, a later state can be derived from an
 * earlier one with copy.
 */
package cc.calveren.app.member.ui.codesignin

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviViewState

data class CodeSignInViewState(
    val isInitialized: Boolean,
    val isLoading: Boolean,
    val baseApiException: BaseApiException?,
    val veeoTechError: BaseVeeoTechApiException?,
    val selectedCountryCode: CountryCode?,
    val selectedCountryOrRegionName: String,
    val selectedDialCode: String,
    val phoneNumber: String,
    val profilePictureUrl: String?,
    val signedInMemberId: String?,
    val verificationCode: String,
    val isBtnGetVerificationCodeEnabled: Boolean,
    val isBtnSignInEnabled: Boolean,
    val isSigningIn: Boolean,
    val durationInSeconds: Int,
    val getVerificationCodeBtnText: String
) : MviViewState {

    companion object {
        /**
         * Builds the starting state, with no errors and no selected country, empty text fields,
         * both buttons disabled and a countdown of zero.
         */
        fun idle() = CodeSignInViewState(
            isInitialized = false,
            isLoading = false,
            baseApiException = null,
            veeoTechError = null,
            selectedCountryCode = null,
            selectedCountryOrRegionName = "",
            selectedDialCode = "",
            phoneNumber = "",
            profilePictureUrl = null,
            signedInMemberId = null,
            verificationCode = "",
            isBtnGetVerificationCodeEnabled = false,
            isBtnSignInEnabled = false,
            isSigningIn = false,
            durationInSeconds = 0,
            getVerificationCodeBtnText = ""
        )
    }
}
