/*
 * Defines the closed set of result values for the multi-place screen, each one an MviResult. Most
 * results carry a single MultiPlaceControllerItem.ListItem or the full item list. Two nested
 * sealed hierarchies model the stages of sending a chat message and of opening a chat. Because
 * every class is sealed, a when over these types can be exhaustive, and adding a subclass breaks
 * any such when that lacks a branch for it.
 */
package cc.calveren.app.member.ui.flights.multiplace

import android.app.Activity
import android.text.SpannableStringBuilder

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

import com.sendbird.android.GroupChannel

sealed class MultiPlaceResult : MviResult {
    /**
     * Holds only a formatted start date, unlike InitialResult, which carries the whole controller
     * item list.
     */
    data class InitializeResult(val startDate: SpannableStringBuilder) : MultiPlaceResult()
    data class InitialResult(val controllerItems: List<MultiPlaceControllerItem>) : MultiPlaceResult()
    /**
     * Each Update result carries one changed ListItem, not the whole list.
     */
    data class UpdateStartPlaceResult(val controllerItem: MultiPlaceControllerItem.ListItem) : MultiPlaceResult()
    data class UpdateEndPlaceResult(val controllerItem: MultiPlaceControllerItem.ListItem) : MultiPlaceResult()
    data class UpdateStartDateResult(val controllerItem: MultiPlaceControllerItem.ListItem) : MultiPlaceResult()
    data class UpdateCabinResult(val controllerItem: MultiPlaceControllerItem.ListItem) : MultiPlaceResult()
    data class UpdateAdultResult(val controllerItem: MultiPlaceControllerItem.ListItem) : MultiPlaceResult()
    data class UpdateChildrenResult(val controllerItem: MultiPlaceControllerItem.ListItem) : MultiPlaceResult()
    /**
     * A payload-free singleton, so every instance is the same object.
     */
    object DismissErrorResult : MultiPlaceResult()

    sealed class SendMessageResult : MultiPlaceResult() {
        /**
         * Sending and resending carry the same pending item and differ only by type.
         */
        data class SendInFlight(
            val pendingMessageItem: MultiPlaceControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        data class ResendInFlight(
            val pendingMessageItem: MultiPlaceControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * Carries both the pending item and a second outgoing item, so the two are available
         * together.
         */
        data class Success(
            val pendingMessageItem: MultiPlaceControllerItem.BaseMessage.MessageItem.OutgoingMessageItem,
            val outgoingMessageItem: MultiPlaceControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * Keeps the pending item next to the exception, so the failed message stays identifiable.
         */
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val pendingMessageItem: MultiPlaceControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        object InputCleared: SendMessageResult()
        object Idle: SendMessageResult()
    }

    sealed class NavigateToChatResult : MultiPlaceResult() {
        /**
         * As a data class, its equals, hashCode and toString include the Activity and
         * GroupChannel.
         */
        data class Success(
            val activity: Activity,
            val userName: String,
            val groupChannel: GroupChannel,
            val isSuccess: Boolean
        ) : NavigateToChatResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : NavigateToChatResult()

        /**
         * Carries no data; only Success and Failure carry an outcome.
         */
        object InFlight : NavigateToChatResult()
    }
}
