/*
 * Defines the closed set of user actions the come-back screen can emit as MVI intents, each
 * carrying only the data that action needs. Place, date, cabin and passenger updates each pass
 * along the list item that was chosen. Chat messages carry a Sendbird channel plus a nested choice
 * between new text and a pending outgoing message.
 */
package cc.calveren.app.member.ui.flights.comeback

import android.app.Activity
import android.text.SpannableStringBuilder

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.GroupChannel

sealed class ComeBackIntent : MviIntent {
    /**
     * Both dates arrive as already-styled SpannableStringBuilder text rather than as date values.
     */
    data class InitialIntent(
        val startDate: SpannableStringBuilder,
        val endDate: SpannableStringBuilder
    ) : ComeBackIntent()

    /**
     * A singleton object, because dismissing an error needs no data.
     */
    object DismissErrorIntent : ComeBackIntent()
    data class UpdateStartPlaceIntent(val controllerItem: ComeBackControllerItem.ListItem) : ComeBackIntent()
    data class UpdateEndPlaceIntent(val controllerItem: ComeBackControllerItem.ListItem) : ComeBackIntent()
    data class UpdateDateIntent(val controllerItem: ComeBackControllerItem.ListItem) : ComeBackIntent()
    data class UpdateCabinIntent(val controllerItem: ComeBackControllerItem.ListItem) : ComeBackIntent()
    data class UpdateAdultIntent(val controllerItem: ComeBackControllerItem.ListItem) : ComeBackIntent()
    data class UpdateChildrenIntent(val controllerItem: ComeBackControllerItem.ListItem) : ComeBackIntent()

    /**
     * Sealed, so code that branches on these params can cover exactly two cases: fresh text or an
     * existing outgoing item.
     */
    sealed class SendMessageIntentParams {
        data class Send(
            val message: String
        ) : SendMessageIntentParams()

        data class Resend(
            val pendingMessageItem: ComeBackControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageIntentParams()
    }

    data class SendMessageIntent(
        val groupChannel: GroupChannel,
        val params: SendMessageIntentParams
    ) : ComeBackIntent()

    /**
     * The channel may be null here, unlike in SendMessageIntent.
     */
    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : ComeBackIntent()
}
