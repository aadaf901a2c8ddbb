/*
 * Turns a stream of single-trip screen actions into a stream of results, with one transformer for
 * each kind of action. actionProcessor shares the incoming actions, sends each one by type to its
 * private transformer, and merges every output back into one result stream. Any action type
 * without a processor becomes an error. Most transformers only wrap the action's payload in the
 * matching result. The chat navigation and message sending transformers call CalveRenRepository,
 * store sent messages through MessageDao, and emit in-flight, success or failure results, turning
 * their own errors into Failure results so the shared stream keeps running.
 */
package cc.calveren.app.member.ui.flights.singletrip

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.ext.pairWithDelay
import cc.calveren.app.member.ext.toMessage
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Dependencies arrive through the injected constructor: the repository supplies the chat calls and
 * messageSendRelay, the application's context is passed to UnknownException, the user manager
 * gives the sender's profile picture URL, and the DAO stores confirmed messages.
 */
class SingleTripActionProcessorHolder @Inject constructor(
        private val calveRenRepository: CalveRenRepository,
        private val application: Application,
        private val userManager: UserManager,
        private val messageDao: MessageDao
) {

    /**
     * Every dismiss action maps to the same DismissErrorResult, which carries no data, so
     * dismissing twice simply emits it twice.
     */
    private val dismissErrorProcessor: ObservableTransformer<SingleTripAction.DismissErrorAction, SingleTripResult.DismissErrorResult> =
            ObservableTransformer<SingleTripAction.DismissErrorAction, SingleTripResult.DismissErrorResult> { actions ->
                actions
                        .map { SingleTripResult.DismissErrorResult }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }

    /**
     * Copies the action's startDate into InitializeResult without any check, so whatever date the
     * screen sent reaches the result unchanged.
     */
    private val initializeProcessor: ObservableTransformer<SingleTripAction.InitializeAction, SingleTripResult.InitializeResult> =
            ObservableTransformer { actions ->
                actions
                        .map { action ->
                            SingleTripResult.InitializeResult(action.startDate)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }

    /**
     * Passes the chosen controllerItem straight through, one result per action; map keeps upstream
     * order, so two quick place changes arrive in the order they were sent.
     */
    private val updateStartPlaceProcessor: ObservableTransformer<SingleTripAction.UpdateStartPlaceAction, SingleTripResult.UpdateStartPlaceResult> =
            ObservableTransformer { actions ->
                actions.map { action ->
                    SingleTripResult.UpdateStartPlaceResult(action.controllerItem)
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }

    /**
     * Same one-to-one wrapping as the start place branch, but for the end place; the two places
     * are never compared here, so equal start and end places pass through.
     */
    private val updateEndPlaceProcessor: ObservableTransformer<SingleTripAction.UpdateEndPlaceAction, SingleTripResult.UpdateEndPlaceResult> =
            ObservableTransformer { actions ->
                actions.map { action ->
                    SingleTripResult.UpdateEndPlaceResult(action.controllerItem)
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }

    /**
     * The new start date's controllerItem is forwarded as is; it is not checked against the date
     * given by InitializeAction.
     */
    private val updateStartDateProcessor: ObservableTransformer<SingleTripAction.UpdateStartDateAction, SingleTripResult.UpdateStartDateResult> =
            ObservableTransformer { actions ->
                actions.map { action ->
                    SingleTripResult.UpdateStartDateResult(action.controllerItem)
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }

    /**
     * The cabin selection is forwarded unchanged; any rule about which cabins are valid has to
     * live elsewhere.
     */
    private val updateCabinProcessor: ObservableTransformer<SingleTripAction.UpdateCabinAction, SingleTripResult.UpdateCabinResult> =
            ObservableTransformer { actions ->
                actions.map { action ->
                    SingleTripResult.UpdateCabinResult(action.controllerItem)
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }

    /**
     * Adult count changes are forwarded unchanged, so no lower or upper limit on the count is
     * enforced in this branch.
     */
    private val updateAdultProcessor: ObservableTransformer<SingleTripAction.UpdateAdultAction, SingleTripResult.UpdateAdultResult> =
            ObservableTransformer { actions ->
                actions.map { action ->
                    SingleTripResult.UpdateAdultResult(action.controllerItem)
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }

    /**
     * Children count changes are forwarded the same way, with no check against the adult count.
     */
    private val updateChildrenProcessor: ObservableTransformer<SingleTripAction.UpdateChildrenAction, SingleTripResult.UpdateChildrenResult> =
            ObservableTransformer { actions ->
                actions.map { action ->
                    SingleTripResult.UpdateChildrenResult(action.controllerItem)
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }

    /**
     * switchMap drops the channel creation still running for an earlier navigate action when a
     * newer one arrives, so only the latest tap yields Success or Failure; the earlier InFlight
     * may already have been emitted.
     */
    private val navigateToChatProcessor: ObservableTransformer<SingleTripAction.NavigateToChatAction, SingleTripResult.NavigateToChatResult> =
            ObservableTransformer { actions ->
                actions.switchMap { action ->
                    if (action.groupChannel != null) {
                        // When the action already holds a channel, Success is emitted at once,
                        // with no InFlight and no repository call; the last argument is true here
                        // and in the created-channel path.
                        Observable.just(
                                SingleTripResult.NavigateToChatResult.Success(
                                        action.activity,
                                        action.userName,
                                        action.groupChannel,
                                        true
                                )
                        )
                    } else {
                        // The flatMap waits for the current SendBird user before it creates a
                        // channel from the list [currentUserId, action.userId]. startWith comes
                        // last, so the subscriber sees InFlight first, then exactly one Success or
                        // Failure.
                        calveRenRepository.getSendBirdUser()
                                .map { it.userId }
                                .flatMap { currentUserId ->
                                    calveRenRepository.createChannelWithUserIds(
                                            listOf(
                                                    currentUserId,
                                                    action.userId
                                            )
                                    )
                                }
                                .map { groupChannel ->
                                    SingleTripResult.NavigateToChatResult.Success(
                                            action.activity,
                                            action.userName,
                                            groupChannel,
                                            true
                                    )
                                }
                                .cast(SingleTripResult.NavigateToChatResult::class.java)
                                .onErrorReturn { throwable ->
                                    Timber.e(throwable)

                                    // API exceptions are passed on unchanged, keeping the
                                    // exception's own type and message in the Failure.
                                    if (throwable is BaseVeeoTechApiException) {
                                        SingleTripResult.NavigateToChatResult.Failure(throwable)
                                    } else {
                                        // Any other throwable is wrapped in UnknownException with
                                        // its message, which may be null, so the Failure always
                                        // holds a BaseVeeoTechApiException.
                                        SingleTripResult.NavigateToChatResult.Failure(
                                                BaseVeeoTechApiException.UnknownException(
                                                        application.applicationContext,
                                                        throwable.message
                                                )
                                        )
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(SingleTripResult.NavigateToChatResult.InFlight)
                    }
                }
            }

    /**
     * flatMap lets several sends run at the same time, so their results can interleave. Each
     * Success and Failure carries the pending item its send started from, which tells the sends
     * apart.
     */
    private val sendMessageProcessor: ObservableTransformer<SingleTripAction.SendMessageAction, SingleTripResult.SendMessageResult> =
            ObservableTransformer { actions ->
                actions.flatMap { action ->
                    val pendingMessageItem = when (val params = action.params) {
                        is SingleTripAction.SendMessageActionParams.Send -> {
                            // A single reading of the clock serves as both the temporary id and
                            // createdAt. For example, now = 1234 gives the id "1234" and the
                            // timestamp 1234, and Success later pairs this item with one built
                            // from the server's messageId.
                            val now = System.currentTimeMillis()
                            SingleTripControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                    now.toString(),
                                    params.message,
                                    userManager.profilePictureUrl()
                                            .replace("http://", "https://"),
                                    now,
                                    8,
                                    true
                            )
                        }
                        is SingleTripAction.SendMessageActionParams.Resend ->
                            params.pendingMessageItem.copy(
                                    viewType = 8,
                                    isSending = true
                            )
                    }
                    // The first when built the item shown while sending; this second when on the
                    // same params picks the network path.
                    when (val params = action.params) {
                        is SingleTripAction.SendMessageActionParams.Send -> {
                            // isEmpty, not isBlank: a message of only spaces is still sent, while
                            // "" emits just Idle, with no repository call, no SendInFlight and no
                            // InputCleared.
                            if (params.message.isEmpty()) {
                                Observable.just(SingleTripResult.SendMessageResult.Idle)
                            } else {
                                // observeOn(io) moves the relay signal and the DAO insert below it
                                // onto an io thread, whatever thread sendMessage emits on.
                                calveRenRepository.sendMessage(
                                        action.groupChannel,
                                        params.message
                                )
                                        .observeOn(Schedulers.io())
                                        .map { message ->
                                            calveRenRepository.messageSendRelay.accept(Unit)

                                            // toMessage may return null; then nothing is stored,
                                            // but the Success result is still emitted.
                                            message.toMessage(action.groupChannel)?.let {
                                                messageDao.insert(it)
                                            }

                                            // The confirmed item takes the server's messageId,
                                            // text, sender URL and createdAt, with isSending
                                            // false, so it can differ from the pending item in
                                            // both id and timestamp.
                                            val outgoingMessageItem =
                                                    SingleTripControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                                            message.messageId.toString(),
                                                            message.message,
                                                            message.sender.profileUrl.replace(
                                                                    "http://",
                                                                    "https://"
                                                            ),
                                                            message.createdAt,
                                                            8,
                                                            false
                                                    )

                                            // Success carries both the temporary item and the
                                            // confirmed one, so the result holds the old entry
                                            // alongside its replacement.
                                            SingleTripResult.SendMessageResult.Success(
                                                    pendingMessageItem,
                                                    outgoingMessageItem
                                            )
                                        }
                                        .cast(SingleTripResult.SendMessageResult::class.java)
                                        .onErrorReturn { throwable ->
                                            Timber.e(throwable)

                                            // For API exceptions the Failure carries
                                            // pendingMessageItem as built, with viewType 8 and
                                            // isSending true.
                                            if (throwable is BaseVeeoTechApiException) {
                                                SingleTripResult.SendMessageResult.Failure(
                                                        throwable,
                                                        pendingMessageItem
                                                )
                                            } else {
                                                // For any other error the message is wrapped in
                                                // UnknownException, and the Failure gets a copy of
                                                // the pending item with viewType 0 and isSending
                                                // false.
                                                SingleTripResult.SendMessageResult.Failure(
                                                        BaseVeeoTechApiException.UnknownException(
                                                                application.applicationContext,
                                                                throwable.message
                                                        ),
                                                        pendingMessageItem.copy(
                                                                viewType = 0,
                                                                isSending = false
                                                        )
                                                )
                                            }
                                        }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .startWith(
                                                SingleTripResult.SendMessageResult.SendInFlight(
                                                        pendingMessageItem
                                                )
                                        )
                                        // Follow the in-flight state with an input-cleared result shortly after
                                        .concatMap {
                                            // Only the in-flight result is paired with
                                            // InputCleared after 100 ms. Because this is
                                            // concatMap, a later upstream result waits until the
                                            // pair's inner observable has emitted both.
                                            if (it is SingleTripResult.SendMessageResult.SendInFlight) {
                                                // Traced timing: SendInFlight goes out at 0 ms and
                                                // InputCleared at 100 ms. A Success that arrives at
                                                // 30 ms is held by concatMap and emitted only after
                                                // InputCleared, so the send result never comes
                                                // before the input is cleared.
                                                pairWithDelay(it,
                                                        SingleTripResult.SendMessageResult.InputCleared,
                                                        100L
                                                )
                                            } else Observable.just(it)
                                        }
                            }
                        }
                        is SingleTripAction.SendMessageActionParams.Resend -> {
                            // Resend sends the stored item's text with no empty check. Its
                            // emissions are ResendInFlight, then Success or Failure, with no
                            // InputCleared. This path calls no messageDao insert, and with no
                            // observeOn before map, the relay signal runs on whatever thread
                            // sendMessage emits on.
                            calveRenRepository.sendMessage(
                                    action.groupChannel,
                                    params.pendingMessageItem.message
                            )
                                    .map { message ->
                                        calveRenRepository.messageSendRelay.accept(Unit)

                                        // The confirmed item is built exactly as in the Send path,
                                        // from the server message, with the same https rewrite and
                                        // isSending false.
                                        val outgoingMessageItem =
                                                SingleTripControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                                        message.messageId.toString(),
                                                        message.message,
                                                        message.sender.profileUrl.replace(
                                                                "http://",
                                                                "https://"
                                                        ),
                                                        message.createdAt,
                                                        8,
                                                        false
                                                )

                                        // pendingMessageItem here is the resent item copied with
                                        // viewType 8 and isSending true, not the item as it was
                                        // stored in params.
                                        SingleTripResult.SendMessageResult.Success(
                                                pendingMessageItem,
                                                outgoingMessageItem
                                        )
                                    }
                                    .cast(SingleTripResult.SendMessageResult::class.java)
                                    .onErrorReturn { throwable ->
                                        Timber.e(throwable)

                                        // As in Send, API exceptions keep the pending item
                                        // unchanged in the Failure.
                                        if (throwable is BaseVeeoTechApiException) {
                                            SingleTripResult.SendMessageResult.Failure(
                                                    throwable,
                                                    pendingMessageItem
                                            )
                                        } else {
                                            // Other errors get UnknownException and a pending copy
                                            // with viewType 0 and isSending false, the same values
                                            // the Send path uses.
                                            SingleTripResult.SendMessageResult.Failure(
                                                    BaseVeeoTechApiException.UnknownException(
                                                            application.applicationContext,
                                                            throwable.message
                                                    ),
                                                    pendingMessageItem.copy(
                                                            viewType = 0,
                                                            isSending = false
                                                    )
                                            )
                                        }
                                    }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(
                                            SingleTripResult.SendMessageResult.ResendInFlight(
                                                    pendingMessageItem
                                            )
                                    )
                        }
                    }
                }
            }

    /**
     * replay shares a single upstream subscription among all the ofType branches and the fallback
     * filter, so each action is seen once by each branch and handled by exactly one of them.
     */
    val actionProcessor: ObservableTransformer<SingleTripAction, SingleTripResult> =
            ObservableTransformer { actions ->
                // replay, not publish: the branches subscribe on io, after the screen's first intents
                // were sent, and replay hands them those too.
                actions.replay { shared ->
                    Observable.mergeArray(
                            shared.ofType(SingleTripAction.DismissErrorAction::class.java)
                                    .compose(dismissErrorProcessor),
                            shared.ofType(SingleTripAction.InitializeAction::class.java)
                                    .compose(initializeProcessor),
                            shared.ofType(SingleTripAction.UpdateStartDateAction::class.java)
                                    .compose(updateStartDateProcessor),
                            shared.ofType(SingleTripAction.UpdateStartPlaceAction::class.java)
                                    .compose(updateStartPlaceProcessor),
                            shared.ofType(SingleTripAction.UpdateEndPlaceAction::class.java)
                                    .compose(updateEndPlaceProcessor),
                            shared.ofType(SingleTripAction.UpdateCabinAction::class.java)
                                    .compose(updateCabinProcessor),
                            shared.ofType(SingleTripAction.UpdateAdultAction::class.java)
                                    .compose(updateAdultProcessor),
                            shared.ofType(SingleTripAction.UpdateChildrenAction::class.java)
                                    .compose(updateChildrenProcessor),
                            shared.ofType(SingleTripAction.NavigateToChatAction::class.java)
                                    .compose(navigateToChatProcessor),
                            shared.ofType(SingleTripAction.SendMessageAction::class.java)
                                    .compose(sendMessageProcessor)
                    )
                            .cast(SingleTripResult::class.java)
                            // Any action without a processor ends up as an error
                            .mergeWith(shared.filter { action ->
                                action !is SingleTripAction.DismissErrorAction
                                        && action !is SingleTripAction.InitializeAction
                                        && action !is SingleTripAction.UpdateStartDateAction
                                        && action !is SingleTripAction.UpdateStartPlaceAction
                                        && action !is SingleTripAction.UpdateEndPlaceAction
                                        && action !is SingleTripAction.UpdateCabinAction
                                        && action !is SingleTripAction.UpdateAdultAction
                                        && action !is SingleTripAction.UpdateChildrenAction
                                        && action !is SingleTripAction.NavigateToChatAction
                                        && action !is SingleTripAction.SendMessageAction
                            }.flatMap {
                                // Each unmatched action emits an error, and because it is merged
                                // with the other branches, it ends the whole result stream and
                                // disposes every branch. A new action type needs both its own
                                // ofType branch and an exclusion in the filter above; otherwise it
                                // yields a result and also ends the stream.
                                Observable.error<SingleTripResult>(
                                        IllegalArgumentException("Unknown Action type: $it")
                                )
                            })
                }
            }
}
