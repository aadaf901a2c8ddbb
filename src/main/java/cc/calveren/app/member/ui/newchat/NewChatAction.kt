/*
 * Closed set of MviAction intents for the new-chat screen, so an exhaustive when over it must
 * handle navigation, channel-list query, search and error dismissal.
 */
package cc.calveren.app.member.ui.newchat

import android.app.Activity

import cc.calveren.app.member.mvi.MviAction

import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery

sealed class NewChatAction : MviAction {

    /**
     * groupChannel may be null, while the id and user fields are always required.
     */
    data class NavigateToChatAction(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String,
    ) : NewChatAction()

    data class QueryGroupChannelListAction(val groupChannelListQuery: GroupChannelListQuery?) :
        NewChatAction()

    data class SearchAction(val keyword: String) : NewChatAction()

    /**
     * Carries no data, so one shared instance serves every dismissal.
     */
    object DismissErrorAction : NewChatAction()

}
