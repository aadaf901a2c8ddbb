/*
 * Defines every MviAction this screen can emit: dismissing an error, sending or resending text on
 * a Sendbird GroupChannel, and opening a chat from an Activity.
 */
package cc.calveren.app.member.ui.carservice

import android.app.Activity
import cc.calveren.app.member.mvi.MviAction
import com.sendbird.android.GroupChannel

sealed class CarServiceToAction : MviAction {

    object DismissErrorTripAction : CarServiceToAction()

    data class SendMessageAction(
        val groupChannel: GroupChannel,
        val params: SendMessageActionParams
    ) : CarServiceToAction()

    /**
     * Send carries new text, while Resend reuses an existing outgoing list item so a pending
     * message can be retried.
     */
    sealed class SendMessageActionParams {
        data class Send(val message: String) : SendMessageActionParams()
        data class Resend(val pendingMessageItem: CarServiceToControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageActionParams()
    }

    /**
     * groupChannel is nullable here, unlike in SendMessageAction.
     */
    data class NavigateToChatAction(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : CarServiceToAction()
}
