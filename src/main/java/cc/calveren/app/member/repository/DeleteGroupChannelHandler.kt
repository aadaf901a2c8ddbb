/*
 * Receives the result of hiding a group channel and reports it to the emitter. An exception is
 * passed as onError while the emitter is undisposed. On success the same channel that was hidden
 * is emitted.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException

import io.reactivex.ObservableEmitter

internal class DeleteGroupChannelHandler(
    private val subscriber: DeleteGroupChannelSubscriber,
    private val emitter: ObservableEmitter<GroupChannel>
) :
    GroupChannel.GroupChannelHideHandler {
    override fun onResult(exception: SendBirdException?) {
        if (exception != null) {
            if (!emitter.isDisposed) {
                emitter.onError(exception)
            }
        } else {
            // The channel is read from the subscriber's mapper, so the emission is the one stored
            // there.
            emitter.onNext(subscriber.outer.groupChannel)
        }
    }
}
