/*
 * Immutable view state for the car service screen, which the reducer derives with copy. idle()
 * gives the starting state: not loading, confirm button disabled, no error.
 */
package cc.calveren.app.member.ui.carservice

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class CarServiceViewState(
    val isLoading: Boolean,
    val isBtnConfirmEnabled: Boolean,
    val error: BaseVeeoTechApiException?
): MviViewState {
    companion object {
        fun idle(): CarServiceViewState =
            CarServiceViewState(
                false,
                false,
                null
            )
    }
}
