/*
 * Defines the closed set of intents for the hotels screen under the MviIntent contract: stay
 * setup, error dismissal, per-field updates, chat navigation and message sending. Because the
 * class is sealed, a Kotlin when over these intents can be exhaustive.
 */
package cc.calveren.app.member.ui.hotels

import android.app.Activity
import android.text.SpannableStringBuilder

import cc.calveren.app.member.mvi.MviIntent
import cc.calveren.app.member.ui.hotels.HotelsControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
import cc.calveren.app.member.ui.hotels.HotelsControllerItem.ListItem

import com.sendbird.android.GroupChannel

sealed class HotelsIntent : MviIntent {
    /**
     * Dates arrive as SpannableStringBuilder, which keeps any styling, while nights and roomType
     * stay plain strings.
     */
    data class InitialIntent(
        val startDate: SpannableStringBuilder,
        val endDate: SpannableStringBuilder,
        val nights: String,
        val roomType: String
    ) : HotelsIntent()

    /**
     * A singleton object, since dismissal carries no data.
     */
    object DismissErrorIntent : HotelsIntent()
    /**
     * Each update intent wraps a single ListItem.
     */
    data class UpdateEndPlaceIntent(val controllerItem: ListItem) : HotelsIntent()
    data class UpdateDateIntent(val controllerItem: ListItem) : HotelsIntent()
    data class UpdateRoomsIntent(val controllerItem: ListItem) : HotelsIntent()
    data class UpdateGuestsIntent(val controllerItem: ListItem) : HotelsIntent()
    data class UpdateRoomTypeIntent(val controllerItem: ListItem) : HotelsIntent()
    data class UpdateRoomPreferenceIntent(val controllerItem: ListItem) : HotelsIntent()

    // Messaging
    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : HotelsIntent()

    /**
     * Unlike NavigateToChatIntent, the channel here is non-null, so it must exist before sending.
     */
    data class SendMessageIntent(
        val groupChannel: GroupChannel,
        val params: SendMessageIntentParams
    ) : HotelsIntent()

    /**
     * Send carries new text, while Resend carries an existing OutgoingMessageItem.
     */
    sealed class SendMessageIntentParams {
        data class Send(val message: String) : SendMessageIntentParams()
        data class Resend(val pendingMessageItem: OutgoingMessageItem) :
            SendMessageIntentParams()
    }
}
