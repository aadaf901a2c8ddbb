/*
 * Reports whether push notifications are off for the channel by turning the SDK's trigger option
 * into a Boolean.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException

import io.reactivex.ObservableEmitter

internal class PushTriggerOptionHandler(private val emitter: ObservableEmitter<Boolean>) :
    GroupChannel.GroupChannelGetMyPushTriggerOptionHandler {
    override fun onResult(option: GroupChannel.PushTriggerOption?, exception: SendBirdException?) {
        if (exception != null) {
            if (!emitter.isDisposed) {
                emitter.onError(exception)
            }
        } else {
            // Only OFF yields true; every other option, including null, yields false.
            val isOff = option == GroupChannel.PushTriggerOption.OFF
            emitter.onNext(isOff)
        }
    }
}
