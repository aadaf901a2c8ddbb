/*
 * Sealed intents whose check, set and dismiss cases carry the same fields as the matching actions,
 * so each request from the view maps to one action.
 */
package cc.calveren.app.member.ui.payment.paymentPassword

import cc.calveren.app.member.mvi.MviIntent

sealed class OptionPayPwdIntent : MviIntent {

    data class CheckPayPasswordIntent(val payPassword: String) : OptionPayPwdIntent()

    data class SetPayPasswordIntent(
        val payPassword: String,
        val oneTimeCode: String,
        val mobileNumber: String,
        val areaCode: String
    ) : OptionPayPwdIntent()

    object DismissErrorIntent: OptionPayPwdIntent()
}
