/*
 * An immutable snapshot of the new-chat screen: a loading flag, the search text, the full item
 * list with its displayed subset, and the last API error. idle() provides the empty starting state
 * for the reducer's scan.
 */
package cc.calveren.app.member.ui.newchat

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

data class NewChatViewState(val isLoading: Boolean
                            , val searchKeyword: String
                            , val controllerItems: List<NewChatControllerItem>
                            , val displayedControllerItems: List<NewChatControllerItem>
                            , val error: BaseApiException?) : MviViewState {
    companion object {

        fun idle(): NewChatViewState {
            return NewChatViewState(false, "", listOf()
                    , listOf(), null)
        }
    }
}
