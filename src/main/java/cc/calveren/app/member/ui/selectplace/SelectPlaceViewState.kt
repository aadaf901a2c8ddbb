/*
 * Immutable view state for the place-selection screen, keeping the full controller item list apart
 * from the list to display, along with the search keyword, the loading flag and an optional API
 * error.
 */
package cc.calveren.app.member.ui.selectplace

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class SelectPlaceViewState(
    val isLoading: Boolean,
    val controllerItems: List<SelectPlaceControllerItem>,
    val displayedControllerItems: List<SelectPlaceControllerItem>,
    val keyword: String,
    val error: BaseVeeoTechApiException?,
    val isLoadSuccess: Boolean?,
    val isEmptyView: Boolean = false,
    val showError: Boolean? = null,
) : MviViewState {
    companion object {
        /**
         * Starting state: empty lists and keyword, with isLoadSuccess and showError left null
         * rather than false.
         */
        fun idle() = SelectPlaceViewState(
            isLoading = false,
            controllerItems = emptyList(),
            displayedControllerItems = emptyList(),
            keyword = "",
            error = null,
            isLoadSuccess = null
        )
    }
}
