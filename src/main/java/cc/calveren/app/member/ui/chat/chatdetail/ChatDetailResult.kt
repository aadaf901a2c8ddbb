/*
 * Defines every outcome the chat detail screen can report as an MVI result. The initial load,
 * stick-top, mute, background update and history reset groups each have InFlight, Success and
 * Failure cases, and one extra result dismisses an error. Because the hierarchy is sealed, a
 * `when` over it can be exhaustive.
 */
package cc.calveren.app.member.ui.chat.chatdetail

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class ChatDetailResult : MviResult {
  sealed class InitialResult : ChatDetailResult() {
    /**
     * If the muted flag is not given, it defaults to true.
     */
    data class Success(
      val groupChannelUrl: String,
      val isMuted: Boolean = true
    ) : InitialResult()

    /**
     * Unlike the other Failure cases, this one carries only a flag and no exception.
     */
    data class Failure(
      val isError: Boolean
    ) : InitialResult()

    object InFlight : InitialResult()
  }

  sealed class GroupChannelStickTopResult : ChatDetailResult() {
    data class Success(val isCheck: Boolean) : GroupChannelStickTopResult()
    /**
     * Stick-top and mute failures carry BaseVeeoTechApiException, while background and history
     * failures carry BaseApiException.
     */
    data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : GroupChannelStickTopResult()
    object InFlight : GroupChannelStickTopResult()
  }

  sealed class SetChannelIsMutedResult : ChatDetailResult() {
    data class Success(val isCheck: Boolean) : SetChannelIsMutedResult()
    data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : SetChannelIsMutedResult()
    object InFlight : SetChannelIsMutedResult()
  }

  sealed class UpdateChatBackgroundResult : ChatDetailResult() {
    /**
     * This result holds a reference to the activity itself rather than plain data.
     */
    data class Success(
      val activity: ChatDetailActivity,
    ) : UpdateChatBackgroundResult()

    data class Failure(
      val baseApiException: BaseApiException,
    ) : UpdateChatBackgroundResult()

    object InFlight : UpdateChatBackgroundResult()
  }

  sealed class ResetHistoryResult : ChatDetailResult() {
    /**
     * This is a singleton with no payload, because a reset returns nothing to render.
     */
    object Success : ResetHistoryResult()

    data class Failure(
      val baseApiException: BaseApiException,
    ) : ResetHistoryResult()

    object InFlight : ResetHistoryResult()
  }

  /**
   * DismissErrorResult belongs to no operation group.
   */
  object DismissErrorResult : ChatDetailResult()
}
