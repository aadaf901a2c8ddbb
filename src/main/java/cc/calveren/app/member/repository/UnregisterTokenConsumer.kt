/*
 * Receives the fetched token. A non-empty token is unregistered and the true or false result is
 * forwarded to the outer emitter; an empty token counts as success.
 */
package cc.calveren.app.member.repository

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

internal class UnregisterTokenConsumer(private val emitter: ObservableEmitter<Boolean>) : Consumer<String> {

    override fun accept(token: String) {
        if (token.isNotEmpty()) {
            val observable = Observable.create(UnregisterTokenOnSubscribe(token))
            observable.subscribe(Consumer { emitter.onNext(it) })
        } else {
            emitter.onNext(true)
        }
    }
}
