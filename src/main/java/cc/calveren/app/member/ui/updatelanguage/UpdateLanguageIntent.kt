/*
 * Defines the user actions sent to the update-language screen: picking a language, dismissing an
 * error, and confirming the update.
 */
package cc.calveren.app.member.ui.updatelanguage

import cc.calveren.app.member.model.Language
import cc.calveren.app.member.mvi.MviIntent

sealed class UpdateLanguageIntent : MviIntent {

  // region Intents

  data class SelectLanguageIntent(
    val language: Language
  ) : UpdateLanguageIntent()

  object DismissErrorIntent : UpdateLanguageIntent()

  /**
   * Carries both the hosting activity and the current view state, so the handler has the activity
   * and the current choice together.
   */
  data class UpdateIntent(
    val activity: UpdateLanguageActivity,
    val viewState: UpdateLanguageViewState
  ) : UpdateLanguageIntent()

  // endregion Intents
}
