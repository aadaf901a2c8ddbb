/*
 * Error handler that logs the throwable via Timber and returns null.
 */
package cc.calveren.app.member.repository

import io.reactivex.functions.Function

import timber.log.Timber

internal object DeleteGroupChannelErrorLogger : Function<Throwable, Void?> {
    override fun apply(it: Throwable): Void? {
        Timber.e(it)
        return null
    }
}
