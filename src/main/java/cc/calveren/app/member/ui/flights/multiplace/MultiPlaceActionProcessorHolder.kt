/*
 * Maps a stream of MultiPlaceAction values to MultiPlaceResult values. actionProcessor shares the
 * incoming stream, routes each action by its type to one private ObservableTransformer, and merges
 * their outputs back into one result stream delivered on the Android main thread. Most processors
 * only wrap the action's payload in the matching result. The chat and message processors call
 * CalveRenRepository, emit an in-flight result first, and turn errors into Failure results, so a
 * failed request ends only that request's inner stream. The transformers keep no mutable state of
 * their own in this class, but sending a message also notifies the repository's relay and can
 * write to messageDao.
 */
package cc.calveren.app.member.ui.flights.multiplace

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.ext.pairWithDelay
import cc.calveren.app.member.ext.toMessage
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import com.sendbird.android.User
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Built by injection. The repository performs the network calls and owns the send relay. The
 * Application supplies the Context that UnknownException needs. userManager gives the local
 * profile picture shown on a pending message, and messageDao stores sent messages.
 */
class MultiPlaceActionProcessorHolder
@Inject
constructor(private val calveRenRepository: CalveRenRepository,
            private val application: Application,
            private val userManager: UserManager,
            private val messageDao: MessageDao) {

    // DismissErrorResult is a single object with no data, so the action's contents are ignored and
    // each action yields the same value. Like every pass-through processor below, it subscribes on
    // io and hands results to the main thread.
    private val dismissErrorProcessor =
        ObservableTransformer<MultiPlaceAction.DismissErrorAction, MultiPlaceResult.DismissErrorResult> { actions ->
            return@ObservableTransformer actions
                .map { MultiPlaceResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    // Forwards the action's startDate unchanged inside an InitializeResult.
    private val initializeProcessor =
        ObservableTransformer<MultiPlaceAction.InitializeAction, MultiPlaceResult.InitializeResult> { actions ->
            return@ObservableTransformer actions
                .map { MultiPlaceResult.InitializeResult(it.startDate) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    // Forwards the action's controllerItems unchanged, with no filtering or sorting.
    private val initialProcessor =
        ObservableTransformer<MultiPlaceAction.InitialAction, MultiPlaceResult.InitialResult> { actions ->
            return@ObservableTransformer actions
                .map { MultiPlaceResult.InitialResult(it.controllerItems) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    // This and the next four processors share one shape. Each wraps the action's controllerItem in
    // its own result type, so only the result type tells the start place, end place, date, cabin,
    // adult and children updates apart.
    private val updateStartPlaceProcessor =
        ObservableTransformer<MultiPlaceAction.UpdateStartPlaceAction, MultiPlaceResult.UpdateStartPlaceResult> { actions ->
            return@ObservableTransformer actions
                .map { MultiPlaceResult.UpdateStartPlaceResult(it.controllerItem) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private val updateEndPlaceProcessor =
        ObservableTransformer<MultiPlaceAction.UpdateEndPlaceAction, MultiPlaceResult.UpdateEndPlaceResult> { actions ->
            return@ObservableTransformer actions
                .map { MultiPlaceResult.UpdateEndPlaceResult(it.controllerItem) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private val updateStartDateProcessor =
        ObservableTransformer<MultiPlaceAction.UpdateStartDateAction, MultiPlaceResult.UpdateStartDateResult> { actions ->
            return@ObservableTransformer actions
                .map { MultiPlaceResult.UpdateStartDateResult(it.controllerItem) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private val updateCabinProcessor =
        ObservableTransformer<MultiPlaceAction.UpdateCabinAction, MultiPlaceResult.UpdateCabinResult> { actions ->
            return@ObservableTransformer actions
                .map { MultiPlaceResult.UpdateCabinResult(it.controllerItem) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private val updateAdultProcessor =
        ObservableTransformer<MultiPlaceAction.UpdateAdultAction, MultiPlaceResult.UpdateAdultResult> { actions ->
            return@ObservableTransformer actions
                .map { MultiPlaceResult.UpdateAdultResult(it.controllerItem) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private val updateChildrenProcessor =
        ObservableTransformer<MultiPlaceAction.UpdateChildrenAction, MultiPlaceResult.UpdateChildrenResult> { actions ->
            return@ObservableTransformer actions
                .map { MultiPlaceResult.UpdateChildrenResult(it.controllerItem) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    // switchMap drops the inner stream of an earlier navigate action when a new one arrives. A
    // channel creation still running for an older tap therefore never emits, and only the latest
    // action can yield Success.
    private val navigateToChatProcessor =
        ObservableTransformer<MultiPlaceAction.NavigateToChatAction, MultiPlaceResult.NavigateToChatResult> { actions ->
            return@ObservableTransformer actions
                .switchMap {
                    // When the action already carries a channel, no request is made. Success is
                    // emitted at once, with no InFlight before it.
                    if (it.groupChannel != null) {
                        Observable.just(
                            MultiPlaceResult.NavigateToChatResult.Success(
                                it.activity,
                                it.userName,
                                it.groupChannel,
                                true
                            )
                        )
                    } else {
                        // Otherwise the current Sendbird user is fetched and a channel is created
                        // for that user's id plus it.userId. Inside flatMap, it still means the
                        // action, because the id is bound to currentUserId. startWith comes after
                        // observeOn, so InFlight is emitted as soon as the inner stream is
                        // subscribed, before any io work finishes.
                        calveRenRepository
                            .getSendBirdUser()
                            .map(User::getUserId)
                            .flatMap { currentUserId ->
                                calveRenRepository
                                    .createChannelWithUserIds(listOf(currentUserId, it.userId))
                            }
                            .map { groupChannel ->
                                MultiPlaceResult.NavigateToChatResult.Success(
                                    it.activity,
                                    it.userName,
                                    groupChannel,
                                    true
                                )
                            }
                            .cast(MultiPlaceResult.NavigateToChatResult::class.java)
                            .onErrorReturn { throwable ->
                                Timber.e(throwable)
                                // An API exception is passed through as it is. Any other throwable
                                // is wrapped in UnknownException with its message, so Failure
                                // always carries a BaseVeeoTechApiException.
                                if (throwable is BaseVeeoTechApiException) {
                                    MultiPlaceResult.NavigateToChatResult.Failure(throwable)
                                } else {
                                    MultiPlaceResult.NavigateToChatResult.Failure(
                                        BaseVeeoTechApiException.UnknownException(
                                            application.applicationContext,
                                            throwable.message
                                        )
                                    )
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(MultiPlaceResult.NavigateToChatResult.InFlight)
                    }
                }
        }

    // flatMap, unlike the switchMap above, lets several sends run at once. A second message does
    // not cancel the first, and results from different sends may interleave.
    private val sendMessageProcessor =
        ObservableTransformer<MultiPlaceAction.SendMessageAction, MultiPlaceResult.SendMessageResult> { actions ->
            return@ObservableTransformer actions
                .flatMap { action ->
                    val pendingMessageItem =
                        when (action.params) {
                            is MultiPlaceAction.SendMessageActionParams.Send -> {
                                // The send time in milliseconds serves as both the temporary id
                                // and createdAt of the pending item. The item is built before the
                                // empty check below, so it exists even when nothing is sent.
                                val timestamp = System.currentTimeMillis()
                                MultiPlaceControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                    id = timestamp.toString(),
                                    message = action.params.message,
                                    profileImageUrl = userManager
                                        .profilePictureUrl()
                                        .replace(
                                            oldValue = "http://",
                                            newValue = "https://"
                                        ),
                                    createdAt = timestamp,
                                    viewType = 8,
                                    isPending = true
                                )
                            }
                            is MultiPlaceAction.SendMessageActionParams.Resend -> {
                                // A resend reuses the failed item, keeping its id, text and
                                // timestamp. Only viewType is reset to 8 and isPending to true.
                                action.params.pendingMessageItem
                                    .copy(
                                        viewType = 8,
                                        isPending = true
                                    )
                            }
                        }

                    // Branches on the same params again, now to choose the request pipeline, with
                    // pendingMessageItem already fixed for either case.
                    when (action.params) {
                        is MultiPlaceAction.SendMessageActionParams.Send -> {
                            // An empty string makes no request and emits only Idle, with no
                            // SendInFlight, InputCleared or Success. A message made only of spaces
                            // is not empty and is sent.
                            if (action.params.message.isEmpty()) {
                                Observable.just(MultiPlaceResult.SendMessageResult.Idle)
                            } else {
                                // The observeOn(io) right after sendMessage moves the following
                                // map onto an io thread, whatever thread sendMessage emits on.
                                // That keeps the relay call and the database insert off the main
                                // thread.
                                calveRenRepository
                                    .sendMessage(
                                        action.groupChannel,
                                        action
                                            .params
                                            .message
                                    )
                                    .observeOn(Schedulers.io())
                                    .map { message ->
                                        calveRenRepository.messageSendRelay.accept(Unit)

                                        // toMessage can return null for this message. In that case
                                        // nothing is stored, and the result is still Success.
                                        message
                                            .toMessage(action.groupChannel)
                                            ?.let(messageDao::insert)

                                        // Success pairs the pending item with the server's
                                        // version. The server's version takes its id from
                                        // messageId and its createdAt from the server, so the two
                                        // items usually differ in id even though they hold the
                                        // same text.
                                        MultiPlaceResult.SendMessageResult.Success(
                                            pendingMessageItem,
                                            MultiPlaceControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                                id = message.messageId.toString(),
                                                message = message.message,
                                                profileImageUrl = message
                                                    .sender
                                                    .profileUrl
                                                    .replace(
                                                        oldValue = "http://",
                                                        newValue = "https://"
                                                    ),
                                                createdAt = message.createdAt,
                                                viewType = 8,
                                                isPending = false
                                            )
                                        )
                                    }
                                    .cast(MultiPlaceResult.SendMessageResult::class.java)
                                    .onErrorReturn { throwable ->
                                        Timber.e(throwable)
                                        // An API exception keeps the pending item unchanged, still
                                        // with isPending true. Any other throwable is wrapped in
                                        // UnknownException, and the item is copied with viewType 0
                                        // and isPending false. Both cases return Failure instead
                                        // of an error, so the flatMap above keeps accepting later
                                        // sends.
                                        if (throwable is BaseVeeoTechApiException) {
                                            MultiPlaceResult
                                                .SendMessageResult
                                                .Failure(
                                                    throwable,
                                                    pendingMessageItem
                                                )
                                        } else {
                                            val failureItem =
                                                pendingMessageItem
                                                    .copy(
                                                        viewType = 0,
                                                        isPending = false
                                                    )
                                            MultiPlaceResult
                                                .SendMessageResult
                                                .Failure(
                                                    BaseVeeoTechApiException.UnknownException(
                                                        application.applicationContext,
                                                        throwable.message
                                                    ),
                                                    failureItem
                                                )
                                        }
                                    }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(MultiPlaceResult.SendMessageResult.SendInFlight(pendingMessageItem))
                                    .concatMap { sendMessageResult ->
                                        if (sendMessageResult is MultiPlaceResult.SendMessageResult.SendInFlight) {
                                            // SendInFlight is passed to pairWithDelay together
                                            // with InputCleared and 100 ms. Because this is a
                                            // concatMap, the next result (Success or Failure)
                                            // waits until pairWithDelay has emitted both.
                                            pairWithDelay(
                                                sendMessageResult,
                                                MultiPlaceResult.SendMessageResult.InputCleared,
                                                100L
                                            )
                                        } else {
                                            // Idle does not reach this point. Success and Failure
                                            // are forwarded as single items, in the order they
                                            // arrive.
                                            Observable.just(sendMessageResult)
                                        }
                                    }
                            }
                        }
                        is MultiPlaceAction.SendMessageActionParams.Resend -> {
                            // A resend sends the stored text of the failed item. It has no empty
                            // check and no InputCleared step. It emits ResendInFlight first and
                            // then Success or Failure, using the same error mapping as a send.
                            calveRenRepository
                                .sendMessage(
                                    action.groupChannel,
                                    action
                                        .params
                                        .pendingMessageItem
                                        .message
                                )
                                .map { message ->
                                    calveRenRepository.messageSendRelay.accept(Unit)

                                    // pendingMessageItem here is the copy of the failed item, so
                                    // Success pairs the server's message with the original
                                    // timestamp id. That lets the earlier failed entry be matched.
                                    MultiPlaceResult.SendMessageResult.Success(
                                        pendingMessageItem,
                                        MultiPlaceControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                            id = message.messageId.toString(),
                                            message = message.message,
                                            profileImageUrl = message
                                                .sender
                                                .profileUrl
                                                .replace(
                                                    oldValue = "http://",
                                                    newValue = "https://"
                                                ),
                                            createdAt = message.createdAt,
                                            viewType = 8,
                                            isPending = false
                                        )
                                    )
                                }
                                .cast(MultiPlaceResult.SendMessageResult::class.java)
                                .onErrorReturn { throwable ->
                                    Timber.e(throwable)
                                    // Same rule as for a send: an API exception keeps the item
                                    // pending, and any other error yields a copy with viewType 0
                                    // and isPending false.
                                    if (throwable is BaseVeeoTechApiException) {
                                        MultiPlaceResult
                                            .SendMessageResult
                                            .Failure(
                                                throwable,
                                                pendingMessageItem
                                            )
                                    } else {
                                        val failureItem =
                                            pendingMessageItem
                                                .copy(
                                                    viewType = 0,
                                                    isPending = false
                                                )
                                        MultiPlaceResult
                                            .SendMessageResult
                                            .Failure(
                                                BaseVeeoTechApiException.UnknownException(
                                                    application.applicationContext,
                                                    throwable.message
                                                ),
                                                failureItem
                                            )
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(MultiPlaceResult.SendMessageResult.ResendInFlight(pendingMessageItem))
                        }
                    }
                }
        }

    // Entry point. replay shares one upstream subscription, so each action reaches every branch
    // once and ofType picks the one processor that handles it.
    val actionProcessor =
        ObservableTransformer<MultiPlaceAction, MultiPlaceResult> { actions ->
            return@ObservableTransformer actions
                // replay, not publish: the branches subscribe on io, after the screen's first intents
                // were sent, and replay hands them those too.
                .replay { shared ->
                    return@replay Observable
                        .mergeArray(
                            shared
                                .ofType(MultiPlaceAction.DismissErrorAction::class.java)
                                .compose(dismissErrorProcessor),
                            shared
                                .ofType(MultiPlaceAction.InitializeAction::class.java)
                                .compose(initializeProcessor),
                            shared
                                .ofType(MultiPlaceAction.InitialAction::class.java)
                                .compose(initialProcessor),
                            shared
                                .ofType(MultiPlaceAction.UpdateStartDateAction::class.java)
                                .compose(updateStartDateProcessor),
                            shared
                                .ofType(MultiPlaceAction.UpdateStartPlaceAction::class.java)
                                .compose(updateStartPlaceProcessor),
                            shared
                                .ofType(MultiPlaceAction.UpdateEndPlaceAction::class.java)
                                .compose(updateEndPlaceProcessor),
                            shared
                                .ofType(MultiPlaceAction.UpdateCabinAction::class.java)
                                .compose(updateCabinProcessor),
                            shared
                                .ofType(MultiPlaceAction.UpdateAdultAction::class.java)
                                .compose(updateAdultProcessor),
                            shared
                                .ofType(MultiPlaceAction.UpdateChildrenAction::class.java)
                                .compose(updateChildrenProcessor),
                            shared
                                .ofType(MultiPlaceAction.NavigateToChatAction::class.java)
                                .compose(navigateToChatProcessor),
                            shared
                                .ofType(MultiPlaceAction.SendMessageAction::class.java)
                                .compose(sendMessageProcessor)
                        )
                        .cast(MultiPlaceResult::class.java)
                        .mergeWith(
                            /*
                             * Error for any unhandled Actions
                             */
                            shared
                                .filter {
                                    // This list must name every action type routed by ofType
                                    // above. A new MultiPlaceAction subtype needs both a new
                                    // branch and an exclusion here. Without the exclusion, each
                                    // such action would reach its processor and also raise the
                                    // error below.
                                    it !is MultiPlaceAction.DismissErrorAction &&
                                            it !is MultiPlaceAction.InitializeAction &&
                                            it !is MultiPlaceAction.InitialAction &&
                                            it !is MultiPlaceAction.UpdateStartDateAction &&
                                            it !is MultiPlaceAction.UpdateStartPlaceAction &&
                                            it !is MultiPlaceAction.UpdateEndPlaceAction &&
                                            it !is MultiPlaceAction.UpdateCabinAction &&
                                            it !is MultiPlaceAction.UpdateAdultAction &&
                                            it !is MultiPlaceAction.UpdateChildrenAction &&
                                            it !is MultiPlaceAction.NavigateToChatAction &&
                                            it !is MultiPlaceAction.SendMessageAction
                                }
                                .flatMap {
                                    // The error travels through flatMap and mergeWith to the
                                    // merged stream and terminates it. After one unmatched action,
                                    // no later result of any type is delivered to the subscriber.
                                    Observable
                                        .error<MultiPlaceResult>(
                                            IllegalArgumentException("Unknown Action type: $it")
                                        )
                                }
                        )
                }
        }
}
