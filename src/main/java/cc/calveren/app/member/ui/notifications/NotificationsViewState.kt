/*
 * Immutable snapshot of the notifications screen, which the view model's reducer copies forward
 * with each result.
 */
package cc.calveren.app.member.ui.notifications

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class NotificationsViewState(
        val isLoading: Boolean,
        val controllerItems: List<NotificationsControllerItem>,
        val error: BaseVeeoTechApiException?,
        val isLoadSuccess: Boolean?,
        val isEmptyView: Boolean = false
) : MviViewState {

    companion object {

        /**
         * Seed state for the reducer's scan: no items, not loading, and isLoadSuccess null, the
         * same value set while a load is in flight.
         */
        fun idle(): NotificationsViewState {
            return NotificationsViewState(
                    isLoading = false,
                    controllerItems = emptyList(),
                    error = null,
                    isLoadSuccess = null,
                    isEmptyView = false
            )
        }
    }
}
