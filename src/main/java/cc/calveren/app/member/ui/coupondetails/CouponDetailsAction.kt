/*
 * Actions the coupon details screen sends: load a coupon by id, or dismiss an error.
 */
package cc.calveren.app.member.ui.coupondetails

import cc.calveren.app.member.mvi.MviAction

sealed class CouponDetailsAction : MviAction {
    data class GetCouponAction(val couponId: String) : CouponDetailsAction()

    object DismissErrorAction : CouponDetailsAction()
}
