/*
 * Results that the payment view model's reducer folds into view state. Initialization reports
 * in-flight, failure with the API exception, or success with points and member id.
 */
package cc.calveren.app.member.ui.payment

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult
import java.math.BigDecimal

sealed class PaymentResult : MviResult {
  sealed class InitializeResult : PaymentResult() {
    object InFlight : InitializeResult()

    data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : InitializeResult()

    data class Success(
      val memberPoints: BigDecimal,
      val memberId: String
    ) : InitializeResult()
  }

  /**
   * The reducer answers this with an unchanged copy of the previous state.
   */
  object CountDownResult : PaymentResult()

  object DismissErrorResult : PaymentResult()
}
