/*
 * Turns a stream of coupon-screen actions into a stream of results for the screen's state. The
 * public actionProcessor shares the incoming actions and sends each action type to its own private
 * transformer: dismissing an error, loading a voucher, opening a chat, and sending or resending a
 * chat message. Each network-backed branch emits an in-flight result first and then a success or
 * failure result, and it turns errors into failure results so the merged stream keeps running.
 * Network work is subscribed on the io scheduler, and results are delivered on the Android main
 * thread.
 */
package cc.calveren.app.member.ui.coupon

import android.app.Application
import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.ext.pairWithDelay
import cc.calveren.app.member.ext.toMessage
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * All dependencies come in through the injected constructor, and the transformers below read them
 * only when an action arrives.
 */
class CouponActionProcessorHolder @Inject constructor(
    private val calveRenRepository: CalveRenRepository,
    private val application: Application,
    private val userManager: UserManager,
    private val messageDao: MessageDao,
    private val veeoTechRepository: VeeoTechRepository
) {

    /**
     * Maps each DismissErrorAction to the single DismissErrorResult object, with no I/O, so every
     * dismiss gives exactly one result.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<CouponAction.DismissErrorAction, CouponResult.DismissErrorResult> { actions ->
            actions.map {
                CouponResult.DismissErrorResult
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Uses flatMap, so a second GetCouponAction does not cancel a load still in flight, and the
     * results of both requests can interleave.
     */
    private val getCouponProcessor =
        ObservableTransformer<CouponAction.GetCouponAction, CouponResult.GetCouponResult> { actions ->
            actions
                .flatMap {
                    // Every inner stream catches its own error below, so a failed request ends
                    // only that inner stream and never the outer action stream.
                    veeoTechRepository
                        .voucherInfo(it.couponId)
                        .map {
                            // Nullable text fields become empty strings, and a missing
                            // voucherStatus becomes the status value "ALL". For example, a null
                            // casinoName yields officialAccountName "", and a null voucherStatus
                            // yields status "ALL".
                            CouponResult.GetCouponResult.Success(
                                voucherId = it.datas.voucherId,
                                officialAccountIconUrl = it.datas.casinoIcon,
                                officialAccountName = it.datas.casinoName ?: "",
                                usableTime = application.applicationContext.getString(
                                    R.string.effective_period_semicolon,
                                    it.datas.expireDate
                                ),
                                productName = it.datas.voucherName ?: "",
                                productIconUrl = it.datas.voucherMain,
                                status = it.datas.voucherStatus?.value ?: "ALL",
                                statusText = if (it.datas.voucherStatus == Vouchers.VoucherStatus.UNUSED) {
                                    // An UNUSED voucher shows the local use_now string in place of
                                    // the statusText sent by the server.
                                    application.applicationContext.getString(R.string.use_now)
                                } else {
                                    // For every status other than UNUSED, the server's statusText
                                    // is passed through as it is.
                                    it.datas.statusText
                                },
                                canVerifiable = it.datas.canVerifiable,
                                serviceStaffId = it.datas.serviceStaffId ?: "",
                                customerServiceName = it.datas.customerServiceName ?: "",
                                chatId = it.datas.chatId ?: "",
                                verifiableCode = it.datas.verificationCode,
                                voucherDetails = it.datas.voucherDetail ?: "",
                                voucherType = it.datas.voucherType
                            )
                        }
                        .cast(CouponResult.GetCouponResult::class.java)
                        .onErrorReturn {
                            // The cast above widens the stream from Success to GetCouponResult, so
                            // this handler and startWith can emit the sibling Failure and InFlight
                            // subtypes.
                            Timber.e(it)
                            // API exceptions are kept as they are, so the screen can show their
                            // own message.
                            if (it is BaseVeeoTechApiException) {
                                CouponResult.GetCouponResult.Failure(it)
                            } else {
                                // Any other throwable is wrapped in UnknownException, using the
                                // throwable's message, so Failure always carries a
                                // BaseVeeoTechApiException.
                                CouponResult.GetCouponResult.Failure(
                                    BaseVeeoTechApiException.UnknownException(
                                        application.applicationContext,
                                        it.message
                                    )
                                )
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(CouponResult.GetCouponResult.InFlight)
                }
        }

    /**
     * Uses switchMap, so a new NavigateToChatAction disposes of any channel creation still running
     * for an earlier action, and only the latest request produces a result.
     */
    private val navigateToChatProcessor =
        ObservableTransformer<CouponAction.NavigateToChatAction, CouponResult.NavigateToChatResult> { actions ->
            actions
                .switchMap { action ->
                    if (action.groupChannel != null) {
                        // When the action already holds a channel, Success is emitted at once. No
                        // InFlight result and no network call are made in this case.
                        Observable.just(
                            CouponResult.NavigateToChatResult.Success(
                                action.activity,
                                action.userName,
                                action.groupChannel,
                                true
                            )
                        )
                    } else {
                        // Otherwise the current chat user is fetched first, because channel
                        // creation needs that user's id next to the target userId.
                        calveRenRepository
                            .getSendBirdUser()
                            .map {
                                // Only the userId of the fetched user is used; the chained flatMap
                                // below then creates a channel holding exactly two ids, the
                                // current user and action.userId.
                                it.userId
                            }
                            .flatMap { currentUserId ->
                                calveRenRepository.createChannelWithUserIds(
                                    listOf(
                                        currentUserId,
                                        action.userId
                                    )
                                )
                            }
                            .map { groupChannel ->
                                CouponResult.NavigateToChatResult.Success(
                                    action.activity,
                                    action.userName,
                                    groupChannel,
                                    true
                                )
                            }
                            .cast(CouponResult.NavigateToChatResult::class.java)
                            .onErrorReturn {
                                // The cast above lets this handler return Failure in place of the
                                // error, so the screen stays subscribed after a failed channel
                                // lookup.
                                Timber.e(it)
                                if (it is BaseVeeoTechApiException) {
                                    // API exceptions pass through unchanged.
                                    CouponResult.NavigateToChatResult.Failure(it)
                                } else {
                                    // Other throwables are wrapped in UnknownException, the same
                                    // way as in the coupon loader.
                                    CouponResult.NavigateToChatResult.Failure(
                                        BaseVeeoTechApiException.UnknownException(
                                            application.applicationContext,
                                            it.message
                                        )
                                    )
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(CouponResult.NavigateToChatResult.InFlight)
                    }
                }
        }

    /**
     * Uses flatMap, so several sends and resends can be in progress together, and each one
     * produces its own sequence of results.
     */
    private val sendMessageProcessor =
        ObservableTransformer<CouponAction.SendMessageAction, CouponResult.SendMessageResult> { actions ->
            actions
                .flatMap { action ->
                    val sendingUserMessage = when (action.params) {
                        is CouponAction.SendMessageActionParams.Send -> {
                            // The local clock time serves as both the placeholder id and the
                            // creation time. For example, a time of 12345 gives the id "12345" and
                            // a createdAt of 12345.
                            val currentTime = System.currentTimeMillis()
                            CouponControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                id = currentTime.toString(),
                                message = action.params.message,
                                profileImageUrl = userManager
                                    .profilePictureUrl()
                                    .replace("http://", "https://"),
                                createdAt = currentTime,
                                errorVisibility = View.GONE,
                                isPending = true
                            )
                        }
                        is CouponAction.SendMessageActionParams.Resend -> {
                            // A resend reuses the stored failed item and only resets its flags to
                            // pending with the error hidden, so it keeps its original id and text.
                            action
                                .params
                                .pendingMessageItem
                                .copy(
                                    errorVisibility = View.GONE,
                                    isPending = true
                                )
                        }
                    }
                    // The second when picks the network path. Both paths capture
                    // sendingUserMessage, so failure and success results can point back to the
                    // same placeholder.
                    when (action.params) {
                        is CouponAction.SendMessageActionParams.Send -> {
                            // An empty Send does no network call and emits neither SendInFlight
                            // nor InputCleared.
                            if (action.params.message.isEmpty()) {
                                // Idle is the only result for an empty message.
                                Observable.just(CouponResult.SendMessageResult.Idle)
                            } else {
                                // The observeOn(io) below moves the map step, with its relay call
                                // and DAO insert, onto the io scheduler, whatever thread
                                // sendMessage emits on.
                                calveRenRepository.sendMessage(
                                    action.groupChannel,
                                    action.params.message
                                )
                                    .observeOn(Schedulers.io())
                                    .map {
                                        // Notifies whoever listens on messageSendRelay that a
                                        // message went out. This happens before the conversion and
                                        // the database write.
                                        calveRenRepository.messageSendRelay.accept(Unit)
                                        // The message is stored through messageDao only when
                                        // toMessage returns a non-null value for this channel.
                                        // Otherwise the insert is skipped, and Success is still
                                        // emitted.
                                        it.toMessage(action.groupChannel)?.let { msg ->
                                            messageDao.insert(msg)
                                        }
                                        // Success carries both the placeholder to be replaced and
                                        // the confirmed item built from the server reply, which
                                        // has the server's messageId, text, sender picture and
                                        // createdAt, and is no longer pending.
                                        CouponResult.SendMessageResult.Success(
                                            pendingMessageItem = sendingUserMessage,
                                            outgoingMessageItem = CouponControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                                id = it.messageId.toString(),
                                                message = it.message,
                                                profileImageUrl = it.sender.profileUrl.replace(
                                                    "http://",
                                                    "https://"
                                                ),
                                                createdAt = it.createdAt,
                                                errorVisibility = View.GONE,
                                                isPending = false
                                            )
                                        )
                                    }
                                    .cast(CouponResult.SendMessageResult::class.java)
                                    .onErrorReturn {
                                        // On error, the placeholder is returned with its error
                                        // shown and its pending flag cleared, so the screen can
                                        // offer it for Resend.
                                        Timber.e(it)
                                        // API exceptions are kept as they are.
                                        if (it is BaseVeeoTechApiException) {
                                            CouponResult.SendMessageResult.Failure(
                                                error = it,
                                                sendingUserMessage = sendingUserMessage.copy(
                                                    errorVisibility = View.VISIBLE,
                                                    isPending = false
                                                )
                                            )
                                        } else {
                                            // Other throwables are wrapped in UnknownException,
                                            // and the same placeholder is marked as failed.
                                            CouponResult.SendMessageResult.Failure(
                                                error = BaseVeeoTechApiException.UnknownException(
                                                    application.applicationContext,
                                                    it.message
                                                ),
                                                sendingUserMessage = sendingUserMessage.copy(
                                                    errorVisibility = View.VISIBLE,
                                                    isPending = false
                                                )
                                            )
                                        }
                                    }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(
                                        CouponResult
                                            .SendMessageResult
                                            .SendInFlight(sendingUserMessage)
                                    )
                                    .concatMap {
                                        // The concatMap means the next result (Success or
                                        // Failure) waits for the InputCleared that pairWithDelay
                                        // schedules 100 ms after SendInFlight.
                                        if (it is CouponResult.SendMessageResult.SendInFlight) {
                                            // Only the SendInFlight result is paired. Success,
                                            // Failure and Idle pass through the else branch
                                            // unchanged.
                                            pairWithDelay(it,
                                                delayed = CouponResult.SendMessageResult.InputCleared,
                                                delay = 100
                                            )
                                        } else {
                                            // Non-in-flight results are wrapped as single-item
                                            // streams so that concatMap keeps them in order.
                                            Observable.just(it)
                                        }
                                    }
                            }
                        }
                        is CouponAction.SendMessageActionParams.Resend -> {
                            // A resend sends the stored message text again. Unlike Send, it has no
                            // empty-text check and no observeOn(io) before the map step.
                            calveRenRepository.sendMessage(
                                action.groupChannel,
                                action.params.pendingMessageItem.message
                            )
                                .map {
                                    // This path only notifies messageSendRelay. It makes no
                                    // messageDao insert and does not emit InputCleared.
                                    calveRenRepository.messageSendRelay.accept(Unit)
                                    // The Success result built here has the same shape as the one
                                    // for a fresh send. pendingMessageItem is the copy made in the
                                    // Resend branch above, so it keeps the failed item's id.
                                    CouponResult.SendMessageResult.Success(
                                        pendingMessageItem = sendingUserMessage,
                                        outgoingMessageItem = CouponControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                            id = it.messageId.toString(),
                                            message = it.message,
                                            profileImageUrl = it.sender.profileUrl.replace(
                                                "http://",
                                                "https://"
                                            ),
                                            createdAt = it.createdAt,
                                            errorVisibility = View.GONE,
                                            isPending = false
                                        )
                                    )
                                }
                                .cast(CouponResult.SendMessageResult::class.java)
                                .onErrorReturn {
                                    // On failure, the resent item is marked as failed again, with
                                    // its error shown and not pending, so the user can retry once
                                    // more.
                                    Timber.e(it)
                                    // API exceptions are passed through as they are.
                                    if (it is BaseVeeoTechApiException) {
                                        // This keeps the exception the API raised and pairs it
                                        // with the failed copy of the item.
                                        CouponResult.SendMessageResult.Failure(
                                            error = it,
                                            sendingUserMessage = sendingUserMessage.copy(
                                                errorVisibility = View.VISIBLE,
                                                isPending = false
                                            )
                                        )
                                    } else {
                                        // Other throwables are wrapped in UnknownException, and
                                        // the item is marked as failed in the same way.
                                        CouponResult.SendMessageResult.Failure(
                                            error = BaseVeeoTechApiException.UnknownException(
                                                application.applicationContext,
                                                it.message
                                            ),
                                            sendingUserMessage = sendingUserMessage.copy(
                                                errorVisibility = View.VISIBLE,
                                                isPending = false
                                            )
                                        )
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(
                                    CouponResult
                                        .SendMessageResult
                                        .ResendInFlight(sendingUserMessage)
                                )
                        }
                    }
                }
        }

    /**
     * publish subscribes to the upstream actions only once, and every ofType branch reads that
     * single shared stream. mergeArray then combines the results of all four transformers into one
     * stream. Any action that is none of the four handled types becomes an
     * IllegalArgumentException, and this error ends the whole merged result stream.
     */
    val actionProcessor =
        ObservableTransformer<CouponAction, CouponResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared
                        .ofType(CouponAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor),
                    shared
                        .ofType(CouponAction.GetCouponAction::class.java)
                        .compose(getCouponProcessor),
                    shared
                        .ofType(CouponAction.NavigateToChatAction::class.java)
                        .compose(navigateToChatProcessor),
                    shared
                        .ofType(CouponAction.SendMessageAction::class.java)
                        .compose(sendMessageProcessor)
                )
                    .cast(CouponResult::class.java)
                    .mergeWith(
                        shared
                            .filter { action ->
                                action !is CouponAction.DismissErrorAction &&
                                        action !is CouponAction.GetCouponAction &&
                                        action !is CouponAction.NavigateToChatAction &&
                                        action !is CouponAction.SendMessageAction
                            }
                            .flatMap { action ->
                                Observable.error<CouponResult>(
                                    IllegalArgumentException("Unknown Action type: $action")
                                )
                            }
                    )
            }
        }
}
