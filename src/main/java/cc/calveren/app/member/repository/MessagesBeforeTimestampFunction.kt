/*
 * Keeps only messages created strictly before the timestamp, in their original order. For a
 * timestamp of 100, a message at 100 is dropped.
 */
package cc.calveren.app.member.repository

import cc.calveren.app.member.model.Message
import io.reactivex.functions.Function

internal class MessagesBeforeTimestampFunction(
    private val timeStamp: Long
) : Function<List<Message>, List<Message>> {
    override fun apply(messages: List<Message>): List<Message> {
        return messages.filter { it.createdAt < timeStamp }
    }
}
