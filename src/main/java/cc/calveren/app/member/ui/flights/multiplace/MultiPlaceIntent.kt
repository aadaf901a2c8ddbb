/*
 * Describes each action the multi-place flight screen can send into its MVI flow, as MviIntent
 * values. Most variants carry a controller item or chat data; DismissErrorIntent carries none.
 */
package cc.calveren.app.member.ui.flights.multiplace

import android.app.Activity
import android.text.SpannableStringBuilder

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.GroupChannel

/**
 * Sealed, so a when over these intents can be exhaustive without an else branch.
 */
sealed class MultiPlaceIntent : MviIntent {

    /**
     * An object because it holds no data, so every dismissal shares one instance.
     */
    object DismissErrorIntent : MultiPlaceIntent()

    data class InitializeIntent(
        val startDate: SpannableStringBuilder,
    ) : MultiPlaceIntent()

    data class InitialIntent(
        val controllerItems: List<MultiPlaceControllerItem>,
    ) : MultiPlaceIntent()

    /**
     * This and the other Update intents each wrap the single ListItem that was changed.
     */
    data class UpdateStartPlaceIntent(
        val controllerItem: MultiPlaceControllerItem.ListItem,
    ) : MultiPlaceIntent()

    data class UpdateEndPlaceIntent(
        val controllerItem: MultiPlaceControllerItem.ListItem,
    ) : MultiPlaceIntent()

    data class UpdateStartDateIntent(
        val controllerItem: MultiPlaceControllerItem.ListItem,
    ) : MultiPlaceIntent()

    data class UpdateCabinIntent(
        val controllerItem: MultiPlaceControllerItem.ListItem,
    ) : MultiPlaceIntent()

    data class UpdateAdultIntent(
        val controllerItem: MultiPlaceControllerItem.ListItem,
    ) : MultiPlaceIntent()

    data class UpdateChildrenIntent(
        val controllerItem: MultiPlaceControllerItem.ListItem,
    ) : MultiPlaceIntent()

    /**
     * Here groupChannel may be null, while SendMessageIntent requires a non-null channel.
     */
    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String,
    ) : MultiPlaceIntent()

    data class SendMessageIntent(
        val groupChannel: GroupChannel,
        val params: SendMessageIntentParams,
    ) : MultiPlaceIntent()

    /**
     * Send carries new text, while Resend carries an existing outgoing message item to send again.
     */
    sealed class SendMessageIntentParams {
        data class Send(
            val message: String,
        ) : SendMessageIntentParams()

        data class Resend(
            val pendingMessageItem: MultiPlaceControllerItem.BaseMessage.MessageItem.OutgoingMessageItem,
        ) : SendMessageIntentParams()
    }
}
