package cc.calveren.app.member.ui.discovery

import android.app.Activity
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult
import com.sendbird.android.GroupChannel

/**
 * Sealed under MviResult, so a `when` over these results can be checked for exhaustiveness, and
 * each nested sealed group can be matched on its own.
 */
sealed class DiscoveryResult : MviResult {
    sealed class InitializeResult : DiscoveryResult() {
        object InFlight : InitializeResult()
        /**
         * The three flags travel together in one result, so they are delivered at the same time.
         */
        data class Success(
            val isEnableShopping: Boolean,
            val isEnableMerchant: Boolean,
            val isEnableHealthCode: Boolean
        ) : InitializeResult()

        data class Failure(val isError: Boolean) : InitializeResult()
    }

    data class SearchResult(val searchKeyword: String) : DiscoveryResult()

    /**
     * InputCleared and Idle carry no data; each kind is told apart only by its type.
     */
    sealed class SendMessageResult : DiscoveryResult() {

        object InputCleared : SendMessageResult()

        object Idle : SendMessageResult()

        data class SendInFlight(
            val pendingMessageItem: DiscoveryControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * Holds the same payload as SendInFlight, so a resend differs from a first send only by
         * its type.
         */
        data class ResendInFlight(
            val pendingMessageItem: DiscoveryControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * Carries the pending item beside the sent item, both of the same outgoing type.
         */
        data class Success(
            val pendingMessageItem: DiscoveryControllerItem.BaseMessage.MessageItem.OutgoingMessageItem,
            val outgoingMessageItem: DiscoveryControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * Pairs the error with the pending item, so the item that failed can be identified.
         */
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val pendingMessageItem: DiscoveryControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()
    }

    sealed class NavigateToChatResult : DiscoveryResult() {

        object InFlight : NavigateToChatResult()

        /**
         * Holds an Activity reference, and also an isSuccess flag of its own.
         */
        data class Success(
            val activity: Activity,
            val userName: String,
            val groupChannel: GroupChannel,
            val isSuccess: Boolean
        ) : NavigateToChatResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : NavigateToChatResult()
    }

    object DismissErrorResult : DiscoveryResult()
}
