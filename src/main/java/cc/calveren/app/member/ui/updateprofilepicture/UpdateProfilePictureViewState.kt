/*
 * Immutable screen snapshot that the reducer replaces with a copy on each result.
 */
package cc.calveren.app.member.ui.updateprofilepicture

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class UpdateProfilePictureViewState(
  val isLoading: Boolean,
  val profilePictureUrl: String,
  val error: BaseVeeoTechApiException?
) : MviViewState {
  companion object {
    /**
     * Seed for the reducer's scan: not loading, no error, the given picture URL.
     */
    fun idle(profilePictureUrl: String): UpdateProfilePictureViewState {
      return UpdateProfilePictureViewState(
        isLoading = false,
        profilePictureUrl = profilePictureUrl,
        error = null
      )
    }
  }
}
