/*
 * Defines the closed set of results the hotel search screen's MVI flow can emit, covering chat
 * navigation, history clearing, message sending, error dismissal and initialization. Nested sealed
 * groups let each operation report its in-flight, success and failure states as separate subtypes.
 */
package cc.calveren.app.member.ui.hotels.searchhotel

import android.app.Activity
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult
import com.sendbird.android.GroupChannel

/**
 * Because the hierarchy is sealed, a `when` over these results can be exhaustive without an `else`
 * branch.
 */
sealed class SearchHotelResult : MviResult {
    sealed class NavigateToChatResult : SearchHotelResult() {
        data class Success(
            val activity: Activity,
            val userName: String,
            val groupChannel: GroupChannel,
            val isSuccess: Boolean
        ) : NavigateToChatResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) :
            NavigateToChatResult()

        object InFlight : NavigateToChatResult()
    }

    data class ClearHistoryResult(val controllerItems: List<SearchHotelControllerItem>) : SearchHotelResult()

    sealed class SendMessageResult : SearchHotelResult() {
        object Idle : SendMessageResult()
        /**
         * Success pairs the pending item with the outgoing item.
         */
        data class Success(val pendingMessageItem: SearchHotelControllerItem.BaseMessage.MessageItem.OutgoingMessageItem, val outgoingMessageItem: SearchHotelControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageResult()
        data class Failure(val error: BaseVeeoTechApiException, val pendingMessageItem: SearchHotelControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageResult()
        /**
         * SendInFlight and ResendInFlight carry identical payloads, so only the subtype
         * distinguishes a first send from a retry.
         */
        data class SendInFlight(val pendingMessageItem: SearchHotelControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageResult()
        data class ResendInFlight(val pendingMessageItem: SearchHotelControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageResult()
        object InputCleared : SendMessageResult()
    }

    object DismissErrorResult : SearchHotelResult()
    object InitializeResult : SearchHotelResult()
}
