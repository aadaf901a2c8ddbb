/*
 * Turns the comeback screen's stream of actions into a stream of results, with one processor per
 * action type merged by actionProcessor. Most processors copy a field of the action into the
 * matching result, subscribing on io and delivering on the main thread. Two processors call the
 * repository: one opens a chat channel with another user, and the other sends or resends a chat
 * message. Each of those emits an in-flight result first and then Success or Failure. Errors from
 * their repository calls become Failure results instead of ending the merged stream.
 */
package cc.calveren.app.member.ui.flights.comeback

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
 * The injected dependencies are used only by the chat and message processors. application supplies
 * the context for wrapping unknown errors, userManager supplies the local sender's picture, and
 * messageDao stores sent messages.
 */
class ComeBackActionProcessorHolder @Inject constructor(
        private val calveRenRepository: CalveRenRepository,
        private val application: Application,
        private val userManager: UserManager,
        private val messageDao: MessageDao
) {
    /**
     * The result is a singleton object, so every dismiss action maps to the same instance.
     */
    private val dismissErrorProcessor = ObservableTransformer<ComeBackAction.DismissErrorAction, ComeBackResult.DismissErrorResult> { actions ->
        actions.map { ComeBackResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each InitializeAction produces one result carrying its start and end dates unchanged.
     */
    private val initializeProcessor = ObservableTransformer<ComeBackAction.InitializeAction, ComeBackResult.InitializeResult> { actions ->
        actions.map {
            // The dates are passed through without validation, so a null or reversed range reaches
            // the result as given.
            ComeBackResult.InitializeResult(it.startDate, it.endDate)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This processor and the six update processors below share one shape. Each maps its action
     * one-to-one to a result holding the same controllerItem, with no repository or database
     * access.
     */
    private val updateStartPlaceProcessor = ObservableTransformer<ComeBackAction.UpdateStartPlaceAction, ComeBackResult.UpdateStartPlaceResult> { actions ->
        actions.map {
            ComeBackResult.UpdateStartPlaceResult(it.controllerItem)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private val updateEndPlaceProcessor = ObservableTransformer<ComeBackAction.UpdateEndPlaceAction, ComeBackResult.UpdateEndPlaceResult> { actions ->
        actions.map {
            ComeBackResult.UpdateEndPlaceResult(it.controllerItem)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private val updateDateProcessor = ObservableTransformer<ComeBackAction.UpdateDateAction, ComeBackResult.UpdateDateResult> { actions ->
        actions.map {
            ComeBackResult.UpdateDateResult(it.controllerItem)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private val updateCabinProcessor = ObservableTransformer<ComeBackAction.UpdateCabinAction, ComeBackResult.UpdateCabinResult> { actions ->
        actions.map {
            ComeBackResult.UpdateCabinResult(it.controllerItem)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private val updateAdultProcessor = ObservableTransformer<ComeBackAction.UpdateAdultAction, ComeBackResult.UpdateAdultResult> { actions ->
        actions.map {
            ComeBackResult.UpdateAdultResult(it.controllerItem)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private val updateChildrenProcessor = ObservableTransformer<ComeBackAction.UpdateChildrenAction, ComeBackResult.UpdateChildrenResult> { actions ->
        actions.map {
            ComeBackResult.UpdateChildrenResult(it.controllerItem)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * switchMap drops the result of a channel lookup that is still running when a newer
     * NavigateToChatAction arrives, so only the latest request can emit Success or Failure.
     */
    private val navigateToChatProcessor = ObservableTransformer<ComeBackAction.NavigateToChatAction, ComeBackResult.NavigateToChatResult> { actions ->
        actions.switchMap {
            // Copying the channel into a local val lets the null check smart-cast it for the
            // Success constructor.
            val groupChannel = it.groupChannel
            // An existing channel is reused at once, with no InFlight result and no network call.
            // A null channel means one has to be created first.
            if (groupChannel != null) {
                // This branch has no observeOn, so the Success arrives on whatever thread
                // delivered the action, unlike the created-channel branch.
                Observable.just<ComeBackResult.NavigateToChatResult>(
                        ComeBackResult.NavigateToChatResult.Success(it.activity, it.userName, groupChannel, true))
            } else {
                // The current user's id is fetched first, then a channel is created for the two
                // ids [currentUserId, it.userId]. The later map still reads the action through the
                // outer it, because its own parameter is named channel.
                calveRenRepository.getSendBirdUser()
                        .map { currentUser -> currentUser.userId }
                        .flatMap { currentUserId -> calveRenRepository.createChannelWithUserIds(listOf(currentUserId, it.userId)) }
                        .map { channel -> ComeBackResult.NavigateToChatResult.Success(it.activity, it.userName, channel, true) as ComeBackResult.NavigateToChatResult }
                        .onErrorReturn {
                            // Inside onErrorReturn, it is the Throwable, which shadows the action.
                            Timber.e(it)
                            // API exceptions pass through as they are, and any other Throwable is
                            // wrapped so the Failure always holds a BaseVeeoTechApiException.
                            if (it is BaseVeeoTechApiException) {
                                ComeBackResult.NavigateToChatResult.Failure(it)
                            } else {
                                // Only the message text of the original Throwable is kept in the
                                // wrapper.
                                ComeBackResult.NavigateToChatResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message))
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(ComeBackResult.NavigateToChatResult.InFlight)
            }
        }
    }

    /**
     * flatMap runs every send concurrently, so a second message does not wait for the first.
     * Results from overlapping sends can therefore interleave.
     */
    private val sendMessageProcessor = ObservableTransformer<ComeBackAction.SendMessageAction, ComeBackResult.SendMessageResult> { actions ->
        actions.flatMap {
            // The local item is built before the branch below, for both Send and Resend, so
            // SendInFlight, ResendInFlight and Failure can all carry it.
            val sendMessageParam = it.params
            // Resend reuses the pending item and only resets its flags to the values used while
            // sending. Send builds a fresh outgoing item.
            val localMessageItem = when (sendMessageParam) {
                is ComeBackAction.SendMessageActionParams.Send -> {
                    // One timestamp serves as both the local id and createdAt. For example,
                    // 1700000000000L gives id "1700000000000".
                    val currentTimeMillis = System.currentTimeMillis()
                    ComeBackControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                            id = currentTimeMillis.toString(),
                            message = sendMessageParam.message,
                            profileImageUrl = userManager.profilePictureUrl().replace("http://", "https://"),
                            createdAt = currentTimeMillis,
                            errorVisibility = 8,
                            isSending = true
                    )
                }
                is ComeBackAction.SendMessageActionParams.Resend -> sendMessageParam.pendingMessageItem.copy(errorVisibility = 8, isSending = true)
            }

            // This when is the value the flatMap lambda returns, so each branch must yield an
            // Observable of SendMessageResult.
            when (sendMessageParam) {
                is ComeBackAction.SendMessageActionParams.Send -> {
                    // An empty message emits only Idle. No send, database write or input clearing
                    // happens, even though a local item was built above.
                    if (sendMessageParam.message.isEmpty()) Observable.just<ComeBackResult.SendMessageResult>(ComeBackResult.SendMessageResult.Idle)
                    else calveRenRepository.sendMessage(it.groupChannel, sendMessageParam.message)
                            .observeOn(Schedulers.io())
                            .map { userMessage ->
                                calveRenRepository.messageSendRelay.accept(Unit)
                                // The map parameter is named, so it here is still the action. If
                                // toMessage returns null, nothing is inserted, but Success is
                                // still emitted.
                                userMessage.toMessage(it.groupChannel)?.let { message ->
                                    messageDao.insert(message)
                                }
                                // Success carries both the optimistic local item and an item built
                                // from the server's message id, text, sender picture and
                                // timestamp.
                                ComeBackResult.SendMessageResult.Success(
                                        pendingMessageItem = localMessageItem,
                                        outgoingMessageItem = ComeBackControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                                id = userMessage.messageId.toString(),
                                                message = userMessage.message,
                                                profileImageUrl = userMessage.sender.profileUrl.replace("http://", "https://"),
                                                createdAt = userMessage.createdAt,
                                                errorVisibility = 8,
                                                isSending = false
                                        )) as ComeBackResult.SendMessageResult
                            }
                            .onErrorReturn {
                                // A throw from sendMessage, the relay or messageDao.insert all
                                // land here, because onErrorReturn sits after the map.
                                Timber.e(it)
                                if (it is BaseVeeoTechApiException) {
                                    // The failed copy of the local item uses an errorVisibility of
                                    // 0 instead of 8 and clears isSending. The message text and id
                                    // stay as they were.
                                    ComeBackResult.SendMessageResult.Failure(it, localMessageItem.copy(errorVisibility = 0, isSending = false))
                                } else {
                                    ComeBackResult.SendMessageResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message), localMessageItem.copy(errorVisibility = 0, isSending = false))
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(ComeBackResult.SendMessageResult.SendInFlight(localMessageItem))
                            .concatMap { result ->
                                // A pending send is followed shortly by clearing the input
                                if (result is ComeBackResult.SendMessageResult.SendInFlight) {
                                    // concatMap holds the next result (Success or Failure) until
                                    // this pairWithDelay observable has emitted both items.
                                    return@concatMap pairWithDelay(result, ComeBackResult.SendMessageResult.InputCleared, 100L)
                                }
                                // Success and Failure pass through unchanged. The emitted order is
                                // SendInFlight, InputCleared, then Success or Failure.
                                return@concatMap Observable.just(result)
                            }
                }
                is ComeBackAction.SendMessageActionParams.Resend -> {
                    // Resend sends the stored text of the pending item. Unlike Send, it has no
                    // empty-message check, no observeOn(io) before the map, and no messageDao
                    // insert.
                    calveRenRepository.sendMessage(it.groupChannel, sendMessageParam.pendingMessageItem.message)
                            .map { userMessage ->
                                calveRenRepository.messageSendRelay.accept(Unit)
                                // The result's pendingMessageItem is the reset copy of the resent
                                // item, not the original one passed in with the action.
                                ComeBackResult.SendMessageResult.Success(
                                        pendingMessageItem = localMessageItem,
                                        outgoingMessageItem = ComeBackControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                                id = userMessage.messageId.toString(),
                                                message = userMessage.message,
                                                profileImageUrl = userMessage.sender.profileUrl.replace("http://", "https://"),
                                                createdAt = userMessage.createdAt,
                                                errorVisibility = 8,
                                                isSending = false
                                        )) as ComeBackResult.SendMessageResult
                            }
                            .onErrorReturn {
                                // As in the Send branch, it is the Throwable here. Errors are
                                // logged and then mapped to a Failure that carries the item with
                                // its error flags set.
                                Timber.e(it)
                                // Non-API errors are wrapped the same way as in the other
                                // processors, so Failure always carries a
                                // BaseVeeoTechApiException.
                                if (it is BaseVeeoTechApiException) {
                                    ComeBackResult.SendMessageResult.Failure(it, localMessageItem.copy(errorVisibility = 0, isSending = false))
                                } else {
                                    // Resend emits ResendInFlight instead of SendInFlight and has
                                    // no InputCleared step, so the input is left unchanged.
                                    ComeBackResult.SendMessageResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message), localMessageItem.copy(errorVisibility = 0, isSending = false))
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(ComeBackResult.SendMessageResult.ResendInFlight(localMessageItem))
                }
            }
        }
    }

    /**
     * Each action type goes to exactly one processor. replay shares a single upstream
     * subscription among all the ofType branches and the fallback filter. An action that matches
     * none of them becomes an IllegalArgumentException, and that error ends the whole merged
     * result stream. A new action type therefore needs a branch here and an exclusion in the
     * filter.
     */
    val actionProcessor = ObservableTransformer<ComeBackAction, ComeBackResult> { actions ->
        // replay, not publish: the branches subscribe on io, after the screen's first intents
        // were sent, and replay hands them those too.
        actions.replay { shared ->
            Observable.mergeArray(
                    shared.ofType(ComeBackAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(ComeBackAction.InitializeAction::class.java).compose(initializeProcessor),
                    shared.ofType(ComeBackAction.UpdateDateAction::class.java).compose(updateDateProcessor),
                    shared.ofType(ComeBackAction.UpdateStartPlaceAction::class.java).compose(updateStartPlaceProcessor),
                    shared.ofType(ComeBackAction.UpdateEndPlaceAction::class.java).compose(updateEndPlaceProcessor),
                    shared.ofType(ComeBackAction.UpdateCabinAction::class.java).compose(updateCabinProcessor),
                    shared.ofType(ComeBackAction.UpdateAdultAction::class.java).compose(updateAdultProcessor),
                    shared.ofType(ComeBackAction.UpdateChildrenAction::class.java).compose(updateChildrenProcessor),
                    shared.ofType(ComeBackAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor),
                    shared.ofType(ComeBackAction.SendMessageAction::class.java).compose(sendMessageProcessor)
            )
                    .cast(ComeBackResult::class.java)
                    .mergeWith(
                            // Any action without a processor above becomes an error
                            shared.filter { v ->
                                (v !is ComeBackAction.DismissErrorAction) and
                                        (v !is ComeBackAction.InitializeAction) and
                                        (v !is ComeBackAction.UpdateDateAction) and
                                        (v !is ComeBackAction.UpdateStartPlaceAction) and
                                        (v !is ComeBackAction.UpdateEndPlaceAction) and
                                        (v !is ComeBackAction.UpdateCabinAction) and
                                        (v !is ComeBackAction.UpdateAdultAction) and
                                        (v !is ComeBackAction.UpdateChildrenAction) and
                                        (v !is ComeBackAction.NavigateToChatAction) and
                                        (v !is ComeBackAction.SendMessageAction)
                            }
                                    .flatMap { w ->
                                        Observable.error<ComeBackResult>(IllegalArgumentException("Unknown Action type: $w"))
                                    }
                    )
        }
    }
}
