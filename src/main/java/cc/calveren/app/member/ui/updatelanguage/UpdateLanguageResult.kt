/*
 * Defines the results the update-language processing emits: a picked language, a dismissed error,
 * or a finished update that holds the activity.
 */
package cc.calveren.app.member.ui.updatelanguage

import cc.calveren.app.member.model.Language
import cc.calveren.app.member.mvi.MviResult

sealed class UpdateLanguageResult : MviResult {

  // region Results

  data class SelectLanguageResult(
    val language: Language
  ) : UpdateLanguageResult()

  object DismissErrorResult : UpdateLanguageResult()

  data class UpdateResult(val activity: UpdateLanguageActivity) : UpdateLanguageResult()

  // endregion Results
}
