/*
 * Results for the city-selection screen, paired with its intents: search echoes the keyword and
 * message, and the initial load ends as Success with rows and flags, as Failure carrying the API
 * exception, or as InFlight while running.
 */
package cc.calveren.app.member.ui.selectcity

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class SelectCityResult : MviResult {
    data class SearchCityResult(val keyword: String, val noResultMsg: String) : SelectCityResult()

    sealed class InitialResult : SelectCityResult() {
        data class Success(
            val isEmptyView: Boolean = false,
            val controllerItem: List<SelectCityControllerItem>,
            val isLoading: Boolean = false
        ) : InitialResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : InitialResult()
        object InFlight : InitialResult()
    }

    object DismissErrorResult : SelectCityResult()
}
