/*
 * Forwards notification center, coupon and plain notification requests to the navigator.
 * readCoupon makes the same showCouponDetails call as ProfileFlowCoordinator.seeCouponDetails.
 */
package cc.calveren.app.member.coordinator

import android.app.Activity

class NotificationCenterFlowCoordinator(private val navigator: Navigator) {

    fun open(activity: Activity) {
        navigator.showNotificationCenter(activity)
    }

    fun readCoupon(activity: Activity, couponId: String) {
        navigator.showCouponDetails(activity, couponId)
    }

    /**
     * dataArray goes to the navigator as it is, without checks.
     */
    fun readNormalNotification(activity: Activity, dataArray: ArrayList<String>){
        navigator.showNormalNotification(activity,dataArray)
    }
}
