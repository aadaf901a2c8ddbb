/*
 * Holds one immutable snapshot of the city screen, which the reducer derives with copy;
 * controllerItems keeps the full loaded list and displayedControllerItems what the keyword
 * selects.
 */
package cc.calveren.app.member.ui.selectcity

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class SelectCityViewState(
    val isLoading: Boolean,
    val controllerItems: List<SelectCityControllerItem>,
    val displayedControllerItems: List<SelectCityControllerItem>,
    val keyword: String,
    val error: BaseVeeoTechApiException?,
    val isLoadSuccess: Boolean?,
    val isEmptyView: Boolean = false
) : MviViewState{
    companion object{
        /**
         * Seed for scan: nothing loading, no items, and isLoadSuccess null since no load has
         * ended.
         */
        fun idle(): SelectCityViewState {
            return  SelectCityViewState(
                isLoading = false,
                controllerItems = listOf(),
                displayedControllerItems = listOf(),
                keyword = "",
                error = null,
                isLoadSuccess = null
            )
        }
    }
}
