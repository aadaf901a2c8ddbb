/*
 * Turns a stream of screen actions into a stream of results for messaging in a web view.
 * `actionProcessor` shares the incoming actions and routes each subtype with `ofType` to its own
 * private transformer, then merges their results into one stream. Any action of another type
 * becomes a stream error. The processors do their work on the io scheduler and deliver results on
 * the Android main thread, usually preceded by an in-flight result. Sending goes through the
 * repository and signals `messageSendRelay`; first sends also store the returned message through
 * `MessageDao`.
 */
package cc.calveren.app.member.ui.webview.vt

import android.app.Application
import android.view.View
import cc.calveren.app.member.api.BaseApiException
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
 * The injected `Application` only supplies a context for building `UnknownException`.
 * `UserManager` supplies the profile picture for optimistic outgoing items.
 */
class WebViewForVtActionProHolder @Inject constructor(
    private val application: Application,
    private val calveRenRepository: CalveRenRepository,
    private val userManager: UserManager,
    private val messageDao: MessageDao
) {

    /**
     * Maps every dismiss action to the single `DismissErrorResult` object, with no in-flight
     * result and no error handling.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<WebViewForVtAction.DismissErrorAction, WebViewForVtResult.DismissErrorResult> { actions ->
            actions.map {
                WebViewForVtResult.DismissErrorResult
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * `switchMap` drops the channel lookup of an earlier navigate action once a newer one arrives,
     * so only the latest request's results are emitted.
     */
    private val navigateToChatProcessor =
        ObservableTransformer<WebViewForVtAction.NavigateToChatAction, WebViewForVtResult.NavigateToChatResult> { actions ->
            actions.switchMap { action ->
                if (action.groupChannel != null) {
                    // When the action already carries a channel, `Success` is emitted at once,
                    // with no repository call and no `InFlight` result.
                    Observable.just<WebViewForVtResult.NavigateToChatResult>(
                        WebViewForVtResult.NavigateToChatResult.Success(
                            activity = action.activity,
                            userName = action.userName,
                            groupChannel = action.groupChannel,
                            isSuccess = true
                        )
                    )
                } else {
                    // Otherwise it fetches the current user's id and creates a channel for that id
                    // plus `action.userId`. It emits `InFlight` first, then either `Success` with
                    // the new channel or `Failure`.
                    calveRenRepository
                        .getSendBirdUser()
                        .map { user ->
                            user.userId
                        }.flatMap { userId ->
                            calveRenRepository.createChannelWithUserIds(listOf(userId, action.userId))
                        }.map { groupChannel ->
                            WebViewForVtResult.NavigateToChatResult.Success(
                                activity = action.activity,
                                userName = action.userName,
                                groupChannel = groupChannel,
                                isSuccess = true
                            ) as WebViewForVtResult.NavigateToChatResult
                        }.onErrorReturn {
                            // Errors are turned into `Failure` values so the inner stream
                            // completes normally and does not end the merged results stream.
                            Timber.e(it)
                            // A `BaseApiException` passes through as is; any other throwable is
                            // wrapped in `UnknownException` with its message.
                            if (it is BaseApiException) {
                                WebViewForVtResult.NavigateToChatResult.Failure(it)
                            } else {
                                WebViewForVtResult.NavigateToChatResult.Failure(
                                    BaseApiException.UnknownException(
                                        application.applicationContext,
                                        it.message
                                    )
                                )
                            }
                        }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(WebViewForVtResult.NavigateToChatResult.InFlight)
                }
            }
        }

    /**
     * `flatMap` lets several sends run at once, so their results can interleave. Each result
     * carries its pending item so a consumer can tell the sends apart.
     */
    private val sendMessageProcessor =
        ObservableTransformer<WebViewForVtAction.SendMessageAction, WebViewForVtResult.SendMessageResult> { actions ->
            actions.flatMap { action ->
                val pendingMessageItem = when (action.params) {
                    is WebViewForVtAction.SendMessageActionParams.Send -> {
                        // The same timestamp serves as the temporary id and as `createdAt`. Two
                        // sends in the same millisecond would share an id.
                        val currentTime = System.currentTimeMillis()
                        WebViewForVtConItem.BaseMessage.MessageItem.OutgoingMessageItem(
                            id = currentTime.toString(),
                            message = action.params.message,
                            profileImageUrl = userManager.profilePictureUrl().replace("http://", "https://"),
                            createdAt = currentTime,
                            errorVisibility = View.GONE,
                            isPending = true
                        )
                    }
                    is WebViewForVtAction.SendMessageActionParams.Resend -> {
                        // A resend reuses the failed item, keeping its id and `createdAt`, and
                        // only resets it to pending with the error hidden.
                        action.params.pendingMessageItem.copy(errorVisibility = View.GONE, isPending = true)
                    }
                }

                // `pendingMessageItem` is built before this branch, so an empty `Send` still
                // creates one even though it is never used.
                when (action.params) {
                    is WebViewForVtAction.SendMessageActionParams.Send -> {

                        // An empty message yields only `Idle`: no network call, no in-flight
                        // result and no input clearing.
                        if (action.params.message.isEmpty()) {
                            Observable.just(WebViewForVtResult.SendMessageResult.Idle)
                        } else {

                            // `observeOn(io)` makes the following `map`, including the DAO insert,
                            // run on an io thread whatever thread `sendMessage` emits on.
                            calveRenRepository.sendMessage(action.groupChannel, action.params.message)
                                .observeOn(Schedulers.io())
                                .map { baseMessage ->
                                    calveRenRepository.messageSendRelay.accept(Unit)
                                    // `toMessage` can return null; in that case nothing is stored,
                                    // but `Success` is still emitted.
                                    baseMessage.toMessage(action.groupChannel)?.let { message ->
                                        messageDao.insert(message)
                                    }

                                    // `Success` carries both the optimistic item to replace and
                                    // the server's version, which has the real `messageId` and
                                    // `createdAt` and `isPending = false`.
                                    WebViewForVtResult.SendMessageResult.Success(
                                        pendingMessageItem,
                                        with(baseMessage) {
                                            WebViewForVtConItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                                id = messageId.toString(),
                                                message = message,
                                                profileImageUrl = sender.profileUrl.replace("http://", "https://"),
                                                createdAt = createdAt,
                                                errorVisibility = View.GONE,
                                                isPending = false
                                            )
                                        }) as WebViewForVtResult.SendMessageResult
                                }.onErrorReturn {
                                    // The send error is logged, then turned into a `Failure` value
                                    // so the outer `flatMap` stream keeps running.
                                    Timber.e(it)
                                    if (it is BaseApiException) {
                                        WebViewForVtResult.SendMessageResult.Failure(
                                            it,
                                            pendingMessageItem
                                        )
                                    } else {
                                        // For errors that are not a `BaseApiException`, the item
                                        // is returned with its error visible and no longer
                                        // pending.
                                        WebViewForVtResult.SendMessageResult.Failure(
                                            BaseApiException.UnknownException(application.applicationContext, it.message),
                                            pendingMessageItem.copy(errorVisibility = View.VISIBLE, isPending = false)
                                        )
                                    }
                                }.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(WebViewForVtResult.SendMessageResult.SendInFlight(pendingMessageItem))
                                .concatMap { result ->
                                    // Clear the input shortly after the message goes in flight
                                    if (result is WebViewForVtResult.SendMessageResult.SendInFlight) {
                                        // The SendInFlight result is paired with InputCleared 100
                                        // ms later. Because this is a concatMap, a later result
                                        // waits for this inner stream to finish.
                                        pairWithDelay(result,
                                            WebViewForVtResult.SendMessageResult.InputCleared,
                                            100
                                        )
                                    } else {
                                        // Any result other than `SendInFlight` passes through
                                        // unchanged. For a successful send the order is:
                                        // `SendInFlight`, then `InputCleared` about 100 ms later,
                                        // then `Success`.
                                        Observable.just(result)
                                    }
                                }
                        }
                    }
                    is WebViewForVtAction.SendMessageActionParams.Resend -> {
                        // A resend skips the `observeOn(io)` hop, the DAO insert and the input
                        // clearing. It emits `ResendInFlight` first and then `Success` or
                        // `Failure`.
                        calveRenRepository.sendMessage(action.groupChannel, action.params.pendingMessageItem.message)
                            .map { baseMessage ->
                                calveRenRepository.messageSendRelay.accept(Unit)
                                // As with first sends, the result pairs the item being retried
                                // with the server-confirmed item.
                                WebViewForVtResult.SendMessageResult.Success(
                                    pendingMessageItem,
                                    with(baseMessage) {
                                        WebViewForVtConItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                            id = messageId.toString(),
                                            message = message,
                                            profileImageUrl = sender.profileUrl.replace("http://", "https://"),
                                            createdAt = createdAt,
                                            errorVisibility = View.GONE,
                                            isPending = false
                                        )
                                    }
                                ) as WebViewForVtResult.SendMessageResult
                            }.onErrorReturn {
                                // Failure handling mirrors first sends: a `BaseApiException` keeps
                                // the item as is, and other errors mark it as errored and not
                                // pending.
                                Timber.e(it)
                                if (it is BaseApiException) {
                                    WebViewForVtResult.SendMessageResult.Failure(
                                        it,
                                        pendingMessageItem
                                    )
                                } else {
                                    WebViewForVtResult.SendMessageResult.Failure(
                                        BaseApiException.UnknownException(application.applicationContext, it.message),
                                        pendingMessageItem.copy(errorVisibility = View.VISIBLE, isPending = false)
                                    )
                                }
                            }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(WebViewForVtResult.SendMessageResult.ResendInFlight(pendingMessageItem))
                    }
                }
            }
        }

    /**
     * Each select action yields `Success` with the action's activity. `startWith` sits on the
     * whole stream, so `InFlight` is emitted once at subscription, not once per action.
     */
    private val selectImageFileProcessor =
        ObservableTransformer<WebViewForVtAction.SelectImageFileAction, WebViewForVtResult.SelectImageFileResult> { actions ->
            actions.map {
                WebViewForVtResult.SelectImageFileResult.Success(it.activity)
            }.cast(WebViewForVtResult.SelectImageFileResult::class.java)
                .onErrorReturn {
                    // `onErrorReturn` here wraps the whole action stream: after emitting this
                    // `Failure`, the select branch completes.
                    Timber.e(it)
                    if (it is BaseApiException) {
                        WebViewForVtResult.SelectImageFileResult.Failure(it)
                    } else {
                        WebViewForVtResult.SelectImageFileResult.Failure(
                            BaseApiException.UnknownException(
                                application.applicationContext,
                                it.message
                            )
                        )
                    }
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(WebViewForVtResult.SelectImageFileResult.InFlight)
        }

    /**
     * `publish` gives all branches one shared subscription to the incoming actions, so each action
     * reaches exactly one matching processor and is not replayed.
     */
    val actionProcessor =
        ObservableTransformer<WebViewForVtAction, WebViewForVtResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray<WebViewForVtResult>(
                    shared.ofType(WebViewForVtAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor),
                    shared.ofType(WebViewForVtAction.NavigateToChatAction::class.java)
                        .compose(navigateToChatProcessor),
                    shared.ofType(WebViewForVtAction.SendMessageAction::class.java)
                        .compose(sendMessageProcessor),
                    shared.ofType(WebViewForVtAction.SelectImageFileAction::class.java)
                        .compose(selectImageFileProcessor)
                ).cast(WebViewForVtResult::class.java)
                    .mergeWith(
                        shared.filter { action ->
                            action !is WebViewForVtAction.DismissErrorAction
                                    && action !is WebViewForVtAction.NavigateToChatAction
                                    && action !is WebViewForVtAction.SendMessageAction
                                    && action !is WebViewForVtAction.SelectImageFileAction
                        }.flatMap {
                            // An action matching none of the four types produces this error. It
                            // travels through `mergeWith` and terminates the whole results stream.
                            Observable.error<WebViewForVtResult>(
                                IllegalArgumentException(
                                    "Unknown Action type: $it"
                                )
                            )
                        }
                    )
            }
        }


}
