/*
 * Supplies a factory function that returns a new PublishRelay of Unit on each call.
 */
package cc.calveren.app.member.repository

import com.jakewharton.rxrelay2.PublishRelay

internal object CleanHistoryRelayFactory : () -> PublishRelay<Unit> {
    override fun invoke(): PublishRelay<Unit> = PublishRelay.create()
}
