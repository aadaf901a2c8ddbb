/*
 * Enumerates, as a sealed hierarchy, every action the chats screen can send into its MVI flow, so
 * a `when` over ChatsAction can be checked for exhaustiveness. Singleton objects carry no data,
 * while data classes carry the channel, message, item, position or view state each action needs.
 */
package cc.calveren.app.member.ui.chats

import android.app.Activity

import cc.calveren.app.member.mvi.MviAction
import cc.calveren.app.member.ui.chats.ChatsControllerItem.GroupChannelItem

import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel

sealed class ChatsAction : MviAction {

    object DismissErrorAction : ChatsAction()

    object QueryGroupChannelListAction : ChatsAction()

    data class NavigateToChatAction(val activity: Activity,
                                    val groupChannel: GroupChannel,
                                    val id: String,
                                    val userId: String,
                                    val userName: String,
                                    val previousControllerItems: List<GroupChannelItem>) : ChatsAction()

    /**
     * Being data classes, these actions compare by value, so two actions with equal fields are
     * equal.
     */
    data class ResetMyHistoryAction(val groupChannelItem: GroupChannelItem, val position: Int) : ChatsAction()

    data class UpdateMessageReadAction(val groupChannelItem: GroupChannelItem) : ChatsAction()

    data class AddGroupChannelAction(val groupChannelUrl: String) : ChatsAction()

    data class ReceiveMessageAction(val groupChannel: GroupChannel,
                                    val message: BaseMessage,
                                    val unreadMessageCount: Int,
                                    val viewState: ChatsViewState) : ChatsAction()

}
