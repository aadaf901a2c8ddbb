/*
 * Immutable snapshot of what the password sign-in screen renders; the view model's reducer builds
 * each new snapshot with copy, changing only the fields a result touches, starting from idle.
 */
package cc.calveren.app.member.ui.signin.signbypassword

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviViewState

/**
 * error and veeoTechError hold failures of two separate API exception types; both null means no
 * error is shown, and dismissing clears both together.
 */
data class SignInByPasswordViewState(
    val isInitialized: Boolean,
    val isLoading: Boolean,
    val error: BaseApiException?,
    val veeoTechError: BaseVeeoTechApiException?,
    val selectedCountryCode: CountryCode?,
    val selectedDialCode: String,
    val phoneNumber: String,
    val profilePictureUrl: String?,
    val signedInMemberId: String?,
    val isBtnSignInEnabled: Boolean,
    val isHideKeyboard: Boolean,
    val password: String) : MviViewState {
  companion object {
    fun idle(): SignInByPasswordViewState {
      // Seed for the reducer's scan and the first state emitted: not initialized, empty strings,
      // no country code, and the sign-in button disabled.
      return SignInByPasswordViewState(
        isInitialized = false,
        isLoading = false,
        error = null,
        selectedCountryCode = null,
        selectedDialCode = "",
        phoneNumber = "",
        profilePictureUrl = null,
        signedInMemberId = null,
        isBtnSignInEnabled = false,
        isHideKeyboard = false,
        password = "",
        veeoTechError = null
      )
    }
  }
}
