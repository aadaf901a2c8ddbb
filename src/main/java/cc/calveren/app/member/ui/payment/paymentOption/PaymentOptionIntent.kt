/*
 * Lists the payment option screen's intents, where dismissing an error is the only one.
 */
package cc.calveren.app.member.ui.payment.paymentOption

import cc.calveren.app.member.mvi.MviIntent

sealed class PaymentOptionIntent: MviIntent {
    object DismissErrorIntent: PaymentOptionIntent()
}
