/*
 * Hands each SendPhotoAction to a new SendPhotoActionFunction through flatMap, so uploads overlap
 * and their results merge.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class SendPhotoProcessorTransformer(val holder: ChatActionProcessorHolder) :
    ObservableTransformer<ChatAction.SendPhotoAction, ChatResult.SendPhotoResult> {

    override fun apply(upstream: Observable<ChatAction.SendPhotoAction>) =
        upstream.flatMap(SendPhotoActionFunction(this))
}
