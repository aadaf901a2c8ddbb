/*
 * Results that the coupon details reducer folds into view state: a coupon load in flight,
 * succeeded with list items or failed, and an error dismissal.
 */
package cc.calveren.app.member.ui.coupondetails

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviResult

sealed class CouponDetailsResult : MviResult {
    sealed class GetCouponResult : CouponDetailsResult() {
        data class Success(val controllerItems: List<CouponDetailsControllerItem>) : GetCouponResult()
        data class Failure(val baseApiException: BaseApiException) : GetCouponResult()
        /**
         * Carries no data, so the reducer raises only the loading flag and leaves items and error
         * untouched.
         */
        object InFlight : GetCouponResult()
    }

    object DismissErrorResult : CouponDetailsResult()
}
