/*
 * Models each outcome the new-chat logic can report as an MviResult, grouped so the channel-list
 * query and chat navigation each have in-flight, success and failure cases.
 */
package cc.calveren.app.member.ui.newchat

import android.app.Activity

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviResult

import com.sendbird.android.GroupChannel

sealed class NewChatResult : MviResult {

    sealed class QueryGroupChannelListResult : NewChatResult() {
        object InFlight : QueryGroupChannelListResult()

        data class Success(val controllerItems: List<NewChatControllerItem>) : QueryGroupChannelListResult()

        data class Failure(val baseApiException: BaseApiException) : QueryGroupChannelListResult()
    }

    /**
     * Holds only the keyword; no filtered list travels with it.
     */
    data class SearchResult(val searchKeyword: String) : NewChatResult()

    object DismissErrorResult : NewChatResult()

    sealed class NavigateToChatResult : NewChatResult() {
        object InFlight : NavigateToChatResult()

        /**
         * Bundles the Activity with the Sendbird channel and user name needed to open the
         * conversation.
         */
        data class Success(val activity: Activity, val userName: String, val groupChannel: GroupChannel) : NavigateToChatResult()

        data class Failure(val baseApiException: BaseApiException) : NavigateToChatResult()
    }
}
