/*
 * On subscribe, asks SendBird to unregister the given token for the current user.
 * UnregisterTokenHandler emits the Boolean outcome.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.SendBird

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class UnregisterTokenOnSubscribe(private val token: String) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        SendBird.unregisterPushTokenForCurrentUser(token, UnregisterTokenHandler(emitter))
    }
}
