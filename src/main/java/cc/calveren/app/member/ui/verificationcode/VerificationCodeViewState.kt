/*
 * Holds the full state of the verification-code screen as one immutable value for the MVI layer:
 * loading and error status, the phone number and dial code, the code text, a duration in seconds
 * and the enabled state of both buttons.
 */
package cc.calveren.app.member.ui.verificationcode

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviViewState

/**
 * Being a data class, each new state is made with copy(), which changes only the named fields and
 * keeps all the others as they were.
 */
data class VerificationCodeViewState(
    val isLoading : Boolean,
    val exception : BaseVeeoTechApiException?,
    val oneTimeCode : String,
    val phoneNumber : String,
    val selectedCountryCode: CountryCode?,
    val selectedDialCode : String,
    val durationInSeconds : Int,
    val getVerificationCodeBtnText : String,
    val verificationCode : String,
    val isBtnGetVerificationCodeEnabled: Boolean,
    val resend : Boolean,
    val isBtnConfirmEnabled : Boolean,
    val success : Boolean
) : MviViewState {
    companion object {
        /**
         * Starting state with no country chosen, a duration of zero, empty texts, no error and
         * both buttons disabled.
         */
        fun idle(): VerificationCodeViewState {
            return VerificationCodeViewState(
                isLoading = false,
                exception = null,
                oneTimeCode = "",
                phoneNumber = "",
                selectedCountryCode =  null,
                selectedDialCode = "",
                durationInSeconds = 0,
                getVerificationCodeBtnText = "",
                verificationCode = "",
                isBtnGetVerificationCodeEnabled = false,
                resend = false,
                isBtnConfirmEnabled = false,
                success = false
            )
        }
    }
}
