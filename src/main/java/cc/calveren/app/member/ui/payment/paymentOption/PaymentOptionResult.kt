/*
 * Sealed results the reducer matches exhaustively; error dismissal is the only one.
 */
package cc.calveren.app.member.ui.payment.paymentOption

import cc.calveren.app.member.mvi.MviResult

sealed class PaymentOptionResult: MviResult {

    object DismissErrorResult: PaymentOptionResult()

}
