/*
 * Bridges the SDK's channel creation callback into an Rx emitter: an exception becomes onError,
 * otherwise the created channel goes to onNext.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException

import io.reactivex.ObservableEmitter

internal class CreateChannelWithUserIdsHandler(private val emitter: ObservableEmitter<GroupChannel>) :
    GroupChannel.GroupChannelCreateHandler {
    override fun onResult(channel: GroupChannel?, exception: SendBirdException?) {
        // onError is only attempted while the emitter is still undisposed.
        if (exception != null) {
            if (!emitter.isDisposed) {
                emitter.onError(exception)
            }
        } else {
            emitter.onNext(channel)
        }
    }
}
