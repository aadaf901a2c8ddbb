/*
 * The closed set of intents the merchant payment view sends: dismiss an error, fetch identity info
 * by id, and create an order from a view state.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment

import cc.calveren.app.member.mvi.MviIntent

sealed class MerchantPaymentIntent : MviIntent {
    object DismissErrorIntent : MerchantPaymentIntent()
    data class GetIdentityInfoIntent(val identityId: String) : MerchantPaymentIntent()
    data class CreateOrderIntent(val viewState: MerchantPaymentViewState) : MerchantPaymentIntent()

}
