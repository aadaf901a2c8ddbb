/*
 * Logs a channel-loading error with Timber and returns an empty channel list, so subscribers get
 * that list instead of the error.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel
import io.reactivex.functions.Function
import timber.log.Timber

internal object GroupChannelsErrorFallback : Function<Throwable, List<GroupChannel>> {
    override fun apply(throwable: Throwable): List<GroupChannel> {
        Timber.e(throwable)
        return emptyList()
    }
}
