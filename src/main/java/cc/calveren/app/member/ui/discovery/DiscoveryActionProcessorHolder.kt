/*
 * Turns a stream of discovery-screen actions into a stream of results for the screen's state
 * reducer. Each action type has its own ObservableTransformer. `actionProcessor` publishes the
 * incoming actions once, routes each type to its transformer with ofType, and merges all result
 * streams. An action of any other type becomes a stream error. Remote calls go through the
 * repositories on the io scheduler, results are delivered on the main thread, and most remote
 * paths first emit an in-flight result via startWith. Initialization writes coins and module flags
 * into UserManager. Successful first-time sends notify `messageSendRelay` and store the message
 * through MessageDao.
 */
package cc.calveren.app.member.ui.discovery

import android.app.Application
import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.ext.pairWithDelay
import cc.calveren.app.member.ext.toMessage
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * The injected Application is used only to get a context and string resource when wrapping unknown
 * errors into BaseVeeoTechApiException.UnknownException.
 */
class DiscoveryActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository,
    private val calveRenRepository: CalveRenRepository,
    private val messageDao: MessageDao
) {

    // ACTION PROCESSORS

    private val dismissErrorProcessor =
        ObservableTransformer<DiscoveryAction.DismissErrorAction, DiscoveryResult.DismissErrorResult> { actions ->
            actions.map { DiscoveryResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Does no lookup: the keyword is copied unchanged into SearchResult, so subscribeOn(io) here
     * only moves this trivial map off the caller's thread.
     */
    private val searchProcessor =
        ObservableTransformer<DiscoveryAction.SearchAction, DiscoveryResult.SearchResult> { actions ->
            actions.map { DiscoveryResult.SearchResult(it.keyword) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * flatMap lets several InitializeActions run at once, each with its own request. Each inner
     * stream begins with InFlight and ends with either Success or Failure.
     */
    private val initializeProcessor =
        ObservableTransformer<DiscoveryAction.InitializeAction, DiscoveryResult.InitializeResult> { actions ->
            actions.flatMap {
                // The member id is read from UserManager when each action arrives, not when the
                // processor is built.
                veeoTechRepository.getMemberInfo(userManager.vtMemberId())
                    .map {
                        // When memberInfo is null the let yields null, RxJava 2 rejects a null
                        // from map with a NullPointerException, and onErrorReturn turns that into
                        // Failure.
                        it.memberInfo?.let { memberInfo ->

                            userManager.setCalverenCoins(memberInfo.calverenCoins ?: "0.00")

                            // The UserManager writes happen inside map, before Success reaches the
                            // UI. Code that reads UserManager after receiving Success sees the new
                            // values.
                            userManager.setEnableModule(memberInfo.enableModule)

                            // Any exception thrown while checking the module list yields false, so
                            // that module counts as disabled instead of failing the whole result.
                            val isShopEnable = try { memberInfo.enableModule.contains(MemberInfo.EnableModules.SHOP) } catch (exception: Exception) { false }
                            val isMerchantEnable = try { memberInfo.enableModule.contains(MemberInfo.EnableModules.MERCHANTS) } catch (exception: Exception) { false }
                            val isHealthCodeEnable = try { memberInfo.enableModule.contains(MemberInfo.EnableModules.HEALTH_CODE) } catch (exception: Exception) { false }


                            // Flags are positional: shop, merchants, health code.
                            DiscoveryResult.InitializeResult.Success(isShopEnable, isMerchantEnable, isHealthCodeEnable)
                        }
                    }
                    .cast(DiscoveryResult.InitializeResult::class.java)
                    .onErrorReturn {
                        Timber.e(it)

                        // Every error, whether network, parsing or a missing memberInfo, collapses
                        // to the same Failure(true). The original throwable is only logged.
                        DiscoveryResult.InitializeResult.Failure(true)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(DiscoveryResult.InitializeResult.InFlight)
            }
        }

    /**
     * switchMap drops an unfinished channel lookup when a newer NavigateToChatAction arrives, so
     * only the latest tap can produce a result.
     */
    private val navigateToChatProcessor =
        ObservableTransformer<DiscoveryAction.NavigateToChatAction, DiscoveryResult.NavigateToChatResult> { actions ->
            actions.switchMap { action ->
                action.groupChannel?.let {
                    // With a channel already on the action, Success is emitted immediately, with
                    // no InFlight and no network call.
                    Observable.just(
                        DiscoveryResult.NavigateToChatResult.Success(
                            activity = action.activity,
                            userName = action.userName,
                            groupChannel = action.groupChannel,
                            isSuccess = true
                        ) as DiscoveryResult.NavigateToChatResult
                    )
                } ?: run {
                    // Otherwise two calls run in sequence: fetch the current chat user, then
                    // create a channel whose members are that user's id and the target
                    // action.userId.
                    calveRenRepository.getSendBirdUser()
                        .map { it.userId }
                        .flatMap { currentUserId ->
                            calveRenRepository.createChannelWithUserIds(
                                listOf(
                                    currentUserId,
                                    action.userId)
                            )
                        }
                        .map {
                            // The new channel is paired with the activity and userName carried by
                            // the action, so the UI can open the chat without keeping its own
                            // state.
                            DiscoveryResult.NavigateToChatResult.Success(
                                activity = action.activity,
                                userName = action.userName,
                                groupChannel = it,
                                isSuccess = true
                            )
                        }
                        .cast(DiscoveryResult.NavigateToChatResult::class.java)
                        .onErrorReturn {
                            Timber.e(it)

                            // API exceptions pass through as they are. Anything else is wrapped in
                            // UnknownException with the generic network error text, so Failure
                            // always holds a BaseVeeoTechApiException.
                            when (it) {
                                is BaseVeeoTechApiException -> DiscoveryResult.NavigateToChatResult.Failure(it)
                                else -> DiscoveryResult.NavigateToChatResult.Failure(
                                    BaseVeeoTechApiException.UnknownException(
                                        application.applicationContext,
                                        application.applicationContext.getString(R.string.error_network_message)
                                    )
                                )
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(DiscoveryResult.NavigateToChatResult.InFlight)
                }
            }
        }

    /**
     * flatMap lets sends run concurrently. The optimistic pending item is built before branching,
     * so every result of one action refers to the same item.
     */
    private val sendMessageProcessor =
        ObservableTransformer<DiscoveryAction.SendMessageAction, DiscoveryResult.SendMessageResult> { actions ->
            actions.flatMap { action ->

                val pendingMessageItem = when (action.params) {
                    is DiscoveryAction.SendMessageActionParams.Send -> {

                        // One timestamp serves as both the temporary id and createdAt. For
                        // example, 1234 ms gives id "1234" and createdAt 1234.
                        val currentTimeMillis = System.currentTimeMillis()
                        // 8 and 0 match Android's View.GONE and View.VISIBLE. The retry button
                        // stays hidden while pending, and failure paths set it to 0. Profile URLs
                        // are rewritten from http to https.
                        DiscoveryControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                            id = currentTimeMillis.toString(),
                            message = action.params.message,
                            profileImageUrl = userManager.profilePictureUrl().replace("http://", "https://"),
                            createdAt = currentTimeMillis,
                            retryVisibility = 8,
                            isPending = true
                        )
                    }
                    is DiscoveryAction.SendMessageActionParams.Resend -> {
                        // Resend reuses the failed item, including its id, and only hides retry
                        // and marks it pending again, so the UI can find and replace that same
                        // row.
                        action.params.pendingMessageItem.copy(retryVisibility = 8, isPending = true)
                    }
                }

                // Send and Resend differ. Only Send checks for an empty message, stores the sent
                // message in MessageDao and emits InputCleared.
                when (action.params) {
                    is DiscoveryAction.SendMessageActionParams.Send -> {
                        // Only a zero-length string is skipped. A message of spaces is still sent.
                        if (action.params.message.isEmpty()) {
                            // An empty message emits just Idle, with no request, no pending bubble
                            // and no input clearing.
                            Observable.just(DiscoveryResult.SendMessageResult.Idle)
                        } else {
                            // observeOn(io) moves the map below, including the database insert,
                            // off whatever thread sendMessage emits on.
                            calveRenRepository.sendMessage(action.groupChannel, action.params.message)
                                .observeOn(Schedulers.io())
                                .map {

                                    // The relay is signalled before the local insert, for every
                                    // successful send.
                                    calveRenRepository.messageSendRelay.accept(Unit)

                                    // If toMessage returns null, nothing is stored, but Success is
                                    // still emitted.
                                    it.toMessage(action.groupChannel)?.let { message ->
                                        messageDao.insert(message)
                                    }

                                    // Success carries both the pending item to remove and the
                                    // confirmed item, which uses the server's message id, text,
                                    // sender avatar and timestamp.
                                    DiscoveryResult.SendMessageResult.Success(
                                        pendingMessageItem,
                                        DiscoveryControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                            id = it.messageId.toString(),
                                            message = it.message,
                                            profileImageUrl = it.sender.profileUrl.replace("http://", "https://"),
                                            createdAt = it.createdAt,
                                            retryVisibility = 8,
                                            isPending = false
                                        )
                                    )
                                }
                                .cast(DiscoveryResult.SendMessageResult::class.java)
                                .onErrorReturn {
                                    Timber.e(it)

                                    // Non-API errors produce a copy with retry visible (0) and
                                    // isPending false. An API exception carries the pending item
                                    // as built, with retry hidden and isPending true.
                                    when (it) {
                                        is BaseVeeoTechApiException -> DiscoveryResult.SendMessageResult.Failure(it, pendingMessageItem)
                                        else -> DiscoveryResult.SendMessageResult.Failure(
                                            BaseVeeoTechApiException.UnknownException(
                                                application.applicationContext,
                                                it.message
                                            ),
                                            pendingMessageItem.copy(retryVisibility = 0, isPending = false)
                                        )
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(DiscoveryResult.SendMessageResult.SendInFlight(pendingMessageItem))
                                .concatMap {
                                    // concatMap holds the next result until pairWithDelay has
                                    // emitted both items, so the delayed InputCleared always
                                    // follows SendInFlight, 100 ms later.
                                    if (it is DiscoveryResult.SendMessageResult.SendInFlight) {
                                        pairWithDelay(it, DiscoveryResult.SendMessageResult.InputCleared, 100L)
                                    } else {
                                        // All other results pass through unchanged, in order.
                                        Observable.just(it)
                                    }
                                }
                        }
                    }
                    is DiscoveryAction.SendMessageActionParams.Resend -> {
                        // The resent text comes from the stored pending item. On success this path
                        // signals the relay but inserts nothing into MessageDao.
                        calveRenRepository.sendMessage(action.groupChannel, action.params.pendingMessageItem.message)
                            .map {

                                calveRenRepository.messageSendRelay.accept(Unit)

                                // The first item is the resent copy, which keeps the original
                                // temporary id, so the UI replaces the row that failed before.
                                DiscoveryResult.SendMessageResult.Success(
                                    pendingMessageItem,
                                    DiscoveryControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                                        id = it.messageId.toString(),
                                        message = it.message,
                                        profileImageUrl = it.sender.profileUrl.replace("http://", "https://"),
                                        createdAt = it.createdAt,
                                        retryVisibility = 8,
                                        isPending = false
                                    )
                                )
                            }
                            .cast(DiscoveryResult.SendMessageResult::class.java)
                            .onErrorReturn {
                                Timber.e(it)

                                // Errors map the same way as for Send: API exceptions keep the
                                // pending item as built, and others get a retry-visible,
                                // non-pending copy.
                                when (it) {
                                    is BaseVeeoTechApiException -> DiscoveryResult.SendMessageResult.Failure(it, pendingMessageItem)
                                    else -> DiscoveryResult.SendMessageResult.Failure(
                                        BaseVeeoTechApiException.UnknownException(
                                            application.applicationContext,
                                            it.message
                                        ),
                                        pendingMessageItem.copy(retryVisibility = 0, isPending = false)
                                    )
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(DiscoveryResult.SendMessageResult.ResendInFlight(pendingMessageItem))
                    }
                }
            }
        }

    // COMBINE PROCESSORS

    val actionProcessor =
        ObservableTransformer<DiscoveryAction, DiscoveryResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(DiscoveryAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(DiscoveryAction.SearchAction::class.java).compose(searchProcessor),
                    shared.ofType(DiscoveryAction.InitializeAction::class.java).compose(initializeProcessor),
                    shared.ofType(DiscoveryAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor),
                    shared.ofType(DiscoveryAction.SendMessageAction::class.java).compose(sendMessageProcessor)
                ).cast(DiscoveryResult::class.java
                ).mergeWith(
                    shared.filter { v ->
                        v !is DiscoveryAction.DismissErrorAction
                                && v !is DiscoveryAction.SearchAction
                                && v !is DiscoveryAction.InitializeAction
                                && v !is DiscoveryAction.NavigateToChatAction
                                && v !is DiscoveryAction.SendMessageAction
                    }.flatMap { w ->
                        Observable.error<DiscoveryResult>(IllegalArgumentException("Unknown Action type: $w"))
                    }
                )
            }
        }

}
