/*
 * Feeds each send-audio action through one shared SendAudioFileMapper via flatMap, so uploads run
 * side by side and their results interleave.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class SendAudioFileProcessor(val holder: ChatActionProcessorHolder) :
    ObservableTransformer<ChatAction.SendAudioFileAction, ChatResult.SendAudioFileResult> {
    override fun apply(actions: Observable<ChatAction.SendAudioFileAction>):
        Observable<ChatResult.SendAudioFileResult> =
        actions.flatMap(SendAudioFileMapper(this))
}
