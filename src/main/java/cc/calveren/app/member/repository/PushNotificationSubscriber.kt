/*
 * Rx source that, per subscription, asks the channel for the current user's push trigger option,
 * answered by PushTriggerOptionHandler.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class PushNotificationSubscriber(private val groupChannel: GroupChannel) :
    ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        groupChannel.getMyPushTriggerOption(PushTriggerOptionHandler(emitter))
    }
}
