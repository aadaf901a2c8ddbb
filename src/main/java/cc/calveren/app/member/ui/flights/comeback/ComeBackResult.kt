/*
 * Defines the closed set of outcomes that the come-back screen's processing can emit as MviResult
 * values, so a consumer can match on them exhaustively with a when expression. Each form-field
 * update carries one replacement list item. Message sending and chat navigation are nested sealed
 * hierarchies covering in-flight, success and failure stages.
 */
package cc.calveren.app.member.ui.flights.comeback

import android.app.Activity
import android.text.SpannableStringBuilder

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

import com.sendbird.android.GroupChannel

sealed class ComeBackResult : MviResult {

    /**
     * Both dates arrive as styled text, already formatted for display.
     */
    data class InitializeResult(val startDate: SpannableStringBuilder, val endDate: SpannableStringBuilder) : ComeBackResult()

    data class UpdateStartPlaceResult(val controllerItem: ComeBackControllerItem.ListItem) : ComeBackResult()

    data class UpdateEndPlaceResult(val controllerItem: ComeBackControllerItem.ListItem) : ComeBackResult()

    data class UpdateDateResult(val controllerItem: ComeBackControllerItem.ListItem) : ComeBackResult()

    data class UpdateCabinResult(val controllerItem: ComeBackControllerItem.ListItem) : ComeBackResult()

    data class UpdateAdultResult(val controllerItem: ComeBackControllerItem.ListItem) : ComeBackResult()

    data class UpdateChildrenResult(val controllerItem: ComeBackControllerItem.ListItem) : ComeBackResult()

    object DismissErrorResult : ComeBackResult()

    sealed class SendMessageResult : ComeBackResult() {

        /**
         * A resend and a first send are distinct cases, though both carry the pending outgoing
         * item.
         */
        data class ResendInFlight(val pendingMessageItem: ComeBackControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageResult()

        data class SendInFlight(val pendingMessageItem: ComeBackControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageResult()

        /**
         * Carries both the pending item and the confirmed item, so each is available to whatever
         * matches on this result.
         */
        data class Success(val pendingMessageItem: ComeBackControllerItem.BaseMessage.MessageItem.OutgoingMessageItem, val outgoingMessageItem: ComeBackControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageResult()

        /**
         * The pending item travels with the exception, so the failure can be tied to a specific
         * message.
         */
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException, val pendingMessageItem: ComeBackControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageResult()

        object Idle : SendMessageResult()

        object InputCleared : SendMessageResult()

    }

    sealed class NavigateToChatResult : ComeBackResult() {

        object InFlight : NavigateToChatResult()

        /**
         * Bundles the Activity, user name and Sendbird GroupChannel along with a separate
         * isSuccess flag.
         */
        data class Success(val activity : Activity, val userName : String, val groupChannel : GroupChannel, val isSuccess : Boolean) : NavigateToChatResult()

        data class Failure(val baseVeeoTechApiException : BaseVeeoTechApiException) : NavigateToChatResult()

    }

}
