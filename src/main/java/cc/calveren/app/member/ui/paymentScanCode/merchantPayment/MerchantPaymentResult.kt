/*
 * Outcomes that the action processor emits and the view model's reducer folds into view state:
 * identity lookup and order creation each report InFlight, Success or Failure, alongside two
 * results that carry no data.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.IdentityInfo
import cc.calveren.app.member.mvi.MviResult

sealed class MerchantPaymentResult : MviResult {
    sealed class GetIdentityInfoResult : MerchantPaymentResult() {
        data class Success(val identityInfo: IdentityInfo) : GetIdentityInfoResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) :
            GetIdentityInfoResult()

        object InFlight : GetIdentityInfoResult()
    }

    sealed class CreateOrderResult : MerchantPaymentResult() {
        /**
         * The reducer copies createOrderResult into createOrderStatus and never reads message.
         */
        data class Success(val message: String, val createOrderResult: Boolean) :
            CreateOrderResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) :
            CreateOrderResult()

        object InFlight : CreateOrderResult()
    }


    object CountDownResult : MerchantPaymentResult()
    object DismissErrorResult : MerchantPaymentResult()
}
