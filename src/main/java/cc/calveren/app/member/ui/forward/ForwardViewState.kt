/*
 * Holds the forward screen's immutable state, which the view model's reducer rebuilds with copy.
 */
package cc.calveren.app.member.ui.forward

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

/**
 * controllerItems is the full list, including pending messages. displayedControllerItems is what
 * the search last showed.
 */
data class ForwardViewState(
    val isLoading: Boolean,
    val searchKeyword: String,
    val controllerItems: List<ForwardControllerItem>,
    val displayedControllerItems: List<ForwardControllerItem>,
    val error: BaseApiException?
) : MviViewState {
    companion object {
        /**
         * This is the seed for the reducer's scan.
         */
        fun idle() = ForwardViewState(
            isLoading = false,
            searchKeyword = "",
            controllerItems = listOf(),
            displayedControllerItems = listOf(),
            error = null
        )
    }
}
