/*
 * Declares the only user intent on this screen, which is dismissing a shown error.
 */
package cc.calveren.app.member.ui.coupondetails

import cc.calveren.app.member.mvi.MviIntent

sealed class CouponDetailsIntent : MviIntent {
    object DismissErrorIntent : CouponDetailsIntent()
}
