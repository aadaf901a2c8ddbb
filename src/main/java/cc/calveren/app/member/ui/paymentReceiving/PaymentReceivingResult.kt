/*
 * Results fed to the payment-receiving reducer: initialization reports InFlight, Success with the
 * payment code, or Failure with the API exception, and DismissErrorResult clears a shown error.
 */
package cc.calveren.app.member.ui.paymentReceiving

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class PaymentReceivingResult : MviResult {

    sealed class InitializeResult : PaymentReceivingResult() {
        data class Success(
            val paymentCode: String
        ) : InitializeResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : InitializeResult()

        object InFlight : InitializeResult()
    }

    object DismissErrorResult : PaymentReceivingResult()

}
