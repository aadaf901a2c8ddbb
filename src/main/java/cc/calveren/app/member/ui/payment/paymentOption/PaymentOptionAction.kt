/*
 * Sealed set of payment option actions, holding only error dismissal.
 */
package cc.calveren.app.member.ui.payment.paymentOption

import cc.calveren.app.member.mvi.MviAction

sealed class PaymentOptionAction: MviAction {
    object DismissErrorAction: PaymentOptionAction()
}
