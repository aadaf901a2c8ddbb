/*
 * Extends a group channel's cached messages with up to 200 newer ones from the chat server and
 * saves each emitted list to the message table. Subscribers get the cached list at once through
 * startWith, then the combined list when the server replies. An empty cache yields one empty list
 * and makes no server call.
 */
package cc.calveren.app.member.repository

import cc.calveren.app.member.ext.toMessage
import cc.calveren.app.member.model.Message
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

internal class GroupChannelMessagesFromDbFunction(
    private val repository: CalveRenRepository,
    private val groupChannel: GroupChannel
) : Function<List<Message>, Observable<List<Message>>> {
    override fun apply(messages: List<Message>): Observable<List<Message>> {
        // Emits the cached messages first, then appends messages newer than the latest cached one
        return messages.maxByOrNull { it.createdAt }?.let { maxMessage ->
            Observable.create<List<Message>> { emitter ->
                groupChannel.getNextMessagesByTimestamp(
                    maxMessage.createdAt,
                    false,
                    200,
                    false,
                    BaseChannel.MessageTypeFilter.ALL,
                    null
                ) { msgs: MutableList<BaseMessage>?, e: SendBirdException? ->
                    if (e != null) {
                        // An error sent here becomes a second emission of the cached list through
                        // onErrorReturnItem below.
                        if (!emitter.isDisposed) {
                            emitter.onError(e)
                        }
                    } else {
                        // Example: for cached messages at 10 and 20, the query starts from 20, and
                        // server messages at 30 and 25 are sorted and appended to give 10, 20, 25,
                        // 30.
                        val newMessages = messages.toMutableList()
                        newMessages += msgs!!
                            .mapNotNull { it.toMessage(groupChannel) }
                            .sortedBy { it.createdAt }
                        emitter.onNext(newMessages)
                    }
                }
            }.onErrorReturnItem(messages)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .startWith(messages)
                .doOnNext { repository.messageDao.insertAll(it) }
        } ?: Observable.just(emptyList())
    }
}
