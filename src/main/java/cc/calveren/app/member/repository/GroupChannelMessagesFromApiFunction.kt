/*
 * Fetches one page of a group channel's messages older than a fixed timestamp from the chat
 * server, converts them to Message models and saves them to the message table. The User argument
 * only triggers the load, because the channel and timestamp are fixed at construction.
 */
package cc.calveren.app.member.repository

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.ext.toMessage
import cc.calveren.app.member.model.Message
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

internal class GroupChannelMessagesFromApiFunction(
    private val repository: CalveRenRepository,
    private val groupChannel: GroupChannel,
    private val timeStamp: Long
) : Function<User, Observable<List<Message>>> {
    override fun apply(user: User): Observable<List<Message>> {
        return Observable.create<List<Message>> { emitter ->
            groupChannel.getPreviousMessagesByTimestamp(
                timeStamp,
                false,
                AppConstants.GROUP_CHAT_PAGE_SIZE,
                false,
                BaseChannel.MessageTypeFilter.ALL,
                null
            ) { msgs: MutableList<BaseMessage>?, e: SendBirdException? ->
                if (e != null) {
                    // An error is passed on only while a subscriber is still attached.
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                } else {
                    // Server messages that toMessage maps to null are dropped, and the rest are
                    // sorted oldest first before they are emitted and saved.
                    emitter.onNext(
                        msgs!!.mapNotNull { it.toMessage(groupChannel) }
                            .sortedBy { it.createdAt })
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).doOnNext { messages ->
            repository.messageDao.insertAll(messages!!)
        }
    }
}
