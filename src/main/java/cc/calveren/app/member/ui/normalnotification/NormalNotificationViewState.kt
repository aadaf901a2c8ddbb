/*
 * Immutable screen state holding the loading flag, the items for the controller and an optional
 * API error, with idle() giving the starting state.
 */
package cc.calveren.app.member.ui.normalnotification

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class NormalNotificationViewState(
    val isLoading: Boolean,
    val controllerItems: List<NormalNotificationConItem>,
    val error: BaseVeeoTechApiException?
) :
    MviViewState {
    companion object {
        /**
         * Not loading, no items, no error.
         */
        fun idle(): NormalNotificationViewState =
            NormalNotificationViewState(
                false,
                emptyList(),
                null
            )
    }
}
