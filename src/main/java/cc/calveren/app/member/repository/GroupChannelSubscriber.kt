/*
 * Rx source that fetches the group channel for the given URL on each subscription via
 * GetGroupChannelHandler.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class GroupChannelSubscriber(private val url: String) :
    ObservableOnSubscribe<GroupChannel> {
    override fun subscribe(emitter: ObservableEmitter<GroupChannel>) {
        GroupChannel.getChannel(url, GetGroupChannelHandler(emitter))
    }
}
