/*
 * Immutable snapshot of the chat screen that the view model's reducer copies once per result. The
 * nullable flags hold null when there is no outcome to report.
 */
package cc.calveren.app.member.ui.carservice

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState
import com.sendbird.android.GroupChannel

data class CarServiceToViewState(
    val isLoading: Boolean,
    val controllerItems: List<CarServiceToControllerItem>,
    val error: BaseVeeoTechApiException?,
    val isLoadSuccess: Boolean?,
    val isClearInput: Boolean,
    val isOpenSuccess: Boolean?,
    val groupChannel: GroupChannel?) : MviViewState {

    companion object {
        /**
         * Seed state for the reducer's scan: no items, no error, not loading, and every outcome
         * flag unset.
         */
        fun idle(): CarServiceToViewState =
            CarServiceToViewState(
                isLoading = false,
                controllerItems = emptyList(),
                error = null,
                isOpenSuccess = null,
                groupChannel = null,
                isLoadSuccess = null,
                isClearInput = false
            )
    }
}
