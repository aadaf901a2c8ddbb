/*
 * Turns each send-message action into a stream of SendMessageResult values. A pending outgoing
 * item is built, fresh for Send or copied from the earlier item for Resend. The text then goes
 * through calveRenRepository, the reply becomes a sent item paired with the pending one, and any
 * error becomes a Failure that ends the stream. Work is subscribed on io threads and results are
 * observed on the main thread, with an in-flight result carrying the pending item coming first.
 */
package cc.calveren.app.member.ui.chat

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.ext.toMessage
import cc.calveren.app.member.ui.chat.ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SendMessageActionFunction(
    private val transformer: SendMessageProcessorTransformer
) : Function<ChatAction.SendMessageAction, Observable<out ChatResult.SendMessageResult>> {

    override fun apply(t: ChatAction.SendMessageAction): Observable<out ChatResult.SendMessageResult> {
        val pendingMessageItem = when (t.params) {
            is ChatAction.SendMessageActionParams.Send -> {
                // One clock reading serves as both the pending id and its time: a reading of 1234
                // gives id "1234" and createdAt 1234.
                val sendingStartAt = System.currentTimeMillis()
                OutgoingMessageItem(
                    sendingStartAt.toString(),
                    t.params.message,
                    transformer.holder.userManager.profilePictureUrl().replace("http://", "https://"),
                    sendingStartAt,
                    viewType = 8,
                    isSending = true,
                    activity = t.activity,
                    currentChannelUrl = t.groupChannel.url
                )
            }
            is ChatAction.SendMessageActionParams.Resend -> {
                // The earlier item keeps its id, text and time; only viewType goes back to 8 and
                // isSending to true, undoing the 0 and false that a non-API Failure may have set.
                t.params.pendingMessageItem.copy(
                    viewType = 8,
                    isSending = true
                )
            }
        }
        // For Send, every result, starting with SendInFlight, goes through SendMessageDelayMapper
        // via concatMap, which keeps the results in order; Resend instead starts with
        // ResendInFlight.
        return when (t.params) {
            is ChatAction.SendMessageActionParams.Send -> when {
                // An empty message never reaches the repository: the stream is just Idle, with no
                // in-flight result, even though the pending item was already built.
                t.params.message.isEmpty() -> Observable.just(ChatResult.SendMessageResult.Idle)
                else -> transformer.holder.calveRenRepository
                    .sendMessage(t.groupChannel, t.params.message)
                    .observeOn(Schedulers.io())
                    .map<ChatResult.SendMessageResult> {
                        // Runs on an io thread because of the preceding observeOn, so the relay
                        // push and the DAO insert stay off the main thread.
                        transformer.holder.calveRenRepository.messageSendRelay.accept(Unit)
                        // If toMessage returns null nothing is stored, yet Success is still
                        // emitted.
                        it.toMessage(t.groupChannel)?.also { message ->
                            transformer.holder.messageDao.insert(message)
                        }
                        // The sent item takes its id, text, sender picture and time from the
                        // server reply.
                        OutgoingMessageItem(
                            it.messageId.toString(),
                            it.message,
                            it.sender.profileUrl.replace("http://", "https://"),
                            it.createdAt,
                            viewType = 8,
                            isSending = false,
                            activity = t.activity,
                            currentChannelUrl = t.groupChannel.url
                        ).let { messageItem ->
                            ChatResult.SendMessageResult.Success(pendingMessageItem, messageItem)
                        }
                    }
                    .cast(ChatResult.SendMessageResult::class.java)
                    .onErrorReturn { e ->
                        Timber.e(e)
                        // API errors keep the pending item still marked as sending; any other
                        // error is wrapped in UnknownException with its message, and the item is
                        // reset to viewType 0 and isSending false.
                        when (e) {
                            is BaseApiException -> ChatResult.SendMessageResult.Failure(
                                e,
                                errorMessageItem = pendingMessageItem
                            )
                            else -> ChatResult.SendMessageResult.Failure(
                                BaseApiException.UnknownException(
                                    transformer.holder.application.applicationContext,
                                    e.message
                                ),
                                errorMessageItem = pendingMessageItem.copy(viewType = 0, isSending = false)
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(ChatResult.SendMessageResult.SendInFlight(pendingMessageItem))
                    .concatMap(SendMessageDelayMapper)
            }
            is ChatAction.SendMessageActionParams.Resend -> transformer.holder.calveRenRepository
                .sendMessage(t.groupChannel, t.params.pendingMessageItem.message)
                .map<ChatResult.SendMessageResult> {
                    // Unlike Send, this path neither stores the message in messageDao nor goes
                    // through SendMessageDelayMapper.
                    transformer.holder.calveRenRepository.messageSendRelay.accept(Unit)
                    // Mirrors the Send mapping, with Success carrying the item copied from the
                    // earlier attempt as its pending item.
                    OutgoingMessageItem(
                        it.messageId.toString(),
                        it.message,
                        it.sender.profileUrl.replace("http://", "https://"),
                        it.createdAt,
                        viewType = 8,
                        isSending = false,
                        activity = t.activity,
                        currentChannelUrl = t.groupChannel.url
                    ).let { messageItem ->
                        ChatResult.SendMessageResult.Success(pendingMessageItem, messageItem)
                    }
                }
                .cast(ChatResult.SendMessageResult::class.java)
                .onErrorReturn { e ->
                    Timber.e(e)
                    when (e) {
                        is BaseApiException -> ChatResult.SendMessageResult.Failure(
                            e,
                            errorMessageItem = pendingMessageItem
                        )
                        else -> ChatResult.SendMessageResult.Failure(
                            BaseApiException.UnknownException(
                                transformer.holder.application.applicationContext,
                                e.message
                            ),
                            errorMessageItem = pendingMessageItem.copy(viewType = 0, isSending = false)
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(ChatResult.SendMessageResult.ResendInFlight(pendingMessageItem))
        }
    }
}
