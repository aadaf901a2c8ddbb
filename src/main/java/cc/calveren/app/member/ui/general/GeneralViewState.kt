/*
 * Immutable state of the general screen, replaced through copy() by the reducer. idle() seeds that
 * reducer: not loading, no error, and one list item for the language setting with id "0", empty
 * text and a chevron.
 */
package cc.calveren.app.member.ui.general

import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

data class GeneralViewState(
    val isLoading: Boolean,
    val controllerItems: List<GeneralControllerItem>,
    val error: BaseApiException?
) : MviViewState {

    companion object {
        fun idle(): GeneralViewState {
            return GeneralViewState(
                isLoading = false, error = null,
                controllerItems = listOf(
                    GeneralControllerItem.ListItem(
                        "0",
                        R.string.language,
                        "",
                        R.drawable.chevron_right,
                        true
                    )
                )
            )
        }
    }
}
