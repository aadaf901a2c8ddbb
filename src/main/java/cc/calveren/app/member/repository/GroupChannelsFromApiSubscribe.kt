/*
 * Turns the chat server's channel list query for the current user into an Observable, including
 * channels that have no messages. Only the first page from next() is requested. Each callback
 * either emits that page or reports the error while a subscriber is attached.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal object GroupChannelsFromApiSubscribe : ObservableOnSubscribe<List<GroupChannel>> {
    override fun subscribe(emitter: ObservableEmitter<List<GroupChannel>>) {
        GroupChannel.createMyGroupChannelListQuery().apply {
            setIncludeEmpty(true)
        }.next { groupChannels, e: SendBirdException? ->
            if (e != null) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            } else {
                emitter.onNext(groupChannels)
            }
        }
    }
}
