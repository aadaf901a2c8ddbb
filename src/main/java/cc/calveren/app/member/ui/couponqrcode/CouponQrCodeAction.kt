/*
 * Defines the two user intents that the coupon QR code screen sends to its action processor.
 */
package cc.calveren.app.member.ui.couponqrcode

import cc.calveren.app.member.mvi.MviAction

sealed class CouponQrCodeAction : MviAction {
    data class GetCouponAction(val couponId: String) : CouponQrCodeAction()

    object DismissErrorAction : CouponQrCodeAction()
}
