/*
 * Immutable snapshot that the coupon QR code screen renders, and the reducer derives each new one
 * with copy. idle() is the starting state: not loading, every text field empty and no error.
 */
package cc.calveren.app.member.ui.couponqrcode

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

data class CouponQrCodeViewState(
    val isLoading: Boolean,
    val officialAccountName: String,
    val productName: String,
    val qrCodeDataUrl: String,
    val code: String,
    val error: BaseApiException?
) : MviViewState {
    companion object {
        fun idle() = CouponQrCodeViewState(
            isLoading = false,
            officialAccountName = "",
            productName = "",
            qrCodeDataUrl = "",
            code = "",
            error = null
        )
    }
}
