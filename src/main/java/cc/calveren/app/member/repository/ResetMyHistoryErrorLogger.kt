/*
 * Logs the throwable through Timber and returns null, so the error becomes an empty result.
 */
package cc.calveren.app.member.repository

import io.reactivex.functions.Function

import timber.log.Timber

internal object ResetMyHistoryErrorLogger : Function<Throwable, Void?> {

    override fun apply(throwable: Throwable): Void? {
        Timber.e(throwable)
        return null
    }
}
