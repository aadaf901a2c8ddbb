/*
 * Describes what the payment screen shows at one moment: a loading flag, the list rows and image
 * tiles, an optional API error, whether a pay password is set, the point balance text and the
 * member code; idle() builds the first state.
 */
package cc.calveren.app.member.ui.payment

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class PaymentViewState(
    val inFlight: Boolean,
    val controllerItems: List<PaymentControllerItem>,
    val controllerImageItems: List<PaymentControllerItem.PaymentRecycleViewItem>,
    val error: BaseVeeoTechApiException?,
    val isSetPayPwd: Boolean,
    var calveRenPoint: String?,
    val memberCode: String?
) : MviViewState {
    companion object {
        /**
         * Starting state: not loading, one bill-list row and one scan tile, no error, isSetPayPwd
         * true, a point balance of "0.00" and no member code.
         */
        fun idle(): PaymentViewState {
            return PaymentViewState(
                inFlight = false,
                controllerItems =  listOf(
                    PaymentControllerItem.ListItem("0", R.string.bill_list, R.drawable.wallet_outline, R.drawable.chevron_right, R.color.colorGreenishBlue)
                ),
                controllerImageItems =  listOf(
                    PaymentControllerItem.PaymentRecycleViewItem("0", R.string.payment_scan, "", R.drawable.ic_payment_scan)
                ),
                error = null,
                isSetPayPwd = true,
                calveRenPoint = "0.00",
                memberCode =  null
            )
        }
    }
}
