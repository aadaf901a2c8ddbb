/*
 * Holds one complete snapshot of the screen for MVI rendering: loading dialog, chat hand-off
 * outcome, controller items, error and scroll or input flags. As a data class it compares by all
 * fields and is changed through copy.
 */
package cc.calveren.app.member.ui.webview.vt

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

import com.sendbird.android.GroupChannel

/**
 * null in both navigateToChatResult fields, as in idle, means no chat hand-off has produced a
 * result yet.
 */
data class WebViewForVtViewState(
    val inFlightDialog: Boolean,
    val navigateToChatResultIsSuccess: Boolean?,
    val navigateToChatResultGroupChannel: GroupChannel?,
    val controllerItems: List<WebViewForVtConItem>,
    val error: BaseApiException?,
    val clearInput: Boolean,
    val scrollToLastMessage: Boolean,
    val scrollToLastMessageForce: Boolean,
    val loadChatScreen: Boolean
) : MviViewState {

    /**
     * The names the screen reads for the chat hand-off; they mirror the navigateToChatResult
     * fields the view model writes.
     */
    val isOpenSuccess: Boolean?
        get() = navigateToChatResultIsSuccess

    val groupChannel: GroupChannel?
        get() = navigateToChatResultGroupChannel

    companion object {
        /**
         * Starting state: no dialog, no chat hand-off, no items and no error.
         */
        fun idle() = WebViewForVtViewState(
            inFlightDialog = false,
            navigateToChatResultIsSuccess = null,
            navigateToChatResultGroupChannel = null,
            controllerItems = emptyList(),
            error = null,
            clearInput = false,
            scrollToLastMessage = false,
            scrollToLastMessageForce = false,
            loadChatScreen = false
        )
    }
}
