/*
 * Hands each SendInFlight result to pairWithDelay together with InputCleared and a 100 ms delay.
 * Every other send-message result passes through alone as a one-item stream.
 */
package cc.calveren.app.member.ui.chat

import cc.calveren.app.member.ext.pairWithDelay
import io.reactivex.Observable
import io.reactivex.functions.Function

object SendMessageDelayMapper : Function<ChatResult.SendMessageResult, Observable<ChatResult.SendMessageResult>> {
    override fun apply(sendMessageResult: ChatResult.SendMessageResult):
        Observable<ChatResult.SendMessageResult> =
        when (sendMessageResult) {
            // Clear the input shortly after the message has been handed off
            is ChatResult.SendMessageResult.SendInFlight ->
                pairWithDelay(sendMessageResult, ChatResult.SendMessageResult.InputCleared, 100L)
            else -> Observable.just(sendMessageResult)
        }
}
