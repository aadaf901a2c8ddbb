/*
 * Defines the closed set of results the chats screen can emit, all implementing MviResult. The
 * query, navigation, add and read-update operations each split into a Success holding data, a
 * Failure holding a BaseApiException, and an InFlight object with no data. Dismissing errors,
 * receiving messages and resetting history each have one result type. Because every level is
 * sealed, a when over these types can be exhaustive without an else branch.
 */
package cc.calveren.app.member.ui.chats

import android.app.Activity
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviResult
import cc.calveren.app.member.ui.chats.ChatsControllerItem.GroupChannelItem
import com.sendbird.android.GroupChannel

sealed class ChatsResult : MviResult {
    sealed class QueryGroupChannelListResult : ChatsResult() {
        data class Success(val controllerItems: List<GroupChannelItem>) : QueryGroupChannelListResult()
        data class Failure(val baseApiException: BaseApiException) : QueryGroupChannelListResult()
        object InFlight : QueryGroupChannelListResult()
    }

    sealed class NavigateToChatResult : ChatsResult() {
        /**
         * Holds an Activity reference for as long as this result is kept.
         */
        data class Success(
            val activity: Activity,
            val userName: String,
            val groupChannel: GroupChannel,
            val controllerItems: List<GroupChannelItem>
        ) : NavigateToChatResult()

        data class Failure(val baseApiException: BaseApiException) : NavigateToChatResult()
        object InFlight : NavigateToChatResult()
    }

    sealed class AddGroupChannelResult : ChatsResult() {
        data class Success(val controllerItem: GroupChannelItem) : AddGroupChannelResult()
        data class Failure(val baseApiException: BaseApiException) : AddGroupChannelResult()
        object InFlight : AddGroupChannelResult()
    }

    object DismissErrorResult : ChatsResult()

    /**
     * Carries the whole item list plus a channel URL that may be null.
     */
    data class ReceiveMessageResult(
        val controllerItems: List<GroupChannelItem>,
        val isGroupChannelUrl: String?
    ) :
        ChatsResult()

    sealed class UpdateMessageReadResult : ChatsResult() {
        data class Success(val groupChannelItem: GroupChannelItem) : UpdateMessageReadResult()
        data class Failure(val baseApiException: BaseApiException) : UpdateMessageReadResult()
        object InFlight : UpdateMessageReadResult()
    }

    /**
     * Has no InFlight or Failure variant and pairs one item with an Int position.
     */
    data class ResetMyHistoryResult(val groupChannelItem: GroupChannelItem, val position: Int) :
        ChatsResult()
}
