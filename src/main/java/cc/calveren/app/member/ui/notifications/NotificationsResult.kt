/*
 * Declares the closed set of outcomes that notification work reports as MviResult values: loading
 * and fetching each signal in-flight, success with items, or failure with an API exception, plus
 * single-item read updates and error dismissal; being sealed, a `when` over them can be
 * exhaustive.
 */
package cc.calveren.app.member.ui.notifications

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class NotificationsResult : MviResult {

    sealed class LoadDataResult : NotificationsResult() {
        /**
         * isEmptyView defaults to false, so only callers passing true mark the empty state.
         */
        data class Success(val isLoad: Boolean, val controllerItems: List<NotificationsControllerItem>, val isEmptyView: Boolean = false) : LoadDataResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException, val isEmptyView: Boolean = false) : LoadDataResult()
        data class InFlight(val isEmptyView: Boolean = false) : LoadDataResult()
    }

    sealed class GetNotificationsResult : NotificationsResult() {
        data class Success(val isLoad: Boolean, val controllerItems: List<NotificationsControllerItem>, val isEmptyView: Boolean = false) : GetNotificationsResult()
        /**
         * Unlike LoadDataResult.Failure, this carries no isEmptyView flag.
         */
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : GetNotificationsResult()
        object InFlight : GetNotificationsResult()
    }

    /**
     * Carries one item rather than the whole list.
     */
    data class UpdateIsReadResult(val controllerItem: NotificationsControllerItem) : NotificationsResult()

    object DismissErrorResult : NotificationsResult()

}
