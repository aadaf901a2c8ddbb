/*
 * Lists the user intents the hotel-search screen sends into its MVI flow as one sealed hierarchy,
 * so a when over them can cover every case. The intents are start-up, error dismissal, clearing
 * history, opening a chat and sending or resending a chat message.
 */
package cc.calveren.app.member.ui.hotels.searchhotel

import android.app.Activity
import cc.calveren.app.member.mvi.MviAction
import com.sendbird.android.GroupChannel

sealed class SearchHotelAction : MviAction {
    object InitializeAction : SearchHotelAction()
    object DismissErrorAction : SearchHotelAction()
    /**
     * The GroupChannel may be null here, unlike in SendMessageAction, so the handler must cope
     * with having no channel yet.
     */
    data class NavigateToChatAction(val activity: Activity, val groupChannel: GroupChannel?, val id: String, val userId: String, val userName: String) : SearchHotelAction()

    /**
     * Carries the current item list so the handler can derive the cleared list from it.
     */
    data class ClearHistoryAction(
        val controllerItems: List<SearchHotelControllerItem>,
    ) : SearchHotelAction()

    data class SendMessageAction(
        val groupChannel: GroupChannel,
        val params: SendMessageActionParams,
    ) : SearchHotelAction()

    /**
     * Separates a new text message from a retry of an already-shown outgoing item, so the handler
     * can reuse that pending item.
     */
    sealed class SendMessageActionParams {

        data class Send(
            val message: String,
        ) : SendMessageActionParams()

        data class Resend(
            val pendingMessageItem: SearchHotelControllerItem.BaseMessage.MessageItem.OutgoingMessageItem,
        ) : SendMessageActionParams()
    }

}
