/*
 * Turns new-chat user intents into a stream of view states for a screen that lists contacts and
 * opens chats with them. Intents passed to processIntents land in a subject and are filtered so
 * only the first InitialIntent survives. Each intent is mapped to an action, handed to the
 * holder's action processor, and the resulting results are folded by the reducer into states,
 * starting from idle. The chain is connected at construction and replays the latest state to each
 * new subscriber. A successful navigation result also opens the chat through the coordinator.
 */
package cc.calveren.app.member.ui.newchat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class NewChatViewModel(private val chatFlowCoordinator: ChatFlowCoordinator, private val actionProcessorHolder: NewChatActionProcessorHolder, application: Application) : AndroidViewModel(application), MviViewModel<NewChatIntent, NewChatViewState> {
    /**
     * Shared entry point for intents, so the state chain built in init exists before any view
     * calls processIntents.
     */
    private val intentsSubject: PublishSubject<NewChatIntent> = PublishSubject.create()
    private val statesObservable: Observable<NewChatViewState>

    // Lets only the first InitialIntent through; all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<NewChatIntent, NewChatIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge<NewChatIntent>(
                        shared.ofType(NewChatIntent.InitialIntent::class.java).take(1),
                        shared.filter { intent -> intent !is NewChatIntent.InitialIntent })
            }
        }

    /**
     * Folds each result into the previous state. Only loading, error, keyword and item lists
     * change, so a result never resets fields it does not concern.
     */
    private val reducer: BiFunction<NewChatViewState, NewChatResult, NewChatViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is NewChatResult.DismissErrorResult -> previousState.copy(error = null)
                is NewChatResult.NavigateToChatResult -> {
                    when (result) {
                        is NewChatResult.NavigateToChatResult.Success -> {
                            // Navigation runs as a side effect inside the reducer. Because the
                            // scan sits upstream of replay, it fires once per Success result
                            // however many observers subscribe.
                            chatFlowCoordinator.chatWithStaff(result.activity, result.groupChannel, result.userName)
                            previousState.copy(isLoading = false)
                        }
                        is NewChatResult.NavigateToChatResult.InFlight -> {
                            previousState.copy(isLoading = true)
                        }
                        is NewChatResult.NavigateToChatResult.Failure -> {
                            previousState.copy(isLoading = false, error = result.baseApiException)
                        }
                    }
                }
                is NewChatResult.QueryGroupChannelListResult -> {
                    when (result) {
                        is NewChatResult.QueryGroupChannelListResult.Success -> {
                            // A refreshed list is re-filtered with the keyword already in the
                            // state, so an active search survives a reload. Only ContactItem
                            // entries are kept, and with an empty keyword contains("") matches
                            // every contact.
                            val locale = getApplication<Application>().applicationContext.getLocale()
                            previousState.copy(isLoading = false,
                                    controllerItems = result.controllerItems,
                                    displayedControllerItems = result.controllerItems.filterIsInstance<NewChatControllerItem.ContactItem>()
                                            .filter { it.name.toLowerCase(locale).contains(previousState.searchKeyword.toLowerCase(locale)) })
                        }
                        is NewChatResult.QueryGroupChannelListResult.InFlight -> previousState.copy(isLoading = true)
                        is NewChatResult.QueryGroupChannelListResult.Failure -> previousState.copy(isLoading = false, error = result.baseApiException)
                    }
                }
                is NewChatResult.SearchResult -> {
                    val locale = getApplication<Application>().applicationContext.getLocale()
                    // An empty keyword restores the full list, non-contact items included.
                    // Otherwise names are matched case-insensitively by substring with the app
                    // locale, so "JO" becomes "jo" and matches "John".
                    previousState.copy(searchKeyword = result.searchKeyword,
                            displayedControllerItems = if (result.searchKeyword.isEmpty()) previousState.controllerItems else previousState.controllerItems.filterIsInstance<NewChatControllerItem.ContactItem>()
                                    .filter { it.name.toLowerCase(locale).contains(result.searchKeyword.toLowerCase(locale)) })
                }
            }
        }

    private fun actionFromIntent(intent: NewChatIntent): NewChatAction {
        return when (intent) {
            is NewChatIntent.DismissErrorIntent -> NewChatAction.DismissErrorAction
            is NewChatIntent.InitialIntent -> NewChatAction.QueryGroupChannelListAction(null)
            is NewChatIntent.NavigateToChatIntent -> NewChatAction.NavigateToChatAction(intent.activity, intent.groupChannel, intent.id, intent.userId, intent.userName)
            is NewChatIntent.QueryGroupChannelListIntent -> NewChatAction.QueryGroupChannelListAction(intent.groupChannelListQuery)
            is NewChatIntent.SearchIntent -> NewChatAction.SearchAction(intent.keyword)
        }
    }

    override fun processIntents(intents: Observable<NewChatIntent>) {
        // Subscribes the internal subject to the view's intents. Calling this again adds another
        // source feeding the same state chain.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<NewChatViewState> {
        return statesObservable
    }

    /**
     * This relies on intentsSubject already being set, which holds because property initializers
     * run in declaration order before this block.
     */
    init {
        this.statesObservable = compose()
    }

    private fun compose(): Observable<NewChatViewState> {
        // distinctUntilChanged relies on data-class equality, so results that leave the state
        // unchanged emit nothing. replay(1) with autoConnect(0) subscribes upstream at once and
        // hands the latest state to late observers.
        return intentsSubject
                .compose(intentFilter)
                .map { intent -> this.actionFromIntent(intent) }
                .compose(actionProcessorHolder.getActionProcessor())
                .scan(NewChatViewState.idle(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }
}
