/*
 * User intents for the payment screen: dismiss an error, or initialize.
 */
package cc.calveren.app.member.ui.payment

import cc.calveren.app.member.mvi.MviAction

sealed class PaymentAction : MviAction {
    object DismissErrorAction : PaymentAction()

    object InitializeAction : PaymentAction()
}
