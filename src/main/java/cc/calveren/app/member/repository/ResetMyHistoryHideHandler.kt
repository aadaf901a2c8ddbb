/*
 * Second step of the history reset. When the hide call reports back, a failure goes to the stream
 * as an error. On success the channel is unhidden and its URL is emitted.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException

import io.reactivex.ObservableEmitter

internal class ResetMyHistoryHideHandler(private val owner: ResetMyHistoryEmitter, private val emitter: ObservableEmitter<String>) : GroupChannel.GroupChannelHideHandler {
    override fun onResult(error: SendBirdException?) {
        if (error != null) {
            // Errors are skipped once the subscriber has disposed, because onError on a disposed
            // emitter would go to RxJava's global handler instead.
            if (!emitter.isDisposed) {
                emitter.onError(error)
            }
        } else {
            // Unhiding only after a successful hide finishes clearing the history while keeping
            // the channel visible.
            owner.mapper.groupChannel.unhide(object : GroupChannel.GroupChannelUnhideHandler {
                override fun onResult(e: SendBirdException?) {
                    if (e != null) {
                        if (!emitter.isDisposed) {
                            emitter.onError(e)
                        }
                    } else {
                        emitter.onNext(owner.mapper.groupChannel.url)
                    }
                }
            })
        }
    }
}
