/*
 * Singleton actions the payment-receiving screen sends: start initialization, or dismiss an error.
 */
package cc.calveren.app.member.ui.paymentReceiving

import cc.calveren.app.member.mvi.MviAction

sealed class PaymentReceivingAction : MviAction {
    object InitializeAction : PaymentReceivingAction()
    object DismissErrorAction : PaymentReceivingAction()
}
