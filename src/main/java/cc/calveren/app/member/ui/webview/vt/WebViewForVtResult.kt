/*
 * Defines the closed set of results this screen emits as MviResult: message send and resend
 * progress, error dismissal, image file selection and chat navigation. Because each level is
 * sealed, a when over these results can be exhaustive without an else branch.
 */
package cc.calveren.app.member.ui.webview.vt

import android.app.Activity

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviResult
import cc.calveren.app.member.ui.webview.vt.WebViewForVtConItem.BaseMessage.MessageItem.OutgoingMessageItem

import com.sendbird.android.GroupChannel

sealed class WebViewForVtResult : MviResult {

    sealed class SendMessageResult : WebViewForVtResult() {
        data class SendInFlight(val pendingMessageItem: OutgoingMessageItem) : SendMessageResult()
        /**
         * Carries the same payload as SendInFlight, so only the subclass tells a retry from a
         * first send.
         */
        data class ResendInFlight(val pendingMessageItem: OutgoingMessageItem) : SendMessageResult()
        /**
         * Pairs the pending item with the item that was sent, so both are available in one result.
         */
        data class Success(
            val pendingMessageItem: OutgoingMessageItem,
            val outgoingMessageItem: OutgoingMessageItem,
        ) : SendMessageResult()

        /**
         * Keeps the pending item beside the error, so the message that failed stays identifiable.
         */
        data class Failure(
            val baseApiException: BaseApiException,
            val pendingMessageItem: OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * Singleton objects with no data, compared by identity.
         */
        object InputCleared : SendMessageResult()
        object Idle : SendMessageResult()
    }

    object DismissErrorResult : WebViewForVtResult()

    sealed class SelectImageFileResult : WebViewForVtResult() {
        object InFlight : SelectImageFileResult()

        data class Success(
            val activity: WebViewForVtActivity,
        ) : SelectImageFileResult()

        data class Failure(
            val baseApiException: BaseApiException
        ) :
            SelectImageFileResult()
    }

    sealed class NavigateToChatResult : WebViewForVtResult() {

        data class Success(
            val activity: Activity,
            val userName: String,
            val groupChannel: GroupChannel,
            val isSuccess: Boolean,
        ) : NavigateToChatResult()

        data class Failure(
            val baseApiException: BaseApiException
        ) :
            NavigateToChatResult()


        object InFlight : NavigateToChatResult()
    }
}
