/*
 * Holds the immutable state that the chat detail settings screen renders, along with its starting
 * value. The state covers the loading flag, the list of controller rows, two optional API
 * exceptions, a bottom-margin flag and a history-cleared flag.
 */
package cc.calveren.app.member.ui.chat.chatdetail

import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

/**
 * isHistoryCleared has a default, but it comes before baseVeeoTechApiException, which has none. A
 * positional call must therefore still pass it, as idle() does; only calls that use named
 * arguments can leave it out.
 */
data class ChatDetailViewState(
    val isLoading: Boolean,
    val controllerItems: List<ChatDetailControllerItem>,
    val baseApiException: BaseApiException?,
    val hasBottomMargin: Boolean,
    val isHistoryCleared: Boolean = false,
    val baseVeeoTechApiException: BaseVeeoTechApiException?
) : MviViewState {
    companion object {
        /**
         * Builds the initial state positionally, in constructor order: not loading, four rows, no
         * BaseApiException, bottom margin on, history not cleared and no BaseVeeoTechApiException.
         * The rows are two unchecked, enabled switches (ids "2" and "3") and two enabled chevron
         * rows in the accent color (ids "5" and "6"), each with a bottom margin.
         */
        fun idle(): ChatDetailViewState =
            ChatDetailViewState(
                false,
                listOf(
                    ChatDetailControllerItem.ListSwitchItem(
                        id = "2",
                        titleStringResource = R.string.not_disturb_messages,
                        isChecked = false,
                        isEnabled = true,
                        hasBottomMargin = true
                    ),

                    ChatDetailControllerItem.ListSwitchItem(
                        id = "3",
                        titleStringResource = R.string.chat_sticky_top,
                        isChecked = false,
                        isEnabled = true,
                        hasBottomMargin = true
                    ),
                    ChatDetailControllerItem.ListItem(
                        id = "5",
                        titleStringResource = R.string.chat_background,
                        btnActionImageResource = R.drawable.chevron_right,
                        colorResource = R.color.colorAccent,
                        isEnabled = true,
                        hasBottomMargin = true
                    ),
                    ChatDetailControllerItem.ListItem(
                        id = "6",
                        titleStringResource = R.string.chat_clear_records,
                        btnActionImageResource = R.drawable.chevron_right,
                        colorResource = R.color.colorAccent,
                        isEnabled = true,
                        hasBottomMargin = true
                    )
                ),
                null,
                true,
                false,
                null
            )
    }
}
