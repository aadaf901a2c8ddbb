/*
 * Defines the closed set of results the forward feature emits as MviResult values. Each operation
 * gets its own sealed branch of Success, Failure and in-flight states, so a when over a branch
 * must handle all of its states. Every Failure wraps a BaseApiException.
 */
package cc.calveren.app.member.ui.forward

import android.app.Activity
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviResult
import com.sendbird.android.GroupChannel

sealed class ForwardResult : MviResult {

    /**
     * A singleton with no payload, so every instance is the same object.
     */
    object DismissErrorResult : ForwardResult()

    sealed class NavigateToChatResult : ForwardResult() {

        /**
         * Keeps a reference to the Activity inside the result.
         */
        data class Success(
            val activity: Activity,
            val userName: String,
            val groupChannel: GroupChannel
        ) : NavigateToChatResult()

        data class Failure(val baseApiException: BaseApiException) : NavigateToChatResult()

        object InFlight : NavigateToChatResult()
    }

    sealed class QueryGroupChannelListResult : ForwardResult() {

        data class Success(val controllerItems: List<ForwardControllerItem>) : QueryGroupChannelListResult()

        data class Failure(val baseApiException: BaseApiException) : QueryGroupChannelListResult()

        object InFlight : QueryGroupChannelListResult()
    }

    /**
     * Search has a single state holding only the keyword, with no in-flight or failure variant.
     */
    data class SearchResult(val searchKeyword: String) : ForwardResult()

    sealed class SendMessageResult : ForwardResult() {

        /**
         * Pairs two OutgoingMessageItem values: the pending one and its outgoing counterpart.
         */
        data class Success(
            val pendingMessageItem: ForwardControllerItem.BaseMessage.MessageItem.OutgoingMessageItem,
            val outgoingMessageItem: ForwardControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        data class Failure(val baseApiException: BaseApiException) : SendMessageResult()

        /**
         * Unlike the other in-flight states, this one carries the pending message item.
         */
        data class SendInFlight(val pendingMessageItem: ForwardControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageResult()

        object Idle : SendMessageResult()
    }
}
