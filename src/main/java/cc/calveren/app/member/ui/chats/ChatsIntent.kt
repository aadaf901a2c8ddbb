/*
 * Defines the closed set of actions the chats screen can send into its MVI flow, each implementing
 * MviIntent. Because the class is sealed, a `when` over ChatsIntent can be exhaustive. Singleton
 * objects stand for actions that need no data, and data classes carry the data their action needs.
 */
package cc.calveren.app.member.ui.chats

import android.app.Activity

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel

sealed class ChatsIntent : MviIntent {
    object InitialIntent : ChatsIntent()

    object QueryGroupChannelListIntent: ChatsIntent()

    /**
     * Holds an Activity reference, so an instance should not outlive that Activity. It also
     * carries the channel, the ids, the user name and the current list of GroupChannelItem values.
     */
    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel,
        val id: String,
        val userId: String,
        val userName: String,
        val previousControllerItems: List<ChatsControllerItem.GroupChannelItem>
    ): ChatsIntent()

    object DismissErrorIntent : ChatsIntent()

    data class UpdateMessageReadIntent(val groupChannelItem: ChatsControllerItem.GroupChannelItem) :
        ChatsIntent()

    /**
     * Carries the current ChatsViewState as well as the message, so its handler has the state from
     * when the intent was built.
     */
    data class ReceiveMessageIntent(
        val groupChannel: GroupChannel,
        val message: BaseMessage,
        val unreadMessageCount: Int,
        val viewState: ChatsViewState
    ): ChatsIntent()

    data class AddGroupChannelIntent(val groupChannelUrl: String) : ChatsIntent()

    data class ResetMyHistoryIntent(
        val groupChannelItem: ChatsControllerItem.GroupChannelItem,
        val position: Int
    ) : ChatsIntent()
}
