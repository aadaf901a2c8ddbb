/*
 * Turns a stream of chat-detail intents into a stream of view states with RxJava. Intents passed
 * to processIntents go into a shared subject. compose drops repeated initial intents, maps each
 * intent to an action and hands the actions to the processor holder's transformer. It then folds
 * each result into the previous state with the reducer. The chain is built and connected when the
 * view model is constructed, and it replays the latest state to each new subscriber of states().
 */
package cc.calveren.app.member.ui.chat.chatdetail

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.R
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * The user manager is read only inside the reducer, to decide the initial checked state of the
 * sticky-top switch.
 */
class ChatDetailViewModel(private val actionProcessorHolder: ChatDetailActionProcessorHolder,
                          private val userManager: UserManager,
                          application: Application) : AndroidViewModel(application), MviViewModel<ChatDetailIntent, ChatDetailViewState> {
    /**
     * Single entry point for every intent. compose subscribes to it during construction, so
     * intents that arrive later are not missed.
     */
    private val intentsSubject: PublishSubject<ChatDetailIntent> = PublishSubject.create()

    /**
     * Lets only the first {@link ChatDetailIntent.InitialIntent} through; all other intents pass unchanged.
     */
    private fun getIntentFilter(): ObservableTransformer<ChatDetailIntent, ChatDetailIntent> {
        // publish shares one upstream subscription between both branches, so each intent reaches
        // both filters exactly once. take(1) passes the first InitialIntent and ignores any later
        // InitialIntent for the rest of the view model's life.
        return ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(shared.ofType(ChatDetailIntent.InitialIntent::class.java).take(1),
                        shared.filter { intent -> intent !is ChatDetailIntent.InitialIntent })
            }
        }
    }

    /**
     * Builds the next {@link ChatDetailViewState} from the previous state and a {@link ChatDetailResult}.
     */
    private fun getReducer(): BiFunction<ChatDetailViewState, ChatDetailResult, ChatDetailViewState> {
        return (object : BiFunction<ChatDetailViewState, ChatDetailResult, ChatDetailViewState> {
            // Every branch returns a copy of previousState. InFlight sets isLoading to true and
            // every other outcome sets it to false. Both error fields are cleared, except in
            // Failure branches that carry an exception, which set that one field. isHistoryCleared
            // is left untouched by background, dismiss and initial results, so it carries over
            // through them.
            override fun apply(previousState: ChatDetailViewState, result: ChatDetailResult): ChatDetailViewState {
                return when (result) {
                    is ChatDetailResult.UpdateChatBackgroundResult -> when (result) {
                        is ChatDetailResult.UpdateChatBackgroundResult.Success -> previousState.copy(isLoading = false, baseApiException = null, baseVeeoTechApiException = null)
                        is ChatDetailResult.UpdateChatBackgroundResult.Failure -> previousState.copy(isLoading = false, baseApiException = result.baseApiException, baseVeeoTechApiException = null)
                        is ChatDetailResult.UpdateChatBackgroundResult.InFlight -> previousState.copy(isLoading = true, baseApiException = null, baseVeeoTechApiException = null)
                    }
                    is ChatDetailResult.DismissErrorResult -> previousState.copy(isLoading = false, baseApiException = null, baseVeeoTechApiException = null)
                    is ChatDetailResult.InitialResult -> when (result) {
                        is ChatDetailResult.InitialResult.Success -> {
                            // The list is copied so that the previous state's list is not mutated,
                            // and the new state holds the changed list.
                            val controllerItems = previousState.controllerItems.toMutableList()
                            // indexOfFirst returns -1 when no switch has this title, and the list
                            // is then left as it was.
                            val index = controllerItems.indexOfFirst {
                                it is ChatDetailControllerItem.ListSwitchItem &&
                                        it.titleStringResource == R.string.chat_sticky_top
                            }
                            if (index != -1) {
                                val value = controllerItems[index]
                                val chatDetailControllerItem = if (value is ChatDetailControllerItem.ListSwitchItem) {
                                    // Null when the user manager has no sticky-top list, which the
                                    // next check treats the same as no match.
                                    val topChannel = userManager.stickyTops()?.filter { it.channelUrl == result.groupChannelUrl }
                                    // The switch is checked only when exactly one entry matches
                                    // the channel URL and that entry has stickyOnTop set. With
                                    // zero matches, a null list, or two entries for the same URL,
                                    // it stays unchecked.
                                    val isSelect = if (topChannel.isNullOrEmpty())
                                        false
                                    else if (topChannel.size > 0 && topChannel.size == 1)
                                        topChannel.first().stickyOnTop
                                    else false
                                    value.copy(isChecked = isSelect)
                                } else value
                                controllerItems[index] = chatDetailControllerItem
                            }
                            val indexMuted = controllerItems.indexOfFirst {
                                it is ChatDetailControllerItem.ListSwitchItem &&
                                        it.titleStringResource == R.string.not_disturb_messages
                            }
                            if (indexMuted != -1) {
                                val value = controllerItems[indexMuted]
                                val chatDetailControllerItem = if (value is ChatDetailControllerItem.ListSwitchItem) {
                                    // The mute switch takes its value straight from the result,
                                    // while the sticky-top switch is read from the user manager.
                                    value.copy(isChecked = result.isMuted)
                                } else value
                                controllerItems[indexMuted] = chatDetailControllerItem
                            }
                            // The updated list goes into the new state, and isHistoryCleared keeps
                            // its previous value.
                            previousState.copy(isLoading = false, controllerItems = controllerItems, baseApiException = null, baseVeeoTechApiException = null)
                        }
                        is ChatDetailResult.InitialResult.Failure -> previousState.copy(isLoading = false, baseApiException = null, baseVeeoTechApiException = null)
                        is ChatDetailResult.InitialResult.InFlight -> previousState.copy(isLoading = true, baseApiException = null, baseVeeoTechApiException = null)
                    }
                    is ChatDetailResult.ResetHistoryResult -> when (result) {
                        is ChatDetailResult.ResetHistoryResult.Success -> previousState.copy(isLoading = false, baseApiException = null, isHistoryCleared = true, baseVeeoTechApiException = null)
                        is ChatDetailResult.ResetHistoryResult.Failure -> previousState.copy(isLoading = false, baseApiException = result.baseApiException, isHistoryCleared = false, baseVeeoTechApiException = null)
                        is ChatDetailResult.ResetHistoryResult.InFlight -> previousState.copy(isLoading = true, baseApiException = null, isHistoryCleared = false, baseVeeoTechApiException = null)
                    }
                    is ChatDetailResult.GroupChannelStickTopResult -> when (result) {
                        is ChatDetailResult.GroupChannelStickTopResult.Success -> {
                            val controllerItems = previousState.controllerItems.toMutableList()
                            val index = controllerItems.indexOfFirst {
                                it is ChatDetailControllerItem.ListSwitchItem &&
                                        it.titleStringResource == R.string.chat_sticky_top
                            }
                            if (index != -1) {
                                val value = controllerItems[index]
                                val chatDetailControllerItem = if (value is ChatDetailControllerItem.ListSwitchItem) {
                                    // The checked value comes from the result's isCheck, not from
                                    // a fresh read of the user manager.
                                    value.copy(isChecked = result.isCheck)
                                } else value
                                controllerItems[index] = chatDetailControllerItem
                            }
                            // isHistoryCleared is reset to false here, so a flag set by a history
                            // reset does not outlive a sticky-top result.
                            previousState.copy(isLoading = false, controllerItems = controllerItems, baseApiException = null, isHistoryCleared = false, baseVeeoTechApiException = null)
                        }
                        is ChatDetailResult.GroupChannelStickTopResult.Failure -> previousState.copy(isLoading = false, baseApiException = null, isHistoryCleared = false, baseVeeoTechApiException = result.baseVeeoTechApiException)
                        is ChatDetailResult.GroupChannelStickTopResult.InFlight -> previousState.copy(isLoading = true, baseApiException = null, isHistoryCleared = false, baseVeeoTechApiException = null)
                    }
                    is ChatDetailResult.SetChannelIsMutedResult -> when (result) {
                        is ChatDetailResult.SetChannelIsMutedResult.Success -> {
                            val controllerItems = previousState.controllerItems.toMutableList()
                            val index = controllerItems.indexOfFirst {
                                it is ChatDetailControllerItem.ListSwitchItem &&
                                        it.titleStringResource == R.string.not_disturb_messages
                            }
                            if (index != -1) {
                                val value = controllerItems[index]
                                val chatDetailControllerItem = if (value is ChatDetailControllerItem.ListSwitchItem) {
                                    // Same lookup as the initial and sticky-top branches, but it
                                    // matches the not-disturb switch title.
                                    value.copy(isChecked = result.isCheck)
                                } else value
                                controllerItems[index] = chatDetailControllerItem
                            }
                            // As with sticky-top, isHistoryCleared is reset to false on a
                            // successful mute change.
                            previousState.copy(isLoading = false, controllerItems = controllerItems, baseApiException = null, isHistoryCleared = false, baseVeeoTechApiException = null)
                        }
                        is ChatDetailResult.SetChannelIsMutedResult.Failure -> previousState.copy(isLoading = false, baseApiException = null, isHistoryCleared = false, baseVeeoTechApiException = result.baseVeeoTechApiException)
                        is ChatDetailResult.SetChannelIsMutedResult.InFlight -> previousState.copy(isLoading = true, baseApiException = null, isHistoryCleared = false, baseVeeoTechApiException = null)
                    }
                }
            }
        })
    }

    override fun processIntents(intents: Observable<ChatDetailIntent>) {
        // The subject subscribes as an observer, so a completion or error from this intents stream
        // also terminates the subject. After that, no later intents are delivered. Each call adds
        // another source to the same subject.
        intents.subscribe(intentsSubject)
    }

    /**
     * Must stay below intentsSubject, because property initializers run in declaration order.
     * compose reads intentsSubject, which would still be null if this line came first.
     */
    private val statesObservable: Observable<ChatDetailViewState> = compose()

    override fun states(): Observable<ChatDetailViewState> {
        // Always returns the same shared observable, so every subscriber sees the same state
        // sequence.
        return statesObservable
    }

    /**
     * The order of the steps matters. Filtering happens before mapping, so a repeated
     * InitialIntent never becomes an action. The processor turns actions into results, which scan
     * folds into states.
     */
    private fun compose(): Observable<ChatDetailViewState> {
        // scan first emits the idle state, then one state per result. distinctUntilChanged drops a
        // state equal to the one before, for example a second InFlight with nothing else changed.
        // replay(1) keeps the latest state for late subscribers. autoConnect(0) connects at once,
        // without waiting for a subscriber.
        return intentsSubject
                .compose<ChatDetailIntent>(getIntentFilter())
                .map { intent -> actionFromIntent(intent) }
                .compose(actionProcessorHolder.actionProcessor)
                .scan(ChatDetailViewState.idle(), getReducer())
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    /**
     * Maps each intent type to exactly one action, copying its fields across. DismissErrorIntent
     * maps to the single DismissErrorAction instance, which needs no data.
     */
    private fun actionFromIntent(intent: ChatDetailIntent): ChatDetailAction {
        return when (intent) {
            is ChatDetailIntent.InitialIntent -> ChatDetailAction.InitialAction(intent.groupChannel)
            is ChatDetailIntent.UpdateChatBackgroundIntent -> ChatDetailAction.UpdateChatBackgroundAction(intent.backgroundKey, intent.fileName, intent.activity)
            is ChatDetailIntent.DismissErrorIntent -> ChatDetailAction.DismissErrorAction
            is ChatDetailIntent.ResetHistoryIntent -> ChatDetailAction.ResetHistoryAction(intent.groupChannel)
            is ChatDetailIntent.GroupChannelStickTopIntent -> ChatDetailAction.GroupChannelStickTopAction(intent.groupChannel, intent.isCheck)
            is ChatDetailIntent.SetChannelIsMutedIntent -> ChatDetailAction.SetChannelIsMutedAction(intent.groupChannel, intent.isCheck)
        }
    }

}
