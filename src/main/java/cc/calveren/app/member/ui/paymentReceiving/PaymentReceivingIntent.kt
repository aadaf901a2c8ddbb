/*
 * The two inputs this screen sends its view model: start loading, and clear the shown error.
 */
package cc.calveren.app.member.ui.paymentReceiving

import cc.calveren.app.member.mvi.MviIntent

sealed class PaymentReceivingIntent : MviIntent {

    object InitializeIntent : PaymentReceivingIntent()
    object DismissErrorIntent : PaymentReceivingIntent()
}
