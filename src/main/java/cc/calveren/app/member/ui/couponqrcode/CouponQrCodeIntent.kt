/*
 * Intents the coupon QR screen sends to its view model; only InitialIntent carries data, a coupon
 * id.
 */
package cc.calveren.app.member.ui.couponqrcode

import cc.calveren.app.member.mvi.MviIntent

sealed class CouponQrCodeIntent : MviIntent {
    data class InitialIntent(val couponId: String) : CouponQrCodeIntent()

    object DismissErrorIntent :
        CouponQrCodeIntent()
}
