/*
 * Defines the user actions on the car-service chat screen as MVI intents: opening a chat, sending
 * or resending a message, and dismissing an error.
 */
package cc.calveren.app.member.ui.carservice

import android.app.Activity

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.GroupChannel

sealed class CarServiceToIntent : MviIntent {

    /**
     * groupChannel may be null here, unlike in SendMessageIntent, which needs a channel.
     */
    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : CarServiceToIntent()

    data class SendMessageIntent(
        val groupChannel: GroupChannel,
        val params: SendMessageIntentParams
    ) : CarServiceToIntent()

    object DismissErrorTripIntent : CarServiceToIntent()

    sealed class SendMessageIntentParams {
        data class Send(val message: String) : SendMessageIntentParams()
        /**
         * Resend carries an existing outgoing message item instead of new text.
         */
        data class Resend(val pendingMessageItem: CarServiceToControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageIntentParams()
    }

}
