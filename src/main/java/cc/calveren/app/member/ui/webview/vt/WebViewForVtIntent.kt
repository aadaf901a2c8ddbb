/*
 * Defines the closed set of actions the VT web-view screen can emit as MviIntent values: opening a
 * chat, picking an image file, sending or resending a message, and dismissing an error. Sending
 * pairs a required GroupChannel with a nested sealed params type, so each send is either new text
 * or a retry of an existing outgoing item.
 */
package cc.calveren.app.member.ui.webview.vt

import android.app.Activity

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.GroupChannel

sealed class WebViewForVtIntent : MviIntent {
    /**
     * channel may be null here, unlike SendMessageIntent, which requires one.
     */
    data class NavigateToChatIntent(
        val context: Activity,
        val channel: GroupChannel?,
        val customerServiceId: String,
        val switchBoardId: String,
        val customerServiceName: String
    ) : WebViewForVtIntent()

    data class SelectImageFileIntent(
        val fileName: String,
        val activity: WebViewForVtActivity
    ) : WebViewForVtIntent()

    data class SendMessageIntent(
        val groupChannel: GroupChannel,
        val params : SendMessageIntentParams
    ) : WebViewForVtIntent()

    sealed class SendMessageIntentParams {
        data class Send(
            val message: String
        ) : SendMessageIntentParams()

        data class Resend(
            val pendingMessageItem: WebViewForVtConItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageIntentParams()
    }

    /**
     * A singleton object, because dismissing an error carries no data.
     */
    object DismissErrorIntent : WebViewForVtIntent()
}
