/*
 * Results the account screen can emit: initialization in flight, success carrying the rows to
 * show, failure carrying an API exception, and one that clears a shown error.
 */
package cc.calveren.app.member.ui.myaccount

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviResult

sealed class MyAccountResult : MviResult {
    sealed class InitializeResult: MyAccountResult() {
        data class Success(val controllerItems: List<MyAccountControllerItem>): InitializeResult()
        data class Failure(val baseApiException: BaseApiException): InitializeResult()
        object InFlight : InitializeResult()
    }

    object DismissErrorResult : MyAccountResult()
}
