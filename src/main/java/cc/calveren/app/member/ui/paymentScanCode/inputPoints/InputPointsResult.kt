/*
 * Lists each outcome the action processor can emit for this screen, and the view model's reducer
 * folds each one into a new view state.
 */
package cc.calveren.app.member.ui.paymentScanCode.inputPoints

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.IdentityInfo
import cc.calveren.app.member.mvi.MviResult

sealed class InputPointsResult : MviResult {

    /**
     * Carries no data, and the reducer only clears isLoading for it.
     */
    object CountDownResult : InputPointsResult()

    object DismissErrorResult : InputPointsResult()

    /**
     * A request first reports InFlight, which turns loading on, and then either Success or
     * Failure, both of which turn it off in the reducer.
     */
    sealed class GetIdentityInfoResult : InputPointsResult() {

        object InFlight : GetIdentityInfoResult()

        data class Success(
            val identityInfo: IdentityInfo
        ) : GetIdentityInfoResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : GetIdentityInfoResult()
    }

    sealed class CreateOrderResult : InputPointsResult() {

        object InFlight : CreateOrderResult()

        data class Success(
            val message: String,
            val createOrderResult: Boolean
        ) : CreateOrderResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : CreateOrderResult()
    }


}
