/*
 * Defines the closed set of user actions the single-trip flight screen can emit as MviIntent
 * values. Most cases carry the list item that was edited, while message sending is split into a
 * new-text case and a resend case.
 */
package cc.calveren.app.member.ui.flights.singletrip

import android.app.Activity
import android.text.SpannableStringBuilder

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.GroupChannel

/**
 * Because the class is sealed, a when expression over these intents must cover every subclass.
 */
sealed class SingleTripIntent : MviIntent {
    /**
     * A single object with no payload, so all dismiss intents are equal.
     */
    object DismissErrorIntent : SingleTripIntent()

    data class InitialIntent(
        val startDate: SpannableStringBuilder
    ) : SingleTripIntent()

    data class UpdateStartPlaceIntent(
        val controllerItem: SingleTripControllerItem.ListItem
    ) : SingleTripIntent()

    data class UpdateEndPlaceIntent(
        val controllerItem: SingleTripControllerItem.ListItem
    ) : SingleTripIntent()

    data class UpdateStartDateIntent(
        val controllerItem: SingleTripControllerItem.ListItem
    ) : SingleTripIntent()

    data class UpdateCabinIntent(
        val controllerItem: SingleTripControllerItem.ListItem
    ) : SingleTripIntent()

    data class UpdateAdultIntent(
        val controllerItem: SingleTripControllerItem.ListItem
    ) : SingleTripIntent()

    data class UpdateChildrenIntent(
        val controllerItem: SingleTripControllerItem.ListItem
    ) : SingleTripIntent()

    /**
     * groupChannel may be null here, unlike in SendMessageIntent, so handlers must cover that
     * case.
     */
    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : SingleTripIntent()

    data class SendMessageIntent(
        val groupChannel: GroupChannel,
        val params: SendMessageIntentParams
    ) : SingleTripIntent()

    /**
     * Send carries new text, while Resend carries an existing outgoing message item instead of
     * text.
     */
    sealed class SendMessageIntentParams {
        data class Send(val message: String) : SendMessageIntentParams()
        data class Resend(val pendingMessageItem: SingleTripControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageIntentParams()
    }
}
