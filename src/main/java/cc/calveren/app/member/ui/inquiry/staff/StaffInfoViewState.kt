/*
 * Holds the immutable screen state for the staff inquiry view: whether a request is running, the
 * current search keyword, the full and the displayed controller item lists, the alphabet labels
 * and any API error. New states are built from idle() and copied with changes.
 */
package cc.calveren.app.member.ui.inquiry.staff

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class StaffInfoViewState(
    val inFlight: Boolean,
    val searchKeyword: String,
    val controllerItems: List<StaffInfoControllerItem>,
    val displayedControllerItems: List<StaffInfoControllerItem>,
    val alphabets: List<String>,
    val error: BaseVeeoTechApiException?
) : MviViewState {
    companion object {
        /**
         * Gives the start state: nothing in flight, a blank keyword, empty lists and no error. The
         * full and displayed item lists both start empty.
         */
        fun idle(): StaffInfoViewState {
            return StaffInfoViewState(
                inFlight = false,
                searchKeyword = "",
                controllerItems = emptyList(),
                displayedControllerItems = emptyList(),
                alphabets = emptyList(),
                error = null
            )
        }
    }
}
