/*
 * RxJava wrappers around SendBird group channel calls. getPreviousMessages pages backward from a
 * timestamp and caches each page in MessageDao, while getMessagesFromDatabase tops up already
 * cached messages with newer ones from the server. Each bridges a SendBird callback into an
 * Observable.create emitter and runs on the IO scheduler.
 */
package cc.calveren.app.member.repository

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.ext.toMessage
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.Message
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Clears the connected user's view of the channel (hide with the previous messages, then unhide)
 * and emits the channel's url. Like the other SDK wrappers here, it never completes.
 */
fun GroupChannel.resetMyHistory(): Observable<String> =
    Observable.create(ResetMyHistoryEmitter(ResetMyHistoryMapper(this)))
        .doOnError { ResetMyHistoryErrorLogger.apply(it) }

/**
 * Takes the channel out of the connected user's list (hidden with its previous messages) and emits
 * the channel itself.
 */
fun GroupChannel.delete(): Observable<GroupChannel> =
    Observable.create(DeleteGroupChannelSubscriber(DeleteGroupChannelMapper(this)))
        .doOnError { DeleteGroupChannelErrorLogger.apply(it) }

/**
 * One page of up to 30 messages created before timeStamp, fetched from SendBird, stored in
 * messageDao and emitted oldest first.
 */
fun GroupChannel.getPreviousMessages(messageDao: MessageDao, timeStamp: Long): Observable<List<Message>> =
    Observable.create<List<Message>> { emitter ->
        getPreviousMessagesByTimestamp(
            timeStamp,
            false,
            AppConstants.GROUP_CHAT_PAGE_SIZE,
            false,
            BaseChannel.MessageTypeFilter.ALL,
            null
        ) { messages: MutableList<BaseMessage>?, e: SendBirdException? ->
            if (e != null) {
                // After disposal the error is dropped rather than handed to RxJava's global error
                // handler.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            } else {
                // A null list counts as empty, messages toMessage cannot convert are skipped, and
                // the rest are sorted by creation time.
                emitter.onNext(
                    messages.orEmpty()
                        .mapNotNull { it.toMessage(this@getPreviousMessages) }
                        .sortedWith(MessageCreatedAtComparator())
                )
                // The page is written to messageDao by the doOnNext below, on an IO thread, before
                // any subscriber sees it.
                emitter.onComplete()
            }
        }
    }.subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .doOnNext { messages -> messageDao.insertAll(messages) }

/**
 * Emits once: the cached rows of this channel followed by the messages the server holds after the
 * newest of them, as user sees them (user is connected for that query). The newer messages are
 * not written back here. An empty cache emits an empty list, and a failed query the cached rows.
 */
fun GroupChannel.getMessagesFromDatabase(
    messageDataList: List<Message>,
    user: UserManager.User
): Observable<List<Message>> {
    // The newest cached message by creation time sets the starting point; an empty list returns at
    // once without connecting.
    val newestMessage = messageDataList.maxWithOrNull(MessageCreatedAtComparator())
        ?: return Observable.just(emptyList())
    // Connecting as the given user first means the query runs as that user. A failed connect skips
    // the query, and the onErrorReturnItem at the end turns it into the cached rows.
    return Observable.create<User> { emitter ->
        SendBird.connect(user.sendBirdId) { connectedUser, e ->
            if (e == null && connectedUser != null) {
                emitter.onNext(connectedUser)
                emitter.onComplete()
            } else if (!emitter.isDisposed) {
                // A callback with no error and no user still fails the stream, with its own
                // SendBirdException.
                emitter.onError(e ?: SendBirdException("No user connected"))
            }
        }
    }.flatMap {
        // The timestamp is not inclusive, so the newest cached message is not fetched again; at
        // most 200 newer messages are asked for.
        Observable.create<List<Message>> { emitter ->
            getNextMessagesByTimestamp(
                newestMessage.createdAt,
                false,
                200,
                false,
                BaseChannel.MessageTypeFilter.ALL,
                null
            ) { messages: MutableList<BaseMessage>?, e: SendBirdException? ->
                if (e != null) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                } else {
                    // The cached rows keep their given order, and the newer messages, sorted by
                    // creation time, follow them.
                    emitter.onNext(
                        messageDataList + messages.orEmpty()
                            .mapNotNull { it.toMessage(this@getMessagesFromDatabase) }
                            .sortedWith(MessageCreatedAtComparator())
                    )
                    emitter.onComplete()
                }
            }
        }
    }.onErrorReturnItem(messageDataList)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
}
