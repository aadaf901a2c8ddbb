/*
 * Results that the action processor emits for the coupon QR code screen. A coupon load is reported
 * as InFlight, as Success carrying the display fields, or as Failure carrying the API error. The
 * reducer clears any shown error on DismissErrorResult.
 */
package cc.calveren.app.member.ui.couponqrcode

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviResult

sealed class CouponQrCodeResult : MviResult {
    sealed class GetCouponResult : CouponQrCodeResult() {
        object InFlight : GetCouponResult()
        data class Success(
            val officialAccountName: String,
            val productName: String,
            val qrCodeDataUrl: String,
            val code: String
        ) : GetCouponResult()

        data class Failure(val baseApiException: BaseApiException) : GetCouponResult()
    }

    object DismissErrorResult : CouponQrCodeResult()
}
