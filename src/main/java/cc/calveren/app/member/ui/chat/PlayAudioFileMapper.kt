/*
 * Copies each action's isPlaying flag and id into a new PlayAudioFileResult and does no other
 * work.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.functions.Function

object PlayAudioFileMapper :
    Function<ChatAction.PlayAudioFileAction, ChatResult.PlayAudioFileResult> {
  override fun apply(action: ChatAction.PlayAudioFileAction): ChatResult.PlayAudioFileResult {
    return ChatResult.PlayAudioFileResult(action.isPlaying,action.id)
  }

}
