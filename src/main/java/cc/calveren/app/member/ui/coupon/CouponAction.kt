/*
 * Defines the actions the coupon screen can dispatch as MviAction values: load a coupon by id,
 * open a chat whose Sendbird group channel may be null, send or resend a message on a channel, and
 * dismiss an error.
 */
package cc.calveren.app.member.ui.coupon

import android.app.Activity
import cc.calveren.app.member.mvi.MviAction
import com.sendbird.android.GroupChannel

sealed class CouponAction: MviAction {
    data class GetCouponAction(val couponId: String): CouponAction()

    data class NavigateToChatAction(
        val activity: Activity,
        val groupChannel: GroupChannel? ,
        val id: String,
        val userId: String,
        val userName: String
    ): CouponAction()

    data class SendMessageAction(val groupChannel: GroupChannel, val params: SendMessageActionParams): CouponAction()
    object DismissErrorAction: CouponAction()

    /**
     * A send carries either new text or an existing outgoing row to send again, so one action type
     * covers both.
     */
    sealed class SendMessageActionParams {
        data class Send(val message: String): SendMessageActionParams()
        data class Resend(val pendingMessageItem: CouponControllerItem.BaseMessage.MessageItem.OutgoingMessageItem): SendMessageActionParams()
    }
}
