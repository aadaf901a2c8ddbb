/*
 * Holds every value the password sign-in screen renders. The reducer replaces it through copy and
 * never mutates it. Data class equality decides which states distinctUntilChanged lets through.
 */
package cc.calveren.app.member.ui.passwordsignin

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

/**
 * An immutable view state for the password sign-in screen
 */
data class PasswordSignInViewState(
  val isInitialized: Boolean,
  val isLoading: Boolean,
  val error: BaseApiException?,
  val veeoTechError: BaseVeeoTechApiException?,
  val profilePictureUrl: String?,
  val signedInMemberId: String?,
  val password: String,
  val isBtnSignInEnabled: Boolean,
  val isHideKeyboard: Boolean
) : MviViewState {

  companion object {
    /**
     * This is the seed for scan: not initialized, not loading, no errors, no profile, an empty
     * password, a disabled sign-in button, and the keyboard not hidden.
     */
    fun idle(): PasswordSignInViewState {
      return PasswordSignInViewState(
        isInitialized = false,
        isLoading = false,
        error = null,
        veeoTechError = null,
        profilePictureUrl = null,
        signedInMemberId = null,
        password = "",
        isBtnSignInEnabled = false,
        isHideKeyboard = false
      )
    }
  }
}
