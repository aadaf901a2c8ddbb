/*
 * Converts the SDK's get channel callback into emitter events: an exception goes to onError if the
 * emitter is undisposed, otherwise the fetched channel goes to onNext.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException

import io.reactivex.ObservableEmitter

internal class GetGroupChannelHandler(private val emitter: ObservableEmitter<GroupChannel>) :
    GroupChannel.GroupChannelGetHandler {
    override fun onResult(channel: GroupChannel?, exception: SendBirdException?) {
        if (exception != null) {
            if (!emitter.isDisposed) {
                emitter.onError(exception)
            }
        } else {
            emitter.onNext(channel)
        }
    }
}
