/*
 * Rx source that, on each subscription, asks the SDK to create a group channel for the given user
 * IDs, with results relayed by CreateChannelWithUserIdsHandler.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class CreateChannelWithUserIdsSubscriber(private val userIds: List<String>) :
    ObservableOnSubscribe<GroupChannel> {
    override fun subscribe(emitter: ObservableEmitter<GroupChannel>) {
        GroupChannel.createChannelWithUserIds(
            userIds,
            true,
            CreateChannelWithUserIdsHandler(emitter)
        )
    }
}
