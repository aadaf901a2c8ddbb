/*
 * Holds the screen state that the reducer copies. idle() seeds the scan with no loading, no error,
 * and one blank list row with id "-1".
 */
package cc.calveren.app.member.ui.selectlocation

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class SelectLocationViewState(
    val isLoading: Boolean,
    val controllerItems: List<SelectLocationControllerItem>,
    val error: BaseVeeoTechApiException?
) : MviViewState {

    companion object {
        /**
         * The returned list is mutable, but it is exposed as a read-only List.
         */
        fun idle(): SelectLocationViewState {
            return SelectLocationViewState(
                isLoading = false,
                controllerItems = mutableListOf(
                    SelectLocationControllerItem.ListItem(
                        "-1",
                        "",
                        "",
                        null
                    )
                ),
                error = null
            )
        }
    }
}
