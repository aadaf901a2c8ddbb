/*
 * On each subscription, hides the mapper's group channel through the SDK, giving the handler both
 * this subscriber and the emitter.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeleteGroupChannelSubscriber(val outer: DeleteGroupChannelMapper) :
    ObservableOnSubscribe<GroupChannel> {
    override fun subscribe(emitter: ObservableEmitter<GroupChannel>) {
        outer.groupChannel.hide(true, true, DeleteGroupChannelHandler(this, emitter))
    }
}
