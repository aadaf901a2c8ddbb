/*
 * Turns a stream of car-service screen actions into a stream of results for the screen. Actions
 * are split by type over one shared subscription. Each type goes through its own transformer, and
 * the outputs are merged back into one result stream. Repository work is subscribed on the io
 * scheduler and its results are delivered on the Android main thread, with an in-flight result
 * emitted first so the UI can show progress. Errors are turned into Failure results, but an action
 * of any unhandled type ends the whole stream with an error.
 */
package cc.calveren.app.member.ui.carservice

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.ext.pairWithDelay
import cc.calveren.app.member.ext.toMessage
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds only injected collaborators and stateless transformers, so the transformer from
 * getActionProcessor can be composed onto more than one action stream.
 */
class CarServiceToActionProcessorHolder @Inject constructor(
        private val application: Application,
        private val veeoTechRepository: VeeoTechRepository,
        private val calveRenRepository: CalveRenRepository,
        private val userManager: UserManager,
        private val messageDao: MessageDao
) {

    /**
     * Maps each dismiss action straight to the singleton DismissErrorTripResult, without touching
     * any repository.
     */
    private val dismissErrorProcessor = ObservableTransformer<CarServiceToAction.DismissErrorTripAction, CarServiceToResult.DismissErrorTripResult> { dismissErrorTrip ->
        return@ObservableTransformer dismissErrorTrip.map { CarServiceToResult.DismissErrorTripResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * switchMap drops the channel lookup still running for an earlier action when a new navigate
     * action arrives, so only the latest request can produce a result.
     */
    private val navigateToChatProcessor = ObservableTransformer<CarServiceToAction.NavigateToChatAction, CarServiceToResult.NavigateToChatResult> { navigateToChatAction ->
        return@ObservableTransformer navigateToChatAction.switchMap { action ->
            if (action.groupChannel != null) {
                // With a channel already known, the result is emitted at once, with no InFlight
                // step and no repository call.
                Observable.just(CarServiceToResult.NavigateToChatResult.Success(action.activity, action.userName, action.groupChannel, true))
            } else {
                // Without a channel, it looks up the current user id and then creates a channel
                // from that id plus action.userId. InFlight is prepended so the UI sees progress
                // before the network result.
                calveRenRepository.getSendBirdUser()
                            .map { it.userId }
                            .flatMap { currentUserId ->
                            calveRenRepository.createChannelWithUserIds(listOf(currentUserId, action.userId))
                            }
                            .map { groupChannel -> CarServiceToResult.NavigateToChatResult.Success(action.activity, action.userName, groupChannel, true) }
                            .cast(CarServiceToResult.NavigateToChatResult::class.java)
                            .onErrorReturn { throwable ->
                                Timber.e(throwable)

                                // API exceptions are passed through as they are. Any other
                                // throwable is wrapped so Failure always carries a
                                // BaseVeeoTechApiException.
                                return@onErrorReturn if (throwable is BaseVeeoTechApiException) {
                                    CarServiceToResult.NavigateToChatResult.Failure(throwable)
                                } else {
                                    // Only the throwable's message is kept in the wrapper, and it
                                    // may be null.
                                    CarServiceToResult.NavigateToChatResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, throwable.message))
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(CarServiceToResult.NavigateToChatResult.InFlight)
            }
        }
    }

    /**
     * flatMap lets several sends run at once, so results from different messages can interleave
     * instead of waiting for earlier sends to finish.
     */
    private val sendMessageProcessor = ObservableTransformer<CarServiceToAction.SendMessageAction, CarServiceToResult.SendMessageResult> { sendMessageActions ->
        return@ObservableTransformer sendMessageActions.flatMap { action ->
            val pendingMessageItem = when(action.params) {
                is CarServiceToAction.SendMessageActionParams.Send -> {
                    // The send time doubles as a temporary id. For now = 42 the pending item gets
                    // id "42" and timestamp 42, until the server's copy replaces it in Success.
                    val now = System.currentTimeMillis()
                    CarServiceToControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                            (now).toString(),
                            action.params.message,
                            userManager.profilePictureUrl().replace("http://", "https://"),
                            now,
                            viewType = 8,
                            isPending = true
                    )
                }
                is CarServiceToAction.SendMessageActionParams.Resend -> {
                    // A resend reuses the failed item's id, text and time, and only marks it
                    // pending again.
                    action.params.pendingMessageItem.copy(viewType = 8, isPending = true)
                }
            }

            // The pending item above is built before this branch, so both Success and Failure can
            // name the local item the UI must replace.
            when(action.params) {
                is CarServiceToAction.SendMessageActionParams.Send -> {
                    // Empty text makes no network call and only emits Idle.
                    if (action.params.message.isEmpty()) {
                        Observable.just(CarServiceToResult.SendMessageResult.Idle)
                    } else {
                        // observeOn(io) moves the relay notification and the DAO insert in the
                        // following map onto an io thread.
                        calveRenRepository.sendMessage(action.groupChannel, action.params.message)
                                .observeOn(Schedulers.io())
                                .map { data ->
                                    calveRenRepository.messageSendRelay.accept(Unit)

                                    // save sent message
                                    data.toMessage(action.groupChannel)?.let { messageDao.insert(it) }

                                    CarServiceToResult.SendMessageResult.Success(
                                            pendingMessageItem,
                                            CarServiceToControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                                    data.messageId.toString(),
                                                    data.message,
                                                    data.sender.profileUrl.replace("http://", "https://"),
                                                    data.createdAt,
                                                    viewType = 8,
                                                    isPending = false
                                            )
                                    )
                                }
                                .cast(CarServiceToResult.SendMessageResult::class.java)
                                .onErrorReturn { throwable ->
                                    Timber.e(throwable)

                                    // A known API exception keeps the pending item as built, still
                                    // pending. An unknown error returns a copy with viewType 0 and
                                    // isPending false.
                                    return@onErrorReturn if (throwable is BaseVeeoTechApiException) {
                                        CarServiceToResult.SendMessageResult.Failure(throwable, pendingMessageItem)
                                    } else {
                                        // Either way the stream goes on with a result instead of
                                        // an error, so one failed send does not end the merged
                                        // action stream.
                                        CarServiceToResult.SendMessageResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, throwable.message), pendingMessageItem.copy(viewType = 0, isPending = false))
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(CarServiceToResult.SendMessageResult.SendInFlight(pendingMessageItem))
                                .concatMap {
                                    // Because this is concatMap, a result arriving before
                                    // pairWithDelay finishes waits until both of its items
                                    // have been emitted, so InputCleared is always delivered.
                                    if (it is CarServiceToResult.SendMessageResult.SendInFlight) {
                                        // pair the in-flight result with InputCleared, delayed by 100 ms
                                        pairWithDelay(it, CarServiceToResult.SendMessageResult.InputCleared, 100L)
                                    } else {
                                        // Results other than SendInFlight pass through one at a
                                        // time, in the order they arrived.
                                        Observable.just(it)
                                    }
                                }
                    }
                }
                is CarServiceToAction.SendMessageActionParams.Resend -> {
                        // A resend calls sendMessage and notifies messageSendRelay, but writes
                        // nothing to messageDao. Its progress result is ResendInFlight, and there
                        // is no InputCleared step.
                        calveRenRepository.sendMessage(action.groupChannel, action.params.pendingMessageItem.message)
                                .map { data ->
                                    calveRenRepository.messageSendRelay.accept(Unit)
                                    // The Success here is built the same way as for a first send:
                                    // the local item plus the server copy with the https profile
                                    // URL.
                                    CarServiceToResult.SendMessageResult.Success(
                                            pendingMessageItem,
                                            CarServiceToControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                                    data.messageId.toString(),
                                                    data.message,
                                                    data.sender.profileUrl.replace("http://", "https://"),
                                                    data.createdAt,
                                                    viewType = 8,
                                                    isPending = false
                                            )
                                    )
                                }
                                .cast(CarServiceToResult.SendMessageResult::class.java)
                                .onErrorReturn { throwable ->
                                    Timber.e(throwable)

                                    // Errors are mapped with the same rule as for a first send, so
                                    // the UI gets the same item shapes back.
                                    return@onErrorReturn if (throwable is BaseVeeoTechApiException) {
                                        CarServiceToResult.SendMessageResult.Failure(throwable, pendingMessageItem)
                                    } else {
                                        CarServiceToResult.SendMessageResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, throwable.message), pendingMessageItem.copy(viewType = 0, isPending = false))
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(CarServiceToResult.SendMessageResult.ResendInFlight(pendingMessageItem))
                }
            }
        }
    }

    /**
     * publish shares one upstream subscription among all branches below, so each action reaches
     * each ofType filter once without re-subscribing to the source.
     */
    private val actionProcessor =ObservableTransformer<CarServiceToAction, CarServiceToResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray<CarServiceToResult>(
                    shared.ofType(CarServiceToAction.DismissErrorTripAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(CarServiceToAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor),
                    shared.ofType(CarServiceToAction.SendMessageAction::class.java).compose(sendMessageProcessor)
            ).cast(CarServiceToResult::class.java)
                    .mergeWith(shared.filter {
                        // The filter matches exactly the action types with no processor. Any such
                        // action becomes an IllegalArgumentException, which ends the merged result
                        // stream.
                        it !is CarServiceToAction.DismissErrorTripAction
                                && it !is CarServiceToAction.NavigateToChatAction
                                && it !is CarServiceToAction.SendMessageAction
                    }.flatMap { action ->
                        Observable.error<CarServiceToResult>(IllegalArgumentException("Unknown Action type: $action"))
                    })
        }
    }

    /**
     * The same transformer instance is returned on every call.
     */
    fun getActionProcessor(): ObservableTransformer<CarServiceToAction, CarServiceToResult> {
        return actionProcessor
    }

}
