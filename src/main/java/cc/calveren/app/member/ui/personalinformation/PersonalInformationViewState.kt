/*
 * Immutable view state holding a loading flag, the items to render and an optional API error, with
 * an idle factory giving the empty starting state.
 */
package cc.calveren.app.member.ui.personalinformation

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class PersonalInformationViewState(
    val isLoading: Boolean,
    val controllerItems: List<PersonalInformationControllerItem>,
    val error: BaseVeeoTechApiException?
) : MviViewState {
    companion object {
        /**
         * Gives a fresh state that is not loading, has no items and carries no error.
         */
        fun idle(): PersonalInformationViewState {
            return PersonalInformationViewState(false, emptyList(), null)
        }
    }
}
