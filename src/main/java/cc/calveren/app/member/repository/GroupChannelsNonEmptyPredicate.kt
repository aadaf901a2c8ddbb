/*
 * Passes a channel list only when it holds at least one channel, and an empty list fails the test.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel
import io.reactivex.functions.Predicate

internal object GroupChannelsNonEmptyPredicate : Predicate<List<GroupChannel>> {
    override fun test(groupChannels: List<GroupChannel>): Boolean {
        return groupChannels.isNotEmpty()
    }
}
