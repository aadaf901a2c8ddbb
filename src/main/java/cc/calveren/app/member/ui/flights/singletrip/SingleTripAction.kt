/*
 * Defines the closed set of user and system actions for the single-trip flight screen's MVI flow,
 * each a value that a handler matches exhaustively because the parent is sealed. The six Update
 * actions all wrap a ListItem, the chat actions carry a Sendbird GroupChannel, and sending is
 * split further by SendMessageActionParams.
 */
package cc.calveren.app.member.ui.flights.singletrip

import android.app.Activity
import android.text.SpannableStringBuilder

import cc.calveren.app.member.mvi.MviAction
import cc.calveren.app.member.ui.flights.singletrip.SingleTripControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
import cc.calveren.app.member.ui.flights.singletrip.SingleTripControllerItem.ListItem

import com.sendbird.android.GroupChannel

sealed class SingleTripAction : MviAction {

    /**
     * Send carries fresh text while Resend carries an existing outgoing item, so a handler must
     * branch on which subtype arrived.
     */
    sealed class SendMessageActionParams {

        data class Send(
            val message: String,
        ) : SendMessageActionParams()

        data class Resend(
            val pendingMessageItem: OutgoingMessageItem,
        ) : SendMessageActionParams()
    }

    data class InitializeAction(
        val startDate: SpannableStringBuilder,
    ) : SingleTripAction()

    /**
     * Declared as an object because it has no data, so every dispatch shares one instance.
     */
    object DismissErrorAction : SingleTripAction()

    data class UpdateStartPlaceAction(
        val controllerItem: ListItem,
    ) : SingleTripAction()

    data class UpdateEndPlaceAction(
        val controllerItem: ListItem,
    ) : SingleTripAction()

    data class UpdateStartDateAction(
        val controllerItem: ListItem,
    ) : SingleTripAction()

    data class UpdateCabinAction(
        val controllerItem: ListItem,
    ) : SingleTripAction()

    data class UpdateAdultAction(
        val controllerItem: ListItem,
    ) : SingleTripAction()

    data class UpdateChildrenAction(
        val controllerItem: ListItem,
    ) : SingleTripAction()

    data class SendMessageAction(
        val groupChannel: GroupChannel,
        val params: SendMessageActionParams,
    ) : SingleTripAction()

    /**
     * Unlike SendMessageAction, groupChannel here is nullable, so any handler must cope with it
     * being absent.
     */
    data class NavigateToChatAction(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String,
    ) : SingleTripAction()
}
