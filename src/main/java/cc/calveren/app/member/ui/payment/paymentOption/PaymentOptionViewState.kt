/*
 * Immutable screen state: a loading flag, the list of controller items to render, and an optional
 * API error that the reducer clears on dismissal.
 */
package cc.calveren.app.member.ui.payment.paymentOption

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class PaymentOptionViewState (
    val isLoading: Boolean,
    val controllerItems: List<PaymentOptionControllerItem>,
    val error: BaseVeeoTechApiException?
): MviViewState {
    companion object {
        /**
         * Seed state for scan: not loading and no error, with one list item whose id is "0" and
         * whose content is empty. The item is titled by R.string.po_edit_pay_pwd, shows
         * chevron_right and has a bottom margin.
         */
        fun idle(): PaymentOptionViewState {
            return PaymentOptionViewState(
                isLoading = false,
                controllerItems = listOf(
                    PaymentOptionControllerItem.ListItem(
                        id = "0",
                        titleStringResource = R.string.po_edit_pay_pwd,
                        content = "",
                        btnActionImageResource = R.drawable.chevron_right,
                        hasBottomMargin = true
                    )
                ),
                error = null
            )
        }
    }
}
