/*
 * Holds the whole screen state of the password recovery flow as one immutable value that
 * implements MviViewState. idle() supplies the starting value: every text is empty, every flag is
 * false, the duration is zero, and there is no country code or exception.
 */
package cc.calveren.app.member.ui.recoverpassword

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviViewState

/**
 * Because this is a data class, updated states are made with copy(), and equality compares all
 * sixteen properties.
 */
data class RecoverPasswordViewState(
    val isInitialized: Boolean,
    val isRecoveringInFlight: Boolean,
    val newPassword: String,
    val confirmNewPassword: String,
    val baseVeeoTechApiException: BaseVeeoTechApiException?,
    val oneTimeCode: String,

    val phoneNumber: String,
    val selectedCountryCode: CountryCode?,
    val selectedCountryOrRegionName: String,
    val selectedDialCode: String,
    val durationInSeconds: Int,
    val getVerificationCodeBtnText: String,
    val verificationCode : String,
    val isBtnGetVerificationCodeEnabled: Boolean,
    val isGetLoginCodeInFlight: Boolean,
    val isBtnConfirmEnabled: Boolean
) : MviViewState {
    companion object {
        /**
         * Builds a new instance on each call. selectedCountryCode and baseVeeoTechApiException
         * start as null, so any code that reads them must handle null.
         */
        fun idle() = RecoverPasswordViewState(
            isInitialized = false,
            isRecoveringInFlight = false,
            newPassword = "",
            confirmNewPassword = "",
            baseVeeoTechApiException = null,
            oneTimeCode = "",
            phoneNumber = "",
            selectedCountryCode = null,
            selectedCountryOrRegionName = "",
            selectedDialCode = "",
            durationInSeconds = 0,
            getVerificationCodeBtnText = "",
            verificationCode = "",
            isBtnGetVerificationCodeEnabled = false,
            isGetLoginCodeInFlight = false,
            isBtnConfirmEnabled = false
        )
    }
}
