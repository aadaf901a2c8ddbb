/*
 * Gets the Firebase instance ID and emits its token on each subscription. If the task fails or
 * returns no token, it emits an empty string instead, so the subscriber gets one value either way.
 */
package cc.calveren.app.member.repository

import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class FetchPushTokenOnSubscribe(private val owner: UnregisterPushTokenOnSubscribe) : ObservableOnSubscribe<String> {

    override fun subscribe(emitter: ObservableEmitter<String>) {
        // The listener runs after the task finishes, which is usually after subscribe has
        // returned.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val receivedToken = task.result?.token

                if (receivedToken != null) {
                    emitter.onNext(receivedToken)
                } else {
                    emitter.onNext("")
                }
            } else {
                emitter.onNext("")
            }
        }
    }
}
