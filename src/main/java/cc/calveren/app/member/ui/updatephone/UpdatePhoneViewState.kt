/*
 * Holds, as one immutable MviViewState snapshot, everything the phone-update screen shows: loading
 * and submitting flags, the last API exception, the entered phone number, one-time code and
 * verification code, the country and dial code, a duration in seconds, the button text and the
 * enabled and confirmed flags.
 */
package cc.calveren.app.member.ui.updatephone

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviViewState

data class UpdatePhoneViewState(
    val isLoading: Boolean,
    val apiException: BaseVeeoTechApiException?,
    val oneTimeCode: String,
    val phoneNumber: String,
    val countryCode: CountryCode?,
    val selectedDialCode: String,
    val durationInSeconds: Int,
    val getVerificationCodeBtnText: String,
    val verificationCode: String,
    val isBtnGetVerificationCodeEnabled: Boolean,
    val isSubmitting: Boolean,
    val isBtnConfirmEnabled: Boolean,
    val isConfirmed: Boolean,
) : MviViewState {
    companion object {
        /**
         * Arguments are positional in declaration order, so every Boolean starts false, every
         * String empty, the exception and country null, and the duration zero.
         */
        fun idle() = UpdatePhoneViewState(
            false,
            null,
            "",
            "",
            null,
            "",
            0,
            "",
            "",
            false,
            false,
            false,
            false,
        )
    }
}
