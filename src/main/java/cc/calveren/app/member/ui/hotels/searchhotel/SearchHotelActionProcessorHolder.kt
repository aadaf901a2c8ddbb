/*
 * Turns each hotel-search screen action into one or more results that describe the next screen
 * state. actionProcessor subscribes once to the action stream and shares it. It routes each action
 * by its type to one private transformer and merges their outputs into a single result stream.
 * Chat navigation may create a channel through the repository. Sending a message goes through the
 * repository, is stored locally through the DAO, and emits in-flight, success or failure results
 * around a pending message item. Results are produced off the main thread and delivered on the
 * Android main thread.
 */
package cc.calveren.app.member.ui.hotels.searchhotel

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
import javax.inject.Inject
import timber.log.Timber

/**
 * Only actionProcessor is public; the private transformers are reached only through it. The
 * repository supplies the chat user, channels and message sending. Application supplies the
 * context for wrapping unknown errors, UserManager supplies the sender's picture for pending
 * messages, and MessageDao stores each sent message.
 */
class SearchHotelActionProcessorHolder @Inject constructor(
    private val calveRenRepository: CalveRenRepository,
    private val application: Application,
    private val userManager: UserManager,
    private val messageDao: MessageDao
) {

    /**
     * Each dismiss action maps to the single DismissErrorResult object, so the reducer side
     * decides what clearing the error means. subscribeOn and observeOn only set which threads the
     * map runs on and where results are delivered.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<SearchHotelAction.DismissErrorAction, SearchHotelResult.DismissErrorResult> { actions ->
            actions
                .map { SearchHotelResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Each initialize action maps to the single InitializeResult object with no repository work.
     * Any loading the screen needs must be done by whatever consumes this result.
     */
    private val initializeProcessor =
        ObservableTransformer<SearchHotelAction.InitializeAction, SearchHotelResult.InitializeResult> { actions ->
            actions
                .map { SearchHotelResult.InitializeResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Removes every SearchHistoryList entry from a copy of the action's items and keeps the order
     * of the rest, so the action's own list is not changed. For example, [A, H1, B, H2], with H1
     * and H2 as history lists, becomes [A, B]. remove drops one equal element per call, and it is
     * called once for each history entry in the original list, so equal duplicates are all removed
     * too.
     */
    private val clearHistoryProcessor =
        ObservableTransformer<SearchHotelAction.ClearHistoryAction, SearchHotelResult.ClearHistoryResult> { actions ->
            actions
                .map { action ->
                    val newControllerItems = action.controllerItems.toMutableList().also { oldList ->
                        action.controllerItems
                            .filterIsInstance<SearchHotelControllerItem.SearchHistoryList>()
                            .forEach { oldList.remove(it) }
                    }
                    // The result carries the whole new list, not a diff, so the consumer replaces
                    // its items with it.
                    SearchHotelResult.ClearHistoryResult(controllerItems = newControllerItems)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * switchMap drops the channel lookup still running for an earlier action when a new navigate
     * action arrives. Only the latest tap can produce a result.
     */
    private val navigateToChatProcessor =
        ObservableTransformer<SearchHotelAction.NavigateToChatAction, SearchHotelResult.NavigateToChatResult> { actions ->
            actions.switchMap { action ->
                val groupChannel = action.groupChannel
                // With a channel already known, Success is emitted at once, and there is no
                // InFlight or Failure path.
                if (groupChannel != null) {
                    Observable.just(
                        SearchHotelResult.NavigateToChatResult.Success(
                            activity = action.activity,
                            userName = action.userName,
                            groupChannel = groupChannel,
                            isSuccess = true
                        )
                    )
                } else {
                    // Without a channel, the current user's id is looked up first, and then a
                    // channel is created for [currentUserId, action.userId]. The created channel
                    // is carried in the Success result.
                    calveRenRepository.getSendBirdUser()
                        .map { sendBirdUser -> sendBirdUser.userId }
                        .flatMap { currentUserId ->
                            calveRenRepository.createChannelWithUserIds(
                                listOf(
                                    currentUserId,
                                    action.userId
                                )
                            )
                        }
                        .map<SearchHotelResult.NavigateToChatResult> {
                            SearchHotelResult.NavigateToChatResult.Success(
                                activity = action.activity,
                                userName = action.userName,
                                groupChannel = it,
                                isSuccess = true
                            )
                        }
                        .onErrorReturn {
                            // Any error in the lookup or the channel creation is logged and turned
                            // into a Failure result. The stream ends with that result instead of
                            // erroring.
                            Timber.e(it)
                            if (it is BaseVeeoTechApiException) {
                                SearchHotelResult.NavigateToChatResult.Failure(
                                    baseVeeoTechApiException = it
                                )
                            } else {
                                // Errors that are not already API exceptions are wrapped in
                                // UnknownException with their message, so every Failure has the
                                // same error type.
                                SearchHotelResult.NavigateToChatResult.Failure(
                                    BaseVeeoTechApiException.UnknownException(
                                        context = application.applicationContext,
                                        message = it.message
                                    )
                                )
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(SearchHotelResult.NavigateToChatResult.InFlight)
                }
            }
        }

    /**
     * flatMap runs the sends from separate actions at the same time, so their results can
     * interleave. Each inner stream starts with an in-flight result carrying the pending item,
     * which lets the consumer show the message before the server answers.
     */
    private val sendMessageProcessor =
        ObservableTransformer<SearchHotelAction.SendMessageAction, SearchHotelResult.SendMessageResult> { actions ->
            actions
                .flatMap { action ->
                    val params = action.params

                    // The pending item is built before the branch on params, so the in-flight,
                    // success and failure results of one send share the same item.
                    val pendingMessageItem =
                        when (params) {
                            is SearchHotelAction.SendMessageActionParams.Send -> {
                                // The send time in milliseconds is both the pending item's
                                // temporary id and its createdAt. Two sends in the same
                                // millisecond would get the same id.
                                val time = System.currentTimeMillis()
                                SearchHotelControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                    id = time.toString(),
                                    message = params.message,
                                    profileImageUrl = userManager.profilePictureUrl().replace("http://", "https://"),
                                    createdAt = time,
                                    viewType = 8,
                                    isPending = true
                                )
                            }
                            is SearchHotelAction.SendMessageActionParams.Resend -> {
                                // For a resend, the previous pending item is reused with its id,
                                // text and time. Only viewType and isPending are reset.
                                params.pendingMessageItem.copy(
                                    viewType = 8,
                                    isPending = true
                                )
                            }
                        }

                    // Send and Resend differ in two ways: only Send checks for empty text, and
                    // only Send emits InputCleared.
                    when (params) {
                        is SearchHotelAction.SendMessageActionParams.Send -> {
                            // Empty text emits only Idle, so nothing is sent, stored or added as
                            // pending.
                            if (params.message.isEmpty()) {
                                Observable.just(SearchHotelResult.SendMessageResult.Idle)
                            } else {
                                // observeOn(io) moves the relay notification and the local
                                // database insert in the map onto the io scheduler. This keeps
                                // them off whatever thread the repository emits on.
                                calveRenRepository.sendMessage(action.groupChannel, params.message)
                                    .observeOn(Schedulers.io())
                                    .map { message ->
                                        calveRenRepository.messageSendRelay.accept(Unit)

                                        // Store the sent message locally
                                        message.toMessage(action.groupChannel)
                                            ?.let { messageDao.insert(it) }

                                        // Success carries both the pending item and the confirmed
                                        // item. The consumer can then swap one for the other; the
                                        // confirmed item uses the server id, text, sender picture
                                        // and time, with isPending false.
                                        SearchHotelResult.SendMessageResult.Success(
                                            pendingMessageItem = pendingMessageItem,
                                            outgoingMessageItem = SearchHotelControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                                id = message.messageId.toString(),
                                                message = message.message,
                                                profileImageUrl = message.sender.profileUrl.replace("http://", "https://"),
                                                createdAt = message.createdAt,
                                                viewType = 8,
                                                isPending = false
                                            )
                                        )
                                    }
                                    .cast(SearchHotelResult.SendMessageResult::class.java)
                                    .onErrorReturn {
                                        // The cast widens Success to SendMessageResult so that
                                        // onErrorReturn can return a Failure in the same stream.
                                        // Failures keep the pending item so the consumer can offer
                                        // a resend.
                                        Timber.e(it)
                                        if (it is BaseVeeoTechApiException) {
                                            SearchHotelResult.SendMessageResult.Failure(
                                                error = it,
                                                pendingMessageItem = pendingMessageItem
                                            )
                                        } else {
                                            // For errors that are not API exceptions, the pending
                                            // item is returned with viewType 0 and isPending
                                            // false. The original text and id are kept for a later
                                            // Resend.
                                            SearchHotelResult.SendMessageResult.Failure(
                                                error = BaseVeeoTechApiException.UnknownException(
                                                    context = application.applicationContext,
                                                    message = it.message
                                                ),
                                                pendingMessageItem = pendingMessageItem.copy(
                                                    viewType = 0,
                                                    isPending = false
                                                )
                                            )
                                        }
                                    }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(SearchHotelResult.SendMessageResult.SendInFlight(pendingMessageItem))
                                    .concatMap {
                                        // concatMap holds the next result until pairWithDelay has
                                        // emitted both, so a send that succeeds or fails within
                                        // 100 ms still gets InputCleared.
                                        if (it is SearchHotelResult.SendMessageResult.SendInFlight) {
                                            // Emission order here is SendInFlight, then
                                            // InputCleared about 100 ms later, then the Success or
                                            // Failure from the send.
                                            pairWithDelay(it, SearchHotelResult.SendMessageResult.InputCleared, 100)
                                        } else {
                                            Observable.just(it)
                                        }
                                    }
                            }
                        }
                        is SearchHotelAction.SendMessageActionParams.Resend -> {
                            // Resend sends the pending item's stored text again, with no empty
                            // check, because the text was already accepted by an earlier Send. As
                            // with Send, a successful resend notifies the relay and stores the
                            // message locally.
                            calveRenRepository.sendMessage(action.groupChannel, params.pendingMessageItem.message)
                                .observeOn(Schedulers.io())
                                .map { message ->
                                    calveRenRepository.messageSendRelay.accept(Unit)

                                    // Store the sent message locally
                                    message.toMessage(action.groupChannel)
                                        ?.let { messageDao.insert(it) }

                                    SearchHotelResult.SendMessageResult.Success(
                                        pendingMessageItem = pendingMessageItem,
                                        outgoingMessageItem = SearchHotelControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                            id = message.messageId.toString(),
                                            message = message.message,
                                            profileImageUrl = message.sender.profileUrl.replace("http://", "https://"),
                                            createdAt = message.createdAt,
                                            viewType = 8,
                                            isPending = false
                                        )
                                    )
                                }
                                .cast(SearchHotelResult.SendMessageResult::class.java)
                                .onErrorReturn {
                                    // This error mapping matches the one for Send, so a resend
                                    // that fails again can be retried the same way.
                                    Timber.e(it)
                                    if (it is BaseVeeoTechApiException) {
                                        SearchHotelResult.SendMessageResult.Failure(
                                            error = it,
                                            pendingMessageItem = pendingMessageItem
                                        )
                                    } else {
                                        SearchHotelResult.SendMessageResult.Failure(
                                            error = BaseVeeoTechApiException.UnknownException(
                                                context = application.applicationContext,
                                                message = it.message
                                            ),
                                            pendingMessageItem = pendingMessageItem.copy(
                                                viewType = 0,
                                                isPending = false
                                            )
                                        )
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(SearchHotelResult.SendMessageResult.ResendInFlight(pendingMessageItem))
                        }
                    }
                }
        }

    /**
     * publish subscribes to the actions once and shares them with each ofType branch and the
     * filter below. Every action reaches exactly one branch, or the error path if it matches none.
     * An action of any other type turns into IllegalArgumentException. That error ends the whole
     * merged result stream, and all processors stop with it, so each new action type must be added
     * both to mergeArray and to this filter.
     */
    val actionProcessor =
        ObservableTransformer<SearchHotelAction, SearchHotelResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(SearchHotelAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(SearchHotelAction.InitializeAction::class.java).compose(initializeProcessor),
                    shared.ofType(SearchHotelAction.ClearHistoryAction::class.java).compose(clearHistoryProcessor),
                    shared.ofType(SearchHotelAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor),
                    shared.ofType(SearchHotelAction.SendMessageAction::class.java).compose(sendMessageProcessor)
                )
                    .cast(SearchHotelResult::class.java)
                    .mergeWith(
                        // Error for not implemented actions
                        shared.filter { v ->
                            v !is SearchHotelAction.DismissErrorAction
                                    && v !is SearchHotelAction.InitializeAction
                                    && v !is SearchHotelAction.ClearHistoryAction
                                    && v !is SearchHotelAction.NavigateToChatAction
                                    && v !is SearchHotelAction.SendMessageAction
                        }.flatMap { w ->
                            Observable.error<SearchHotelResult>(IllegalArgumentException("Unknown Action type: $w"))
                        }
                    )
            }
        }
}
