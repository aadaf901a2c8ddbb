/*
 * Lists every MviIntent the new-chat screen can send: start up, dismiss an error, search by
 * keyword, open a chat, and query group channels.
 */
package cc.calveren.app.member.ui.newchat

import android.app.Activity

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery

sealed class NewChatIntent : MviIntent {

    object InitialIntent : NewChatIntent()

    object DismissErrorIntent : NewChatIntent()

    data class SearchIntent(
        val keyword: String
    ) : NewChatIntent()

    /**
     * Carries the calling Activity along with the target's ids and name. groupChannel is nullable,
     * so a target can arrive without a channel.
     */
    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : NewChatIntent()

    /**
     * The query itself may be null.
     */
    data class QueryGroupChannelListIntent(
        val groupChannelListQuery: GroupChannelListQuery?
    ) : NewChatIntent()
}
