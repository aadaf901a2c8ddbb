/*
 * Immutable state of the chats screen. The reducer derives each new state with copy, and
 * data-class equality lets the state stream drop consecutive states that are equal.
 */
package cc.calveren.app.member.ui.chats

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

data class ChatsViewState(
    val isLoading: Boolean,
    val searchKeyword: String,
    val controllerItems: List<ChatsControllerItem.GroupChannelItem>,
    val error: BaseApiException?,
    val isDeletePosition: Int? = null,
    val isGroupChannelUrl: String? = null,
    val isLoadSuccess: Boolean = false,
    val addItem: ChatsControllerItem.GroupChannelItem? = null
) : MviViewState {

    companion object {
        /**
         * Seed for the reducer's scan: not loading, an empty search keyword, no items and no
         * error. The optional fields keep their defaults, which are null or false.
         */
        fun idle(): ChatsViewState =
            ChatsViewState(
                isLoading = false,
                searchKeyword = "",
                controllerItems = emptyList(),
                error = null
            )
    }
}
