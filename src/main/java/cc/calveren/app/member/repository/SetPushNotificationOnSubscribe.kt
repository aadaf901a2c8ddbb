/*
 * On subscribe, sets the current user's push trigger option for this channel. It emits the same
 * channel once the change succeeds, or an error if the change fails while the subscriber is still
 * listening.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SetPushNotificationOnSubscribe(
        private val groupChannel: GroupChannel,
        private val isMuted: Boolean
) : ObservableOnSubscribe<GroupChannel> {
    override fun subscribe(emitter: ObservableEmitter<GroupChannel>) {
        // Unmuted means a push for every message (ALL); muted turns push off for this channel
        // (OFF).
        val option = if (!isMuted) {
            GroupChannel.PushTriggerOption.ALL
        } else {
            GroupChannel.PushTriggerOption.OFF
        }
        groupChannel.setMyPushTriggerOption(option, object : GroupChannel.GroupChannelSetMyPushTriggerOptionHandler {
            override fun onResult(e: SendBirdException?) {
                if (e != null) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                } else {
                    emitter.onNext(groupChannel)
                }
            }
        })
    }
}
