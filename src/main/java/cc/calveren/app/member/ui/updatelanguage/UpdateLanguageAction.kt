/*
 * Lists the language screen's intents: dismiss an error, pick a language, or apply the pick using
 * the activity and current view state.
 */
package cc.calveren.app.member.ui.updatelanguage

import cc.calveren.app.member.model.Language
import cc.calveren.app.member.mvi.MviAction

sealed class UpdateLanguageAction : MviAction {
	object DismissErrorAction : UpdateLanguageAction()
	data class SelectLanguageAction(val language: Language) : UpdateLanguageAction()
	data class UpdateAction(val activity: UpdateLanguageActivity, val viewState: UpdateLanguageViewState) : UpdateLanguageAction()
}
