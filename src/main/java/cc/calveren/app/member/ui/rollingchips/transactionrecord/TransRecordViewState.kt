/*
 * Immutable state that the view model's reducer copies, changing some fields, for each result;
 * data-class equality decides whether a new state is emitted.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

/**
 * Presentation view state of the transaction record screen.
 */
data class TransRecordViewState(
        val isLoading: Boolean,
        val controllerItems: List<TransRecordControllerItem>,
        val error: BaseVeeoTechApiException?,
        val isLoadSuccess: Boolean?,
        val isEmptyView: Boolean = false
) : MviViewState {
    companion object {
        /**
         * Seed for the reducer's scan: not loading, no items, no error, and isLoadSuccess null, as
         * before any load has ended.
         */
        fun idle(): TransRecordViewState {
            return TransRecordViewState(
                    isLoading = false,
                    controllerItems = emptyList(),
                    error = null,
                    isLoadSuccess = null,
                    isEmptyView = false
            )
        }
    }
}
