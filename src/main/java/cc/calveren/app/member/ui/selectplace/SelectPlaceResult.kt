/*
 * Lists the outcomes the place selection reducer folds into state: the three phases of the initial
 * load, a search carrying its keyword and empty-result text, and the dismissal of an error.
 */
package cc.calveren.app.member.ui.selectplace

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class SelectPlaceResult : MviResult {
    sealed class InitialResult : SelectPlaceResult() {
        data class Success(val isEmptyView: Boolean = false, val controllerItem: List<SelectPlaceControllerItem>, val isLoading: Boolean = false) : InitialResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : InitialResult()

        object InFlight : InitialResult()
    }

    data class SearchAirPortsResult(val keyword: String, val noResultMsg: String) : SelectPlaceResult()

    object DismissErrorResult : SelectPlaceResult()
}
