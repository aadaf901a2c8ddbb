/*
 * Results that the action processor emits and that HomeViewModel's scan folds into HomeViewState.
 */
package cc.calveren.app.member.ui.home

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviResult

sealed class HomeResult : MviResult {

    /**
     * InFlight sets loading; Success and Failure clear it, and Failure also stores its exception.
     */
    sealed class InitializeResult : HomeResult() {
        object InFlight : InitializeResult()
        object Success : InitializeResult()
        data class Failure(val baseApiException: BaseApiException) : InitializeResult()
    }

    object DismissErrorResult : HomeResult()
}
