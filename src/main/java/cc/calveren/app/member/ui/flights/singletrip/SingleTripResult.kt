/*
 * Defines the results that the single-trip flight screen's MVI flow emits, as a sealed hierarchy
 * so consumers can match every case exhaustively. Cases cover form-field updates, error dismissal,
 * opening a chat channel and sending chat messages; the chat cases report in-flight, success and
 * failure stages.
 */
package cc.calveren.app.member.ui.flights.singletrip

import android.app.Activity
import android.text.SpannableStringBuilder

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

import com.sendbird.android.GroupChannel

sealed class SingleTripResult : MviResult {
    data class InitializeResult(val startDate: SpannableStringBuilder) : SingleTripResult()

    /**
     * Each update result carries the rebuilt list item for one form field, and the six types
     * differ only in which field changed.
     */
    data class UpdateStartPlaceResult(val controllerItem: SingleTripControllerItem.ListItem) : SingleTripResult()
    data class UpdateEndPlaceResult(val controllerItem: SingleTripControllerItem.ListItem) : SingleTripResult()
    data class UpdateStartDateResult(val controllerItem: SingleTripControllerItem.ListItem) : SingleTripResult()
    data class UpdateCabinResult(val controllerItem: SingleTripControllerItem.ListItem) : SingleTripResult()
    data class UpdateAdultResult(val controllerItem: SingleTripControllerItem.ListItem) : SingleTripResult()
    data class UpdateChildrenResult(val controllerItem: SingleTripControllerItem.ListItem) : SingleTripResult()

    object DismissErrorResult : SingleTripResult()

    sealed class NavigateToChatResult : SingleTripResult() {
        /**
         * Holds the Activity and the chat channel alongside the user name and a separate isSuccess
         * flag.
         */
        data class Success(
            val activity: Activity,
            val userName: String,
            val groupChannel: GroupChannel,
            val isSuccess: Boolean
        ) : NavigateToChatResult()

        object InFlight : NavigateToChatResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : NavigateToChatResult()
    }

    sealed class SendMessageResult : SingleTripResult() {
        object InputCleared : SendMessageResult()

        /**
         * Resend and first send carry the same pending item type, so only the result type tells a
         * retry from a new message.
         */
        data class ResendInFlight(
            val pendingMessageItem: SingleTripControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult() {

        }

        data class SendInFlight(
            val pendingMessageItem: SingleTripControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * Pairs the pending item with the sent item, so consumers can relate them.
         */
        data class Success(
            val pendingMessageItem: SingleTripControllerItem.BaseMessage.MessageItem.OutgoingMessageItem,
            val outgoingMessageItem: SingleTripControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * Keeps the pending item so the failed message can be identified.
         */
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val pendingMessageItem: SingleTripControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        object Idle : SendMessageResult()
    }
}
