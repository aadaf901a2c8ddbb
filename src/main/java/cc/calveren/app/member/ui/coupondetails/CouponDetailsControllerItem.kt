/*
 * Defines the two kinds of row the coupon details controller renders. The controller builds a
 * carousel for a summary row and a heading for a title row.
 */
package cc.calveren.app.member.ui.coupondetails

import androidx.annotation.StringRes

sealed class CouponDetailsControllerItem {
    data class TitleItem(val id: String, @StringRes val titleStringResource: Int) : CouponDetailsControllerItem()

    data class SummaryItem(
        val id: String,
        @StringRes val titleStringResource: Int,
        val summary: String
    ) : CouponDetailsControllerItem()
}
