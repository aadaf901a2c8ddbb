/*
 * Defines the closed set of actions the news screen can dispatch as MVI intents, so a handler can
 * match on them exhaustively. Several actions carry the Activity they came from, and sending
 * splits into a target channel plus a parameter object.
 */
package cc.calveren.app.member.ui.news

import android.app.Activity
import cc.calveren.app.member.mvi.MviAction
import com.sendbird.android.GroupChannel

sealed class NewsAction : MviAction {

    /**
     * Separates retrying an existing outgoing message item from sending new text, so one
     * SendMessageAction covers both.
     */
    sealed class SendMessageActionParams {

        data class Resend(
            val pendingMessageItem: NewsControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageActionParams()

        data class Send(val message: String) : SendMessageActionParams()
    }

    object DismissErrorAction : NewsAction()
    data class InitializeAction(val activity: Activity) : NewsAction()
    data class LoadDataAction(val oldData: List<NewsControllerItem>, val activity: Activity) :
        NewsAction()

    data class NavigateToChatAction(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : NewsAction()

    data class SendMessageAction(
        val groupChannel: GroupChannel,
        val params: SendMessageActionParams
    ) : NewsAction()

    data class updateUnReadAction(val controllerItem: List<NewsControllerItem>): NewsAction()
}
