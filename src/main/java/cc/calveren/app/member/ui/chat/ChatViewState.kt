package cc.calveren.app.member.ui.chat

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

/**
 * Immutable snapshot of everything the chat screen renders. Because every field is a val, each
 * state change must produce a new copy rather than edit this one.
 */
data class ChatViewState(
    val isLoading: Boolean,
    val controllerItems: List<ChatControllerItem>,
    val baseApiException: BaseApiException?,
    val isSending: Boolean,
    val isScrollToBottom: Boolean,
    val isMessagesLoaded: Boolean,
    val isCheckBoxVisible: Boolean,
    val isMenuExpanded: Boolean,
    val hasMorePages: Boolean,
    val downloadingFileItem: ChatControllerItem?
) : MviViewState {

    companion object {
        /**
         * Starting state: not loading or sending, no items, no error, no download in progress and
         * no menu or checkboxes shown; hasMorePages is the only flag set to true.
         */
        fun idle(): ChatViewState {
            return ChatViewState(
                false,
                listOf(),
                null,
                false,
                false,
                false,
                false,
                false,
                true,
                null
            )
        }
    }
}
