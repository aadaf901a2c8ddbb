/*
 * Immutable snapshot of the coupon details screen that the reducer copies for each result; idle()
 * seeds scan with no loading, no items and no error.
 */
package cc.calveren.app.member.ui.coupondetails

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

data class CouponDetailsViewState(
        val isLoading: Boolean,
        val controllerItems: List<CouponDetailsControllerItem>,
        val error: BaseApiException?
) : MviViewState {
    companion object {
        fun idle() = CouponDetailsViewState(
                isLoading = false,
                controllerItems = emptyList(),
                error = null
        )
    }
}
