/*
 * Feeds each SendMessageAction to a new SendMessageActionFunction through flatMap, merging all
 * their result streams into one.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class SendMessageProcessorTransformer(val holder: ChatActionProcessorHolder) :
    ObservableTransformer<ChatAction.SendMessageAction, ChatResult.SendMessageResult> {

    override fun apply(upstream: Observable<ChatAction.SendMessageAction>) =
        upstream.flatMap(SendMessageActionFunction(this))
}
