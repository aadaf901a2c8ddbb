/*
 * Two singleton intents that the payment screen sends through its MVI flow.
 */
package cc.calveren.app.member.ui.payment

import cc.calveren.app.member.mvi.MviIntent

sealed class PaymentIntent: MviIntent {
    object DismissErrorIntent : PaymentIntent()
    object InitialIntent : PaymentIntent()
}
