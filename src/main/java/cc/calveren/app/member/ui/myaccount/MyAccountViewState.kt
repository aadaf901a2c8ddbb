/*
 * An immutable screen state that the reducer copies forward, where idle() supplies the start: not
 * loading, no items and no error.
 */
package cc.calveren.app.member.ui.myaccount

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

data class MyAccountViewState(
        val isLoading: Boolean,
        val controllerItems: List<MyAccountControllerItem>,
        val error: BaseApiException?
) : MviViewState {
    companion object {

        fun idle(): MyAccountViewState {
            return MyAccountViewState(false, emptyList(), null)
        }
    }
}
