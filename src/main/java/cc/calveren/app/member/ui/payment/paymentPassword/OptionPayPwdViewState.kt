/*
 * Immutable snapshot of the payment password screen, replaced through copy on each result. idle()
 * is the starting state: no loading, no error and every flag false.
 */
package cc.calveren.app.member.ui.payment.paymentPassword

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class OptionPayPwdViewState(
    val isLoading: Boolean,
    val error: BaseVeeoTechApiException?,
    val isSetPayPwd : Boolean,
    val payPwdIsCorrect : Boolean,
    val setPayPwdRequest: Boolean
) : MviViewState {
    companion object {

        fun idle()= OptionPayPwdViewState(
            isLoading = false,
            error = null,
            isSetPayPwd = false,
            payPwdIsCorrect = false,
            setPayPwdRequest = false
        )
    }
}
