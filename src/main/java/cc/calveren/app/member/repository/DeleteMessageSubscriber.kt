/*
 * Rx source that deletes the given message from the given group channel on each subscription,
 * leaving the result to DeleteMessageEmitterHandler.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeleteMessageSubscriber(
    private val groupChannel: GroupChannel,
    private val baseMessage: BaseMessage
) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        groupChannel.deleteMessage(baseMessage, DeleteMessageEmitterHandler(emitter))
    }
}
