/*
 * Defines the user intents the coupon screen can send into the MVI pipeline: loading a coupon by
 * id, dismissing an error, opening a chat and sending a message. Being sealed, every case can be
 * handled exhaustively in a `when`.
 */
package cc.calveren.app.member.ui.coupon

import android.app.Activity
import cc.calveren.app.member.mvi.MviIntent
import com.sendbird.android.GroupChannel

sealed class CouponIntent : MviIntent {
    data class InitialIntent(
        val couponId: String
    ) : CouponIntent()

    object DismissErrorIntent : CouponIntent()

    /**
     * The channel is nullable, so navigation can be requested before a channel is available.
     */
    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : CouponIntent()

    data class SendMessageIntent(
        val groupChannel: GroupChannel,
        val params: SendMessageIntentParams
    ) : CouponIntent()

    /**
     * Send carries new text, while Resend carries an existing outgoing message item so that it can
     * be sent again.
     */
    sealed class SendMessageIntentParams {
        data class Send(
            val message: String
        ) : SendMessageIntentParams()

        data class Resend(
            val pendingMessageItem: CouponControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageIntentParams()
    }
}
