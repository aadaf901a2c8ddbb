/*
 * Defines every action this screen's MVI logic can receive: sending or resending a message on a
 * group channel, opening a chat, choosing an image file, and dismissing an error. Because the
 * class is sealed, a `when` over these actions must cover each case.
 */
package cc.calveren.app.member.ui.webview.vt

import android.app.Activity
import cc.calveren.app.member.mvi.MviAction
import com.sendbird.android.GroupChannel

sealed class WebViewForVtAction : MviAction {

    data class SendMessageAction(
        val groupChannel: GroupChannel,
        val params: SendMessageActionParams,
    ) : WebViewForVtAction()

    /**
     * Separates sending new text from resending, where Resend carries an existing outgoing item
     * instead of a fresh string.
     */
    sealed class SendMessageActionParams {
        data class Send(val message: String) : SendMessageActionParams()
        data class Resend(val pendingMessageItem: WebViewForVtConItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageActionParams()
    }

    data class NavigateToChatAction(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String,
    ) : WebViewForVtAction()

    data class SelectImageFileAction(
        val fileName: String,
        val activity: WebViewForVtActivity,
    ) : WebViewForVtAction()

    /**
     * A singleton object, since dismissing an error carries no data.
     */
    object DismissErrorAction : WebViewForVtAction()
}
