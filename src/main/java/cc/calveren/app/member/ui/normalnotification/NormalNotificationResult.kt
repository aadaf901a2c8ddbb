/*
 * Outcomes that update the notification view state. A fetch reports in-flight, success with
 * display items, or failure with an API exception, and a separate result clears the error.
 */
package cc.calveren.app.member.ui.normalnotification

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class NormalNotificationResult : MviResult {
    sealed class GetNormalNotificationResult : NormalNotificationResult() {
        object InFlight : GetNormalNotificationResult()
        data class Success(val controllerItems: List<NormalNotificationConItem>) :
            GetNormalNotificationResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) :
            GetNormalNotificationResult()
    }
    object DismissErrorResult : NormalNotificationResult()
}
