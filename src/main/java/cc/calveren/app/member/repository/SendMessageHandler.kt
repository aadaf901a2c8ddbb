/*
 * Bridges the send callback into the stream. An exception becomes an error unless the subscriber
 * has already disposed; otherwise the sent message is emitted.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.BaseChannel
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage

import io.reactivex.ObservableEmitter

internal class SendMessageHandler(
        private val emitter: ObservableEmitter<UserMessage>
) : BaseChannel.SendUserMessageHandler {

    override fun onSent(message: UserMessage?, e: SendBirdException?) {
        if (e != null) {
            if (!emitter.isDisposed) {
                emitter.onError(e)
            }
        } else {
            emitter.onNext(message)
        }
    }
}
