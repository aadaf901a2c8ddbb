/*
 * Turns a stream of new-chat UI actions into a stream of results for the screen, sending each
 * action kind through its own RxJava transformer. Actions are shared once with publish, split by
 * type with ofType, and each branch's results are merged back into one NewChatResult stream. The
 * contact-list and navigation paths call the repository on the io scheduler, deliver on the main
 * thread and emit InFlight first. They also turn errors into Failure results, so a failed request
 * ends only its own inner stream. An action of any type not handled here becomes an
 * IllegalArgumentException error on the merged stream.
 */
package cc.calveren.app.member.ui.newchat

import android.app.Application
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalizedContent
import cc.calveren.app.member.repository.CalveRenRepository
import com.sendbird.android.GroupChannel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Built by injection; callers get the combined transformer from getActionProcessor and compose
 * their action stream with it.
 */
class NewChatActionProcessorHolder @Inject constructor(
        private val application: Application,
        private val calveRenRepository: CalveRenRepository
) {
    /**
     * Each query action starts a fresh combineLatest through flatMap, so overlapping queries run
     * side by side and their results can interleave.
     */
    private val queryGroupChannelListProcessor =
            ObservableTransformer<NewChatAction.QueryGroupChannelListAction, NewChatResult.QueryGroupChannelListResult> { actions ->
            actions.flatMap {
                // combineLatest emits nothing until both repository sources have emitted, then
                // rebuilds the whole contact list each time either source emits again.
                Observables
                        .combineLatest(
                                calveRenRepository.getGroupChannels(),
                                calveRenRepository.getCompanyStaffs(),
                                { t1, t2 ->
                                    val list = ArrayList<NewChatControllerItem.ContactItem>()
                                    // One ContactItem is made per staff entry, in the staff list's
                                    // order; staff who share no channel get a null channel.
                                    t2.forEach {
                                        // First channel that already contains this staff member, if any
                                        var mChannel: GroupChannel? = null

                                        val staffUserId = it.userId
                                        // This is a linear scan, so S staff and C channels cost up
                                        // to S×C member lists mapped. Example: staff u2 with
                                        // channels A (members u1, u3) and B (u1, u2) gets B. If A
                                        // also held u2, A would win, because break stops at the
                                        // first match.
                                        for (groupChannel in t1) {
                                            if (groupChannel.members.map { it.userId }.contains(staffUserId)) {
                                                mChannel = groupChannel
                                                break
                                            }
                                        }

                                        list.add(NewChatControllerItem.ContactItem(
                                                it.userId,
                                                it.userId,
                                                it.profileUrl.replace("http://", "https://"),
                                                it.name.getLocalizedContent(application.applicationContext.getLocale()),
                                                mChannel))
                                    }

                                    return@combineLatest NewChatResult.QueryGroupChannelListResult.Success(list)

                                })
                        .cast(NewChatResult.QueryGroupChannelListResult::class.java)
                        .onErrorReturn { error ->
                            Timber.e(error)
                            // Errors that are not API errors are wrapped in UnknownException with
                            // their message, so Failure always carries a BaseApiException.
                            when (error) {
                                is BaseApiException ->
                                    NewChatResult.QueryGroupChannelListResult.Failure(error)
                                else ->
                                    NewChatResult.QueryGroupChannelListResult.Failure(
                                            BaseApiException.UnknownException(application.applicationContext, error.message))
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(NewChatResult.QueryGroupChannelListResult.InFlight)
            }
        }

    /**
     * switchMap drops the work still pending for an earlier navigation when a new one arrives, so
     * only the latest action's channel reaches the screen.
     */
    private val navigateToChatProcessor =
            ObservableTransformer<NewChatAction.NavigateToChatAction, NewChatResult.NavigateToChatResult> { actions ->
            actions.switchMap { action ->
                when {
                    // A channel already found for this contact is used directly, with no InFlight
                    // emission and no network call.
                    action.groupChannel != null -> {
                        Observable.just<NewChatResult.NavigateToChatResult>(
                                NewChatResult.NavigateToChatResult.Success(
                                        action.activity,
                                        action.userName,
                                        action.groupChannel))
                    }
                    else -> {
                        // Otherwise the current SendBird user id is fetched first. A channel is
                        // then created for that id and the target user's id, so creation depends
                        // on the lookup succeeding.
                        calveRenRepository
                                .getSendBirdUser()
                                .map { it.userId }
                                .flatMap { currentUserId ->
                                    calveRenRepository
                                            .createChannelWithUserIds(
                                                    listOf(currentUserId, action.userId))
                                }
                                .map { groupChannel ->
                                    NewChatResult.NavigateToChatResult.Success(
                                            action.activity,
                                            action.userName,
                                            groupChannel)
                                }
                                .cast(NewChatResult.NavigateToChatResult::class.java)
                                .onErrorReturn { error ->
                                    Timber.e(error)
                                    // An error from either the user lookup or channel creation
                                    // ends this inner stream with a single Failure; the outer
                                    // action stream stays subscribed.
                                    when (error) {
                                        is BaseApiException ->
                                            NewChatResult.NavigateToChatResult.Failure(error)
                                        else ->
                                            NewChatResult.NavigateToChatResult.Failure(
                                                    BaseApiException.UnknownException(application.applicationContext, error.message))
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(NewChatResult.NavigateToChatResult.InFlight)
                    }
                }
            }
        }

    /**
     * Search does no I/O: each keyword passes straight through as a SearchResult.
     */
    private val searchProcessor =
            ObservableTransformer<NewChatAction.SearchAction, NewChatResult.SearchResult> { actions ->
            actions
                    .map { action ->
                        NewChatResult.SearchResult(action.keyword)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Every dismiss action maps to the same DismissErrorResult object.
     */
    private val dismissErrorProcessor =
            ObservableTransformer<NewChatAction.DismissErrorAction, NewChatResult.DismissErrorResult> { actions ->
            actions
                    .map { NewChatResult.DismissErrorResult }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * publish gives the four ofType branches and the unknown-type filter one shared upstream
     * subscription, so each branch sees every action once.
     */
    private val actionProcessor =
            ObservableTransformer<NewChatAction, NewChatResult> { actions ->
            actions.publish { shared ->
                Observable
                        .mergeArray(
                                shared.ofType(NewChatAction.QueryGroupChannelListAction::class.java)
                                        .compose(queryGroupChannelListProcessor),
                                shared.ofType(NewChatAction.NavigateToChatAction::class.java)
                                        .compose(navigateToChatProcessor),
                                shared.ofType(NewChatAction.SearchAction::class.java)
                                        .compose(searchProcessor),
                                shared.ofType(NewChatAction.DismissErrorAction::class.java)
                                        .compose(dismissErrorProcessor))
                        .cast(NewChatResult::class.java)
                        .mergeWith(
                                shared
                                        .filter {
                                            (it !is NewChatAction.QueryGroupChannelListAction)
                                                    && (it !is NewChatAction.NavigateToChatAction)
                                                    && (it !is NewChatAction.SearchAction)
                                                    && (it !is NewChatAction.DismissErrorAction)
                                        }
                                        .flatMap {
                                            // The filter mirrors the four ofType branches, so a
                                            // new action type must be added in both places. If it
                                            // is not, the action reaches this line and the error
                                            // terminates the whole merged result stream.
                                            Observable.error<NewChatResult>(
                                                    IllegalArgumentException("Unknown Action type: $it"))
                                        })
            }
        }

    /**
     * Returns the same transformer instance on every call.
     */
    fun getActionProcessor() = actionProcessor
}
