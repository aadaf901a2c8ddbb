/*
 * State object that HomeViewModel rebuilds with copy for each result.
 */
package cc.calveren.app.member.ui.home

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

data class HomeViewState(
        val isLoading: Boolean,
        val error: BaseApiException?
) : MviViewState {

    companion object {
        /**
         * Seeds the scan: not loading and no error.
         */
        fun idle(): HomeViewState {
            return HomeViewState(false, null)
        }
    }
}
