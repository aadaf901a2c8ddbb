package cc.calveren.app.member.ui.news

import android.app.Activity

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

import com.sendbird.android.GroupChannel

sealed class NewsResult : MviResult {
    /**
     * The outcome of InitializeAction and LoadDataAction alike. Success carries the feed items
     * without the header, which the view model keeps.
     */
    sealed class LoadDataResult : NewsResult() {
        object InFlight : LoadDataResult()
        data class Success(val controllerItems: List<NewsControllerItem>) : LoadDataResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : LoadDataResult()
    }

    /**
     * The items of the action with the header carrying the fresh unread count and coins.
     */
    data class UpdateUnReadResult(val controllerItems: List<NewsControllerItem>) : NewsResult()

    sealed class NavigateToChatResult : NewsResult() {
        object InFlight : NavigateToChatResult()
        data class Success(
            val activity: Activity,
            val userName: String,
            val groupChannel: GroupChannel
        ) : NavigateToChatResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : NavigateToChatResult()
    }

    /**
     * The feed shows no chat bubbles, so these carry no message items.
     */
    sealed class SendMessageResult : NewsResult() {
        object Idle : SendMessageResult()
        object SendInFlight : SendMessageResult()
        object Success : SendMessageResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : SendMessageResult()
    }

    object DismissErrorResult : NewsResult()
}
