/*
 * Defines the closed set of actions the multi-place flight screen dispatches through the MVI
 * action type: setup actions, one update action per editable field carrying the changed list item,
 * error dismissal, opening a chat, and sending or resending a chat message. Because the hierarchy
 * is sealed, a `when` over it can be checked for exhaustiveness.
 */
package cc.calveren.app.member.ui.flights.multiplace

import android.app.Activity
import android.text.SpannableStringBuilder
import cc.calveren.app.member.mvi.MviAction
import com.sendbird.android.GroupChannel

sealed class MultiPlaceAction : MviAction {
    data class InitializeAction(val startDate: SpannableStringBuilder) : MultiPlaceAction()
    data class InitialAction(val controllerItems: List<MultiPlaceControllerItem>) : MultiPlaceAction()
    data class UpdateStartPlaceAction(val controllerItem: MultiPlaceControllerItem.ListItem) : MultiPlaceAction()
    data class UpdateEndPlaceAction(val controllerItem: MultiPlaceControllerItem.ListItem) : MultiPlaceAction()
    data class UpdateStartDateAction(val controllerItem: MultiPlaceControllerItem.ListItem) : MultiPlaceAction()
    data class UpdateCabinAction(val controllerItem: MultiPlaceControllerItem.ListItem) : MultiPlaceAction()
    data class UpdateAdultAction(val controllerItem: MultiPlaceControllerItem.ListItem) : MultiPlaceAction()
    data class UpdateChildrenAction(val controllerItem: MultiPlaceControllerItem.ListItem) : MultiPlaceAction()

    object DismissErrorAction : MultiPlaceAction()

    /**
     * The channel is nullable, so whoever handles this action must cope with there being no
     * channel yet.
     */
    data class NavigateToChatAction(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : MultiPlaceAction()

    data class SendMessageAction(
        val groupChannel: GroupChannel,
        val params: SendMessageActionParams
    ) : MultiPlaceAction()

    /**
     * Send carries fresh text, while Resend carries an existing outgoing message item instead of
     * raw text.
     */
    sealed class SendMessageActionParams {
        data class Send(val message: String) : SendMessageActionParams()
        data class Resend(val pendingMessageItem: MultiPlaceControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageActionParams()
    }
}
