/*
 * Turns a stream of chat detail screen actions into a stream of ChatDetailResult values.
 * actionProcessor shares the incoming actions, routes each known action type to its own private
 * transformer, and merges their outputs back into one result stream. Any other action type becomes
 * an IllegalArgumentException error that terminates the merged stream. The network processors run
 * their calls on the io scheduler, deliver results on the Android main thread, emit InFlight
 * before Success or Failure, and convert errors into Failure results. Persistent state is kept in
 * UserManager and the repositories rather than in this class.
 */
package cc.calveren.app.member.ui.chat.chatdetail

import android.app.Application
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class ChatDetailActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val userManager: UserManager,
    private val calveRenRepository: CalveRenRepository,
    private val messageDao: MessageDao,
    private val veeotechRepository: VeeoTechRepository
) {

    /**
     * publish subscribes to the upstream actions once and hands the same emissions to every ofType
     * branch and to the unknown-action filter. Without it, each branch would make its own upstream
     * subscription. cast widens each processor's specific result type to ChatDetailResult so the
     * merge has a single element type.
     */
    val actionProcessor = ObservableTransformer<ChatDetailAction, ChatDetailResult> { actions ->
        actions.publish { shared ->
            Observable.merge(
                listOf(
                    shared.ofType(ChatDetailAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(ChatDetailAction.InitialAction::class.java).compose(initializeProcessor),
                    shared.ofType(ChatDetailAction.UpdateChatBackgroundAction::class.java).compose(updateChatBackgroundProcessor),
                    shared.ofType(ChatDetailAction.ResetHistoryAction::class.java).compose(resetHistoryProcessor),
                    shared.ofType(ChatDetailAction.GroupChannelStickTopAction::class.java).compose(setGroupChannelStickTopProcessor),
                    shared.ofType(ChatDetailAction.SetChannelIsMutedAction::class.java).compose(setChannelIsMutedProcessor)
                )
            ).cast(ChatDetailResult::class.java)
                .mergeWith(
                    // Error for not implemented actions
                    shared.filter { v -> v !is ChatDetailAction.DismissErrorAction
                            && v !is ChatDetailAction.InitialAction
                            && v !is ChatDetailAction.UpdateChatBackgroundAction
                            && v !is ChatDetailAction.ResetHistoryAction
                            && v !is ChatDetailAction.GroupChannelStickTopAction
                            && v !is ChatDetailAction.SetChannelIsMutedAction
                    }.flatMap { w ->
                        Observable.error<ChatDetailResult>(IllegalArgumentException("Unknown Action type: $w"))
                    }
                )
        }
    }

    /**
     * flatMap runs one repository call per action, so rapid toggles can overlap and their results
     * can interleave. Success reports the requested isCheck rather than a value read back from the
     * server.
     */
    private val setChannelIsMutedProcessor = ObservableTransformer<ChatDetailAction.SetChannelIsMutedAction, ChatDetailResult.SetChannelIsMutedResult> {
        actions -> actions.flatMap { action ->
        calveRenRepository.setChannelPushNotification(action.groupChannel, action.isCheck)
            .map { ChatDetailResult.SetChannelIsMutedResult.Success(action.isCheck) }
            .cast(ChatDetailResult.SetChannelIsMutedResult::class.java)
            .onErrorReturn {
                Timber.e(it)
                // Errors that are not BaseVeeoTechApiException are wrapped in UnknownException
                // carrying the original message, so the Failure always holds the same exception
                // family.
                when (it) {
                    is BaseVeeoTechApiException -> ChatDetailResult.SetChannelIsMutedResult.Failure(it)
                    else -> ChatDetailResult.SetChannelIsMutedResult.Failure(
                        BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message)
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(ChatDetailResult.SetChannelIsMutedResult.InFlight)
    }
    }

    private val setGroupChannelStickTopProcessor = ObservableTransformer<ChatDetailAction.GroupChannelStickTopAction, ChatDetailResult.GroupChannelStickTopResult> {
        actions -> actions.flatMap { action ->
        veeotechRepository.setGroupChannelInfo(userManager.sendBirdId().orEmpty(), action.groupChannel.url, action.isCheck, userManager.vtMemberId())
            .map {
                // The channel settings returned by the server are stored as the sticky tops before
                // Success is emitted, so local state follows the server response rather than the
                // requested isCheck.
                userManager.setStickyTops(it.memberInfo.chatChannelSettings)
                ChatDetailResult.GroupChannelStickTopResult.Success(action.isCheck)
            }
            .cast(ChatDetailResult.GroupChannelStickTopResult::class.java)
            .onErrorReturn {
                Timber.e(it)
                when (it) {
                    is BaseVeeoTechApiException -> ChatDetailResult.GroupChannelStickTopResult.Failure(it)
                    else -> ChatDetailResult.GroupChannelStickTopResult.Failure(
                        BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message)
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(ChatDetailResult.GroupChannelStickTopResult.InFlight)
    }
    }

    private val resetHistoryProcessor = ObservableTransformer<ChatDetailAction.ResetHistoryAction, ChatDetailResult.ResetHistoryResult> {
            actions -> actions.flatMap { action ->
        calveRenRepository.resetMyHistory(action.groupChannel)
    }
        .map {
            // The clean-history relay fires before the result is checked, so its listeners are
            // notified even when an empty result is reported as Failure.
            calveRenRepository.cleanHistoryRelay.accept(Unit)
            when {
                // An empty response from resetMyHistory counts as a failure and is given a generic
                // UnknownException with the message "Failure".
                it.isEmpty() -> ChatDetailResult.ResetHistoryResult.Failure(
                    BaseApiException.UnknownException(application.applicationContext, "Failure")
                )
                else -> ChatDetailResult.ResetHistoryResult.Success
            }
        }
        .cast(ChatDetailResult.ResetHistoryResult::class.java)
        .onErrorReturn {
            Timber.e(it)
            when (it) {
                is BaseApiException -> ChatDetailResult.ResetHistoryResult.Failure(it)
                else -> ChatDetailResult.ResetHistoryResult.Failure(
                    BaseApiException.UnknownException(application.applicationContext, it.message)
                )
            }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .startWith(ChatDetailResult.ResetHistoryResult.InFlight)
    }

    private val updateChatBackgroundProcessor = ObservableTransformer<ChatDetailAction.UpdateChatBackgroundAction, ChatDetailResult.UpdateChatBackgroundResult> {
        // map works synchronously on each action and performs no network call.
        actions -> actions.map { action ->
            userManager.chatBackgroundMap().toMutableMap().apply {
                // The key combines the action's background key and the member id. For example,
                // backgroundKey "abc" and memberId 42 give "background/abc/42", and the file name
                // is stored under that key, replacing any earlier entry.
                put("background/${action.backgroundKey}/${userManager.memberId()}", action.fileName)
                // The whole copied map, including the new entry, is written back through
                // UserManager.
                userManager.setChatBackgroundMap(this)
            }
            // The activity from the action is passed through unchanged for the consumer of the
            // result.
            ChatDetailResult.UpdateChatBackgroundResult.Success(action.activity)
        }
        .cast(ChatDetailResult.UpdateChatBackgroundResult::class.java)
        .onErrorReturn {
            Timber.e(it)
            when (it) {
                is BaseApiException -> ChatDetailResult.UpdateChatBackgroundResult.Failure(it)
                else -> ChatDetailResult.UpdateChatBackgroundResult.Failure(
                    BaseApiException.UnknownException(application.applicationContext, it.message)
                )
            }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .startWith(ChatDetailResult.UpdateChatBackgroundResult.InFlight)
    }

    private val initializeProcessor = ObservableTransformer<ChatDetailAction.InitialAction, ChatDetailResult.InitialResult> {
        // Loads the channel's current push notification setting. Success pairs that setting with
        // the channel url.
        actions -> actions.flatMap { action ->
            calveRenRepository.getChannelPushNotification(action.groupChannel)
                .map {
                    ChatDetailResult.InitialResult.Success(action.groupChannel.url, it)
                }
                .cast(ChatDetailResult.InitialResult::class.java)
                .onErrorReturn {
                    Timber.e(it)
                    // Every error, whatever its type, maps to Failure(true), and no exception is
                    // kept.
                    ChatDetailResult.InitialResult.Failure(true)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(ChatDetailResult.InitialResult.InFlight)
        }
    }

    /**
     * Emits one DismissErrorResult per action, with no InFlight and no error handling, because
     * there is no work that can fail.
     */
    private val dismissErrorProcessor = ObservableTransformer<ChatDetailAction.DismissErrorAction, ChatDetailResult.DismissErrorResult> { actions ->
        actions.map { ChatDetailResult.DismissErrorResult }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
