/*
 * Immutable snapshot of the card screen: a loading flag, the list items and an optional API error;
 * idle() is the empty state the reducer starts from.
 */
package cc.calveren.app.member.ui.card

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

data class CardViewState (val isLoading : Boolean,
                          val controllerItems : List<CardControllerItem>,
                          val error : BaseApiException?) : MviViewState {
    companion object {
        fun idle() : CardViewState {
            return CardViewState(isLoading = false,
                    controllerItems = listOf(), error = null)
        }
    }
}
