/*
 * Immutable snapshot the view renders: a loading flag, the controller items and an optional error.
 * idle() is the seed for the view model's scan, holding one ReceivingItem whose payment code the
 * reducer replaces after a successful initialization.
 */
package cc.calveren.app.member.ui.paymentReceiving

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

/**
 * Represents the state of the MVI layer.
 */

data class PaymentReceivingViewState(
    val isLoading: Boolean,
    val controllerItems: List<PaymentReceivingControllerItem>,
    val error: BaseVeeoTechApiException?
) : MviViewState {

    companion object {
        fun idle(): PaymentReceivingViewState {
            return PaymentReceivingViewState(
                isLoading  = false,
                controllerItems = listOf(
                    PaymentReceivingControllerItem.ReceivingItem("0", R.string.payment_receiving, R.drawable.favorable_zone, "Error Code")
                ),
                error = null
            )
        }
    }
}
