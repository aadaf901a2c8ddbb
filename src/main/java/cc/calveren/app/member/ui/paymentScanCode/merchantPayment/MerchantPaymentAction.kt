/*
 * Lists the three actions the merchant payment screen sends: dismiss an error, load identity info
 * by id, or create an order.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment

import cc.calveren.app.member.mvi.MviAction

sealed class MerchantPaymentAction : MviAction {
    object DismissErrorAction : MerchantPaymentAction()

    data class GetIdentityInfoAction(val identityId: String) : MerchantPaymentAction()

    data class CreateOrderAction(val viewState: MerchantPaymentViewState) : MerchantPaymentAction()
}
