/*
 * Holds the language screen's state, with a factory that builds the initial list with the saved
 * language checked.
 */
package cc.calveren.app.member.ui.updatelanguage

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.model.Language
import cc.calveren.app.member.mvi.MviViewState

data class UpdateLanguageViewState(
        val isLoading: Boolean,
        val controllerItems: List<UpdateLanguageControllerItem>,
        val error: BaseApiException?
) : MviViewState {

    companion object {

        fun idle(selectedLanguage: Language): UpdateLanguageViewState {
            // Builds one item per Language value, in enum order, using its code as the id; only
            // the selected value starts checked.
            val items = Language.values().map {
                UpdateLanguageControllerItem.LanguageItem(
                        id = it.code,
                        titleStringResource = it.toTitleStringResource(),
                        language = it,
                        isChecked = it == selectedLanguage
                )
            }

            return UpdateLanguageViewState(
                    isLoading = false,
                    controllerItems = items,
                    error = null
            )
        }
    }
}
