/*
 * Results produced while handling payment password actions, folded into view state by the view
 * model's reducer. Checking and setting the pay password each report InFlight, then either Success
 * carrying a Boolean or Failure carrying the API exception. DismissErrorResult clears the error.
 */
package cc.calveren.app.member.ui.payment.paymentPassword

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class OptionPayPwdResult : MviResult{
    sealed class CheckPayPasswordResult : OptionPayPwdResult(){
        data class Success(val payPasswordIsCorrect: Boolean) : CheckPayPasswordResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : CheckPayPasswordResult()
        object InFlight : CheckPayPasswordResult()
    }

    sealed class SetPayPasswordResult : OptionPayPwdResult(){
        data class Success(val setPayPwdResult: Boolean) : SetPayPasswordResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : SetPayPasswordResult()
        object InFlight : SetPayPasswordResult()
    }


    object DismissErrorResult : OptionPayPwdResult()
}
