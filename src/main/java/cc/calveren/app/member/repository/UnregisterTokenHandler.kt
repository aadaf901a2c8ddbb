/*
 * Turns the unregister callback into a Boolean: false on any exception, true otherwise, so a
 * failure never ends the stream as an error.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException

import io.reactivex.ObservableEmitter

internal class UnregisterTokenHandler(private val emitter: ObservableEmitter<Boolean>) : SendBird.UnregisterPushTokenHandler {
    override fun onUnregistered(e: SendBirdException?) {
        if (e != null) {
            emitter.onNext(false)
        } else {
            emitter.onNext(true)
        }
    }
}
