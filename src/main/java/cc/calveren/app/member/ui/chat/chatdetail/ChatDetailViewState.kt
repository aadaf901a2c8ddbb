package cc.calveren.app.member.ui.chat.chatdetail

import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

/**
 * Immutable snapshot of the chat detail screen; either error field is null when that kind of error
 * has not occurred.
 */
data class ChatDetailViewState(
    val isLoading: Boolean,
    val controllerItems: List<ChatDetailControllerItem>,
    val error: BaseApiException?,
    val hasBottomMargin: Boolean,
    val isCleanHistory: Boolean = false,
    val veeoTechError: BaseVeeoTechApiException?
) : MviViewState {
    companion object {
        /**
         * Starting state: not loading, no errors, bottom margin on, history not being cleared.
         * Both switch rows start unselected, and both list rows show an accent-tinted chevron.
         */
        fun idle(): ChatDetailViewState =
            ChatDetailViewState(
                false,
                listOf(
                    ChatDetailControllerItem.ListSwitchItem(
                        id = "2",
                        titleRes = R.string.not_disturb_messages,
                        isSelected = false,
                        isShowBottomLine = true
                    ),

                    ChatDetailControllerItem.ListSwitchItem(
                        id = "3",
                        titleRes = R.string.chat_sticky_top,
                        isSelected = false,
                        isShowBottomLine = true
                    ),
                    ChatDetailControllerItem.ListItem(
                        id = "5",
                        titleRes = R.string.chat_background,
                        rightIconRes = R.drawable.chevron_right,
                        rightIconTintRes = R.color.colorAccent,
                        isShowRightIcon = true,
                        isShowMarginVertical = true
                    ),
                    ChatDetailControllerItem.ListItem(
                        id = "6",
                        titleRes = R.string.chat_clear_records,
                        rightIconRes = R.drawable.chevron_right,
                        rightIconTintRes = R.color.colorAccent,
                        isShowRightIcon = true,
                        isShowMarginVertical = true
                    )
                ),
                null,
                true,
                false,
                null
            )
    }
}
