package cc.calveren.app.member.ui.inquiry.casino

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

/**
 * A class representing the state of the View at a given point of time.
 */
data class CasinoViewState(
    val isLoading: Boolean,
    val searchKeyword: String,
    val controllerItems: List<CasinoControllerItem>,
    val displayedControllerItems: List<CasinoControllerItem>,
    val alphabets: List<String>,
    val error: BaseVeeoTechApiException?
) : MviViewState {

    companion object {

        /**
         * Returns the initial state of the View.
         */
        fun idle(): CasinoViewState {
            // This is the seed of the scan in CasinoViewModel, so Views see it before any result.
            // It has an empty keyword, empty lists, no error and isLoading false.
            return CasinoViewState(
                isLoading = false,
                searchKeyword = "",
                controllerItems = emptyList(),
                displayedControllerItems = emptyList(),
                alphabets = emptyList(),
                error = null
            )
        }
    }
}
