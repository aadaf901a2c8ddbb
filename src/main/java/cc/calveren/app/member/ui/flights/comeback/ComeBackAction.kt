/*
 * Lists every action the ComeBack MVI flow can issue: setup with formatted start and end dates,
 * edits to places, date, cabin and passenger counts (each carrying the picked list item),
 * dismissing an error, opening a chat, and sending or resending a message.
 */
package cc.calveren.app.member.ui.flights.comeback

import android.app.Activity
import android.text.SpannableStringBuilder

import cc.calveren.app.member.mvi.MviAction

import com.sendbird.android.GroupChannel

/**
 * Because the class is sealed, a when over these actions can be exhaustive without an else branch.
 */
sealed class ComeBackAction : MviAction {

    /**
     * A singleton, since dismissing carries no data.
     */
    object DismissErrorAction: ComeBackAction()

    data class InitializeAction(
        val startDate: SpannableStringBuilder,
        val endDate: SpannableStringBuilder
    ): ComeBackAction()

    data class UpdateStartPlaceAction(
        val controllerItem: ComeBackControllerItem.ListItem
    ): ComeBackAction()

    data class UpdateEndPlaceAction(
        val controllerItem: ComeBackControllerItem.ListItem
    ): ComeBackAction()

    data class UpdateDateAction(
        val controllerItem: ComeBackControllerItem.ListItem
    ): ComeBackAction()

    data class UpdateCabinAction(
        val controllerItem: ComeBackControllerItem.ListItem
    ): ComeBackAction()

    data class UpdateAdultAction(
        val controllerItem: ComeBackControllerItem.ListItem
    ): ComeBackAction()

    data class UpdateChildrenAction(
        val controllerItem: ComeBackControllerItem.ListItem
    ): ComeBackAction()

    /**
     * The groupChannel may be null here, while SendMessageAction requires a non-null channel.
     */
    data class NavigateToChatAction(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ): ComeBackAction()

    data class SendMessageAction(
        val groupChannel: GroupChannel,
        val params: SendMessageActionParams
    ): ComeBackAction()

    /**
     * Separates a new text message from a retry of an existing outgoing item, so one action covers
     * both.
     */
    sealed class SendMessageActionParams {
        data class Send(val message: String) : SendMessageActionParams()
        data class Resend(
            val pendingMessageItem: ComeBackControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageActionParams()
    }
}
