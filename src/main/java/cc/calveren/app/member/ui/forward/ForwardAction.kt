/*
 * Sealed set of intents the forward screen can emit, so a `when` over ForwardAction can cover
 * every case without an else branch.
 */
package cc.calveren.app.member.ui.forward

import android.app.Activity

import cc.calveren.app.member.mvi.MviAction

import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery

sealed class ForwardAction : MviAction {
  data class NavigateToChatAction(
    val activity: Activity, val groupChannel: GroupChannel?,
    val id: String, val userId: String, val userName: String
  ) : ForwardAction()

  data class SearchAction(val keyword: String) : ForwardAction()
  /**
   * Both the query and the channel URL are optional; the URL is empty unless the caller passes
   * one.
   */
  data class QueryGroupChannelListAction(
    val groupChannelListQuery: GroupChannelListQuery?,
    val currentChannelUrl: String = ""
  ) : ForwardAction()

  /**
   * Carries no data, so every dismissal is the same singleton instance.
   */
  object DismissErrorAction : ForwardAction()
  data class SendMessageAction(
    val groupChannel: GroupChannel,
    val params: SendMessageActionParams
  ) : ForwardAction()

  /**
   * Only Send exists, holding the message text.
   */
  sealed class SendMessageActionParams {
    data class Send(val message: String) : SendMessageActionParams()
  }
}
