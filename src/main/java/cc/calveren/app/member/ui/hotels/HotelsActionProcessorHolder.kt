/*
 * Turns a stream of hotel-screen actions into a stream of results that the screen's state is built
 * from. The public actionProcessor shares the incoming actions, routes each type to its own
 * transformer and merges all their output back into one stream of results delivered on the Android
 * main thread. Most transformers just copy data from the action into a matching result. The chat
 * transformer reuses an existing group channel or creates one through the repository. The message
 * transformer sends text, stores the sent message through the DAO, and emits in-flight, success or
 * failure results around each request. Any action type without a transformer makes the merged
 * stream fail.
 */
package cc.calveren.app.member.ui.hotels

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
 * The repository does all network work. The application only supplies the context for wrapped
 * unknown errors, userManager supplies the profile picture for the placeholder message, and
 * messageDao stores messages after a successful send.
 */
class HotelsActionProcessorHolder @Inject constructor(
    private val calveRenRepository: CalveRenRepository,
    private val application: Application,
    private val userManager: UserManager,
    private val messageDao: MessageDao
) {
    /**
     * The action carries no data, so every dismiss action maps to the same DismissErrorResult
     * object; the screen's reducer decides what clearing the error means.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<HotelsAction.DismissErrorAction, HotelsResult.DismissErrorResult> { actions ->
            actions.map {
                HotelsResult.DismissErrorResult
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Copies the dates, room type and nights (renamed to numNights) into the result without
     * checking them, so whatever the action holds, even an end date before the start date, reaches
     * the result as is.
     */
    private val initializeProcessor =
        ObservableTransformer<HotelsAction.InitializeAction, HotelsResult.InitializeResult> { actions ->
            actions.map {
                HotelsResult.InitializeResult(
                    startDate = it.startDate,
                    endDate = it.endDate,
                    numNights = it.nights,
                    roomType = it.roomType
                )
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * This transformer and the five after it hand the action's controllerItem to their result
     * untouched. subscribeOn(io) moves the work off the caller's thread and observeOn(main)
     * returns each result on the main thread.
     */
    private val updateEndPlaceProcessor =
        ObservableTransformer<HotelsAction.UpdateEndPlaceAction, HotelsResult.UpdateEndPlaceResult> { actions ->
            actions.map {
                HotelsResult.UpdateEndPlaceResult(controllerItem = it.controllerItem)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Same pass-through as the end-place transformer, for date changes.
     */
    private val updateDateProcessor =
        ObservableTransformer<HotelsAction.UpdateDateAction, HotelsResult.UpdateDateResult> { actions ->
            actions.map {
                HotelsResult.UpdateDateResult(controllerItem = it.controllerItem)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Same pass-through, for the room count.
     */
    private val updateRoomsProcessor =
        ObservableTransformer<HotelsAction.UpdateRoomsAction, HotelsResult.UpdateRoomsResult> { actions ->
            actions.map {
                HotelsResult.UpdateRoomsResult(controllerItem = it.controllerItem)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Same pass-through, for the guest count.
     */
    private val updateGuestsProcessor =
        ObservableTransformer<HotelsAction.UpdateGuestsAction, HotelsResult.UpdateGuestsResult> { actions ->
            actions.map {
                HotelsResult.UpdateGuestsResult(controllerItem = it.controllerItem)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Same pass-through, for the room type.
     */
    private val updateRoomTypeProcessor =
        ObservableTransformer<HotelsAction.UpdateRoomTypeAction, HotelsResult.UpdateRoomTypeResult> { actions ->
            actions.map {
                HotelsResult.UpdateRoomTypeResult(controllerItem = it.controllerItem)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Same pass-through, for the room preference.
     */
    private val updateRoomPreferenceProcessor =
        ObservableTransformer<HotelsAction.UpdateRoomPreferenceAction, HotelsResult.UpdateRoomPreferenceResult> { actions ->
            actions.map {
                HotelsResult.UpdateRoomPreferenceResult(controllerItem = it.controllerItem)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * switchMap unsubscribes from the previous channel request when a new chat action arrives, so
     * only the latest action's result is emitted and an older slow request is dropped.
     */
    private val navigateToChatProcessor =
        ObservableTransformer<HotelsAction.NavigateToChatAction, HotelsResult.NavigateToChatResult> { actions ->
            actions.switchMap { navigateToChatAction ->
                if (navigateToChatAction.groupChannel != null) {
                    // When the action already has a channel, Success is emitted at once, with no
                    // InFlight and no repository call.
                    Observable.just(
                        HotelsResult.NavigateToChatResult.Success(
                            activity = navigateToChatAction.activity,
                            userName = navigateToChatAction.userName,
                            groupChannel = navigateToChatAction.groupChannel,
                            isSuccess = true
                        )
                    )
                } else {
                    // Without a channel, the current chat user is fetched first, because creating
                    // a channel needs that user's id.
                    calveRenRepository.getSendBirdUser()
                        .map {
                            it.userId
                        }
                        .flatMap {
                            // The id list always has exactly two entries: the current user's id
                            // first, then the userId from the action.
                            calveRenRepository.createChannelWithUserIds(listOf(it, navigateToChatAction.userId))
                        }
                        .map {
                            HotelsResult.NavigateToChatResult.Success(
                                activity = navigateToChatAction.activity,
                                groupChannel = it,
                                isSuccess = true,
                                userName = navigateToChatAction.userName
                            )
                        }
                        .cast(HotelsResult.NavigateToChatResult::class.java)
                        .onErrorReturn {
                            // The error is logged and turned into a Failure result. Without
                            // onErrorReturn the error would end the merged result stream for every
                            // action type.
                            Timber.e(it)
                            // API exceptions pass through unchanged. Any other throwable is
                            // wrapped in UnknownException with the application context and its
                            // message, which can be null.
                            when (it) {
                                is BaseVeeoTechApiException -> HotelsResult.NavigateToChatResult.Failure(it)
                                else -> HotelsResult.NavigateToChatResult.Failure(
                                    BaseVeeoTechApiException.UnknownException(
                                        application.applicationContext, it.message
                                    )
                                )
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(HotelsResult.NavigateToChatResult.InFlight)
                }
            }
        }

    /**
     * flatMap runs every send and resend at the same time, so results from two quick sends can
     * interleave. Each result carries its own pending item so they can be told apart.
     */
    private val sendMessageProcessor =
        ObservableTransformer<HotelsAction.SendMessageAction, HotelsResult.SendMessageResult> { actions ->
            actions.flatMap { sendMessageAction ->
                val pendingMessageItem = when (val params = sendMessageAction.params) {
                    is HotelsAction.SendMessageActionParams.Send -> {
                        // One timestamp serves as both id and createdAt of the placeholder. For
                        // example, 1234 gives the id "1234" and createdAt 1234 until the confirmed
                        // item replaces it.
                        val timeStamp = System.currentTimeMillis()
                        HotelsControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                            timeStamp.toString(),
                            params.message,
                            userManager.profilePictureUrl().replace("http://", "https://"),
                            timeStamp,
                            8,
                            true
                        )
                    }
                    is HotelsAction.SendMessageActionParams.Resend -> {
                        // A resend reuses the failed item, keeping its id, text and timestamp, and
                        // only switches it back to pending with visibility 8.
                        params.pendingMessageItem.copy(visibility = 8, isPending = true)
                    }
                }

                // This second when over the same params picks the request pipeline. The
                // pendingMessageItem built above is passed into the in-flight, success and failure
                // results so the screen can match them to one placeholder.
                when (val params = sendMessageAction.params) {
                    is HotelsAction.SendMessageActionParams.Send -> {
                        // Only the exactly empty string is skipped. A single space has length 1
                        // and is sent.
                        if (params.message.isEmpty()) {
                            // An empty message produces Idle alone: no request, no SendInFlight
                            // and no InputCleared.
                            Observable.just(HotelsResult.SendMessageResult.Idle)
                        } else {
                            // observeOn(io) comes before map, so the relay call and the DAO insert
                            // run on an io thread whatever thread the repository emits on.
                            calveRenRepository.sendMessage(sendMessageAction.groupChannel, params.message)
                                .observeOn(Schedulers.io())
                                .map { baseMessage ->
                                    calveRenRepository.messageSendRelay.accept(Unit)
                                    // If toMessage returns null, nothing is stored, but the
                                    // Success result is still emitted.
                                    baseMessage.toMessage(sendMessageAction.groupChannel)?.also {
                                        messageDao.insert(it)
                                    }
                                    // The confirmed item takes its id and createdAt from the
                                    // server message, so it differs from the placeholder's
                                    // timestamp-based id, and isPending is false.
                                    HotelsControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                        id = baseMessage.messageId.toString(),
                                        message = baseMessage.message,
                                        profileImageUrl = baseMessage.sender.profileUrl.replace("http://", "https://"),
                                        createdAt = baseMessage.createdAt,
                                        visibility = 8,
                                        isPending = false
                                    ).let {
                                        // Success carries both the placeholder and the confirmed
                                        // item so the screen can swap one for the other.
                                        HotelsResult.SendMessageResult.Success(pendingMessageItem = pendingMessageItem, outgoingMessageItem = it)
                                    }
                                }
                                .cast(HotelsResult.SendMessageResult::class.java)
                                .onErrorReturn {
                                    // Logged before mapping, so the failure stays visible in logs
                                    // even though the stream continues.
                                    Timber.e(it)
                                    // API exceptions keep pendingMessageItem exactly as it was
                                    // built above, with visibility 8 and isPending true.
                                    when (it) {
                                        is BaseVeeoTechApiException -> {
                                            HotelsResult.SendMessageResult.Failure(it, pendingMessageItem)
                                        }
                                        else -> {
                                            // Other errors are wrapped like in the chat
                                            // transformer and carry a copy of the pending item
                                            // with visibility 0 and isPending false.
                                            HotelsResult.SendMessageResult.Failure(
                                                BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message),
                                                pendingMessageItem.copy(visibility = 0, isPending = false)
                                            )
                                        }
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(HotelsResult.SendMessageResult.SendInFlight(pendingMessageItem))
                                // Once the message is in flight, clear the input shortly afterwards
                                .concatMap {
                                    // SendInFlight is paired with a delayed InputCleared 100 ms
                                    // later. Because this is concatMap, Success or Failure waits
                                    // until the pairing has emitted both.
                                    if (it is HotelsResult.SendMessageResult.SendInFlight) {
                                        // Only the first element, SendInFlight, takes this branch,
                                        // because startWith places it ahead of the request's
                                        // result.
                                        pairWithDelay(
                                            immediate = it,
                                            delayed = HotelsResult.SendMessageResult.InputCleared,
                                            delay = 100
                                        )
                                    } else {
                                        // Success and Failure pass through unchanged, one element
                                        // each, after the delayed InputCleared.
                                        Observable.just(it)
                                    }
                                }
                        }
                    }
                    is HotelsAction.SendMessageActionParams.Resend -> {
                        // A resend sends the failed item's stored text. There is no empty check
                        // and no InputCleared pairing, since the input field was already cleared
                        // by the first send.
                        calveRenRepository.sendMessage(sendMessageAction.groupChannel, params.pendingMessageItem.message)
                            .map { baseMessage ->
                                calveRenRepository.messageSendRelay.accept(Unit)
                                // Built the same way as the confirmed item of a first send, from
                                // the server's id, text, sender picture and createdAt.
                                HotelsControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                    id = baseMessage.messageId.toString(),
                                    message = baseMessage.message,
                                    profileImageUrl = baseMessage.sender.profileUrl.replace("http://", "https://"),
                                    createdAt = baseMessage.createdAt,
                                    visibility = 8,
                                    isPending = false
                                ).let {
                                    // The placeholder here is the copied resend item, so the
                                    // screen can replace the same row that showed the failure.
                                    HotelsResult.SendMessageResult.Success(pendingMessageItem = pendingMessageItem, outgoingMessageItem = it)
                                }
                            }
                            .cast(HotelsResult.SendMessageResult::class.java)
                            .onErrorReturn {
                                // The same error mapping as a first send, but the result is
                                // preceded by ResendInFlight instead of SendInFlight.
                                Timber.e(it)
                                when (it) {
                                    is BaseVeeoTechApiException -> {
                                        HotelsResult.SendMessageResult.Failure(it, pendingMessageItem)
                                    }
                                    else -> {
                                        HotelsResult.SendMessageResult.Failure(
                                            BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message),
                                            pendingMessageItem.copy(visibility = 0, isPending = false)
                                        )
                                    }
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(HotelsResult.SendMessageResult.ResendInFlight(pendingMessageItem))
                    }
                }
            }
        }

    /**
     * replay shares one upstream subscription among all branches, so each action is seen once by
     * every ofType filter and the upstream runs only once.
     */
    val actionProcessor : ObservableTransformer<HotelsAction, HotelsResult> =
        ObservableTransformer { actions ->
            // replay, not publish: the branches subscribe on io, after the screen's first intents
            // were sent, and replay hands them those too.
            actions.replay { shared ->
                Observable.mergeArray(
                    shared.ofType(HotelsAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(HotelsAction.InitializeAction::class.java).compose(initializeProcessor),
                    shared.ofType(HotelsAction.UpdateEndPlaceAction::class.java).compose(updateEndPlaceProcessor),
                    shared.ofType(HotelsAction.UpdateDateAction::class.java).compose(updateDateProcessor),
                    shared.ofType(HotelsAction.UpdateRoomsAction::class.java).compose(updateRoomsProcessor),
                    shared.ofType(HotelsAction.UpdateGuestsAction::class.java).compose(updateGuestsProcessor),
                    shared.ofType(HotelsAction.UpdateRoomTypeAction::class.java).compose(updateRoomTypeProcessor),
                    shared.ofType(HotelsAction.UpdateRoomPreferenceAction::class.java).compose(updateRoomPreferenceProcessor),
                    shared.ofType(HotelsAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor),
                    shared.ofType(HotelsAction.SendMessageAction::class.java).compose(sendMessageProcessor)
                ).cast(HotelsResult::class.java)
                    .mergeWith(
                        shared.filter { action ->
                            action !is HotelsAction.DismissErrorAction
                                    && action !is HotelsAction.InitializeAction
                                    && action !is HotelsAction.UpdateEndPlaceAction
                                    && action !is HotelsAction.UpdateDateAction
                                    && action !is HotelsAction.UpdateRoomsAction
                                    && action !is HotelsAction.UpdateGuestsAction
                                    && action !is HotelsAction.UpdateRoomTypeAction
                                    && action !is HotelsAction.UpdateRoomPreferenceAction
                                    && action !is HotelsAction.NavigateToChatAction
                                    && action !is HotelsAction.SendMessageAction
                        }.flatMap {
                            // Any action outside the ten handled types becomes an
                            // IllegalArgumentException, which ends the whole merged result stream.
                            // A new action type must be added to both the mergeArray list and this
                            // filter, or it reaches this error.
                            Observable.error<HotelsResult>(
                                IllegalArgumentException("Unknown Action type: $it")
                            )
                        }
                    )
            }
        }
}
