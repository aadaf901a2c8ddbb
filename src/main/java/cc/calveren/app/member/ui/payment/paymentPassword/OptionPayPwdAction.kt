/*
 * Sealed actions for the payment-password screen: check an entered password, set one using a
 * one-time code, mobile number and area code, or dismiss an error.
 */
package cc.calveren.app.member.ui.payment.paymentPassword

import cc.calveren.app.member.mvi.MviAction

sealed class OptionPayPwdAction : MviAction {

    data class CheckPayPasswordAction(val payPassword: String) : OptionPayPwdAction()

    data class SetPayPasswordAction(
        val payPassword: String,
        val oneTimeCode: String,
        val mobileNumber: String,
        val areaCode:String
    ) : OptionPayPwdAction()

    object DismissErrorAction : OptionPayPwdAction()
}
