/*
 * Immutable state rendered by the merchant-selection screen, replaced through copy in the reducer.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class SelectMerchantViewState (
    val isLoading: Boolean,
    val controllerItems: List<SelectMerchantControllerItem>,
    val error: BaseVeeoTechApiException?,
    val isEmptyView: Boolean = false,
    val isLoadSuccess: Boolean?
) : MviViewState {
    companion object {
        /**
         * Seed for the reducer's scan: not loading, no items, no error, and isLoadSuccess null
         * meaning no outcome yet.
         */
        fun idle(): SelectMerchantViewState {
            return SelectMerchantViewState(
                isLoading = false,
                error = null,
                controllerItems = emptyList(),
                isEmptyView = false,
                isLoadSuccess = null
            )
        }
    }
}
