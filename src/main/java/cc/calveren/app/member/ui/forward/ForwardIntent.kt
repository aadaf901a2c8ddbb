/*
 * Defines every action the forward screen can emit as a sealed hierarchy, so a `when` over these
 * intents can be checked for exhaustiveness. Channel-related intents carry Sendbird channel
 * objects or a list query directly.
 */
package cc.calveren.app.member.ui.forward

import android.app.Activity

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery

sealed class ForwardIntent : MviIntent {

  data class SearchIntent(val keyword: String) : ForwardIntent()

  data class SendMessageIntent(val groupChannel: GroupChannel, val params: SendMessageIntentParams) : ForwardIntent()

  data class NavigateToChatIntent(
    val activity: Activity,
    val groupChannel: GroupChannel?,
    val id: String,
    val userId: String,
    val userName: String
  ) : ForwardIntent()

  object DismissErrorIntent : ForwardIntent()

  data class QueryGroupChannelListIntent(val groupChannelListQuery: GroupChannelListQuery?): ForwardIntent()

  /**
   * Defaults to an empty string when no current channel URL is supplied.
   */
  data class InitialIntent(val currentChannelUrl: String = ""): ForwardIntent()

  sealed class SendMessageIntentParams {

    data class Send(val message: String) : SendMessageIntentParams()
  }

}
