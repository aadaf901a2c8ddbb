/*
 * Defines the closed set of MviResult values for the outcomes of sending or resending a message,
 * dismissing an error, and opening a chat, so a `when` over them can be exhaustive.
 */
package cc.calveren.app.member.ui.carservice

import android.app.Activity

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

import com.sendbird.android.GroupChannel

sealed class CarServiceToResult : MviResult {
    sealed class SendMessageResult : CarServiceToResult() {
        /**
         * Carries both the pending item and the outgoing item, which share the same
         * OutgoingMessageItem type.
         */
        data class Success(
            val pendingMessageItem: CarServiceToControllerItem.BaseMessage.MessageItem.OutgoingMessageItem,
            val outgoingMessageItem: CarServiceToControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * Keeps the pending item next to the exception, so the message that failed stays
         * identifiable.
         */
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val pendingMessageItem: CarServiceToControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        data class SendInFlight(val pendingMessageItem: CarServiceToControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageResult()
        data class ResendInFlight(val pendingMessageItem: CarServiceToControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageResult()
        object Idle : SendMessageResult()
        object InputCleared : SendMessageResult()
    }

    /**
     * Sits outside both nested hierarchies, so a branch matching SendMessageResult or
     * NavigateToChatResult does not catch it.
     */
    object DismissErrorTripResult : CarServiceToResult()

    sealed class NavigateToChatResult : CarServiceToResult() {
        object InFlight : NavigateToChatResult()

        /**
         * As a data class, its equality and hashCode include the Activity, the GroupChannel and
         * the flag.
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
    }
}
