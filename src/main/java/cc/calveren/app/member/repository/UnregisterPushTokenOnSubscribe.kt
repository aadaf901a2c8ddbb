/*
 * Entry point for removing the push token. With Google Play services it fetches the token and
 * passes it to UnregisterTokenConsumer; otherwise it emits true at once.
 */
package cc.calveren.app.member.repository

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class UnregisterPushTokenOnSubscribe(val repository: CalveRenRepository) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        if (repository.isGooglePlayServicesAvailable()) {
            val observable = Observable.create(FetchPushTokenOnSubscribe(this))
            observable.subscribe(UnregisterTokenConsumer(emitter))
        } else {
            emitter.onNext(true)
        }
    }
}
