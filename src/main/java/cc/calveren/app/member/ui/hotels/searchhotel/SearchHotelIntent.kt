/*
 * Defines the closed set of user actions for the hotel search screen as MVI intents. Because the
 * class is sealed, a `when` over it can cover every case without an else branch.
 */
package cc.calveren.app.member.ui.hotels.searchhotel

import android.app.Activity
import cc.calveren.app.member.mvi.MviIntent
import com.sendbird.android.GroupChannel

sealed class SearchHotelIntent : MviIntent {
    object InitialIntent : SearchHotelIntent()
    /**
     * Carries the current list items with the request.
     */
    data class ClearHistoryIntent(val controllerItems: List<SearchHotelControllerItem>) :
        SearchHotelIntent()

    object DismissErrorIntent : SearchHotelIntent()
    /**
     * The group channel is nullable, so this intent can be sent before a channel exists.
     */
    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : SearchHotelIntent()

    data class SendMessageIntent(
        val groupChannel: GroupChannel,
        val params: SendMessageIntentParams
    ) : SearchHotelIntent()

    /**
     * Separates sending new text from resending an outgoing item that is still pending.
     */
    sealed class SendMessageIntentParams {
        data class Send(val message: String) : SendMessageIntentParams()
        data class Resend(val pendingMessageItem: SearchHotelControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) :
            SendMessageIntentParams()
    }
}
