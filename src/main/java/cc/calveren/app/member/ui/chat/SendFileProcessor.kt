/*
 * Maps every send-file action through one SendFileMapper with flatMap, so concurrent uploads merge
 * their results into one stream.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class SendFileProcessor(val holder: ChatActionProcessorHolder) :
    ObservableTransformer<ChatAction.SendFileAction, ChatResult.SendFileResult> {
    override fun apply(actions: Observable<ChatAction.SendFileAction>): Observable<ChatResult.SendFileResult> =
        actions.flatMap(SendFileMapper(this))
}
