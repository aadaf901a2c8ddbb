/*
 * Sends the text as a user message on this channel each time it is subscribed. SendMessageHandler
 * then emits either the sent message or the error.
 */
package cc.calveren.app.member.repository

import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SendMessageOnSubscribe(
        private val groupChannel: GroupChannel,
        private val message: String
) : ObservableOnSubscribe<UserMessage> {

    override fun subscribe(emitter: ObservableEmitter<UserMessage>) {
        groupChannel.sendUserMessage(message, SendMessageHandler(emitter))
    }
}
