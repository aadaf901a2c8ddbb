/*
 * Adapts the SDK's delete message callback to an Rx emitter: an exception becomes onError, success
 * emits true.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.BaseChannel
import com.sendbird.android.SendBirdException

import io.reactivex.ObservableEmitter

internal class DeleteMessageEmitterHandler(private val emitter: ObservableEmitter<Boolean>) :
    BaseChannel.DeleteMessageHandler {
    override fun onResult(exception: SendBirdException?) {
        if (exception != null) {
            // Errors are only forwarded while the emitter is undisposed.
            if (!emitter.isDisposed) {
                emitter.onError(exception)
            }
        } else {
            emitter.onNext(true)
        }
    }
}
