/*
 * Turns the forward screen's intents into view states. Intents from processIntents go into a
 * subject. The intent filter lets only the first InitialIntent through, and each intent is mapped
 * to an action and passed to the processor holder's transformer. The reducer then folds the
 * results into states. The state stream is built and connected at construction and replays the
 * latest state to each new subscriber.
 */
package cc.calveren.app.member.ui.forward

import android.app.Application
import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import androidx.lifecycle.AndroidViewModel

/**
 * The coordinator is used only by the reducer, to open a chat. The application is used only to
 * read the locale.
 */
class ForwardViewModel(
    private val chatFlowCoordinator: ChatFlowCoordinator,
    private val actionProcessorHolder: ForwardActionProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<ForwardIntent, ForwardViewState> {

    /**
     * This subject lets the state pipeline exist before any view binds. Each processIntents call
     * subscribes one more source into it.
     */
    private val intentsSubject: PublishSubject<ForwardIntent> = PublishSubject.create()
    /**
     * This must be declared after intentsSubject because compose() reads it during initialisation.
     * intentFilter and reducer are getter-only properties, so they are usable here even though
     * they are declared later.
     */
    private val statesObservable: Observable<ForwardViewState> = compose()

    override fun processIntents(intents: Observable<ForwardIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * Every caller gets the same shared stream. A view that rebinds therefore gets the latest
     * state at once, without restarting the pipeline.
     */
    override fun states(): Observable<ForwardViewState> = statesObservable

    private fun compose(): Observable<ForwardViewState> {
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest result.
            .scan(ForwardViewState.idle(), reducer)
            // Don't send the same state.
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription.
            // Useful when a View rebinds to the ViewModel after rotation.
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe.
            // This allows the stream to stay alive even when the UI disconnects and
            // match the stream's lifecycle to the ViewModel's one.
            .autoConnect(0)
    }

    /**
     * Only the first InitialIntent is passed on, so a view that resends it after rotation does not
     * reload the list. For example, Initial, Search, Initial becomes Initial, Search. publish
     * shares one upstream subscription between both branches.
     */
    private val intentFilter: ObservableTransformer<ForwardIntent, ForwardIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(ForwardIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is ForwardIntent.InitialIntent }
                )
            }
        }

    /**
     * Each intent maps to exactly one action. InitialIntent becomes a list query with a null query
     * plus the current channel URL, while QueryGroupChannelListIntent passes only the user's
     * query.
     */
    private fun actionFromIntent(intent: ForwardIntent) = when (intent) {
        is ForwardIntent.InitialIntent -> ForwardAction.QueryGroupChannelListAction(null, intent.currentChannelUrl)
        is ForwardIntent.SearchIntent -> ForwardAction.SearchAction(intent.keyword)
        is ForwardIntent.QueryGroupChannelListIntent -> ForwardAction.QueryGroupChannelListAction(intent.groupChannelListQuery)
        is ForwardIntent.NavigateToChatIntent -> ForwardAction.NavigateToChatAction(
            activity = intent.activity,
            groupChannel = intent.groupChannel,
            userId = intent.userId,
            userName = intent.userName,
            id = intent.id
        )
        is ForwardIntent.SendMessageIntent -> ForwardAction.SendMessageAction(
            groupChannel = intent.groupChannel,
            params = when (val p = intent.params) {
                is ForwardIntent.SendMessageIntentParams.Send -> {
                    // The intent's Send params are rebuilt as the action's Send params, carrying
                    // the same message.
                    ForwardAction.SendMessageActionParams.Send(
                        message = p.message
                    )
                }
            }
        )
        is ForwardIntent.DismissErrorIntent -> ForwardAction.DismissErrorAction
    }

    /**
     * For each result, copy changes only the listed fields and carries every other field over from
     * the previous state. Apart from computing the new state, the reducer also reads the locale
     * and calls chatWithStaff.
     */
    private val reducer: BiFunction<ForwardViewState, ForwardResult, ForwardViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is ForwardResult.QueryGroupChannelListResult -> when (result) {
                    is ForwardResult.QueryGroupChannelListResult.Success -> {
                        getApplication<Application>().applicationContext.getLocale()
                        previousState.copy(
                            isLoading = false,
                            controllerItems = result.controllerItems,
                            displayedControllerItems = result.controllerItems
                        )
                    }
                    is ForwardResult.QueryGroupChannelListResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseApiException
                    )
                    ForwardResult.QueryGroupChannelListResult.InFlight -> previousState.copy(
                        isLoading = true
                    )
                }
                is ForwardResult.SearchResult -> {
                    // Filtering always starts from controllerItems, not from the previously
                    // displayed list, so both narrowing and widening the keyword work. A non-empty
                    // keyword also drops every item that is not a GroupChannelItem. For example,
                    // keyword "Ab" matches a chat named "Lab team".
                    val locale = getApplication<Application>().applicationContext.getLocale()
                    // An empty keyword shows the full list; otherwise only the chats whose name
                    // contains the keyword, both lowercased with the app locale.
                    previousState.copy(
                        searchKeyword = result.searchKeyword,
                        displayedControllerItems = if (result.searchKeyword.isEmpty()) previousState.controllerItems else previousState.controllerItems.filterIsInstance<ForwardControllerItem.GroupChannelItem>()
                            .filter { it.name.toLowerCase(locale).contains(result.searchKeyword.toLowerCase(locale)) }
                    )
                }
                is ForwardResult.NavigateToChatResult -> when (result) {
                    is ForwardResult.NavigateToChatResult.Success -> {
                        // Navigation runs inside the reducer, so it fires once for each Success
                        // result that reaches scan. The replay does not repeat it.
                        chatFlowCoordinator.chatWithStaff(
                            activity = result.activity,
                            groupChannel = result.groupChannel,
                            userName = result.userName
                        )
                        previousState.copy(
                            isLoading = false
                        )
                    }
                    is ForwardResult.NavigateToChatResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseApiException
                    )
                    ForwardResult.NavigateToChatResult.InFlight -> previousState.copy(
                        isLoading = true
                    )
                }
                is ForwardResult.SendMessageResult -> {
                    when (result) {
                        is ForwardResult.SendMessageResult.Success -> {
                            // copy() gives a state equal to the previous one, so
                            // distinctUntilChanged drops it and no state is emitted.
                            previousState.copy()
                        }
                        is ForwardResult.SendMessageResult.Failure -> {
                            previousState.copy(
                                error = result.baseApiException
                            )
                        }
                        is ForwardResult.SendMessageResult.SendInFlight -> {
                            // The pending message is added to controllerItems only.
                            // displayedControllerItems stays unchanged until the next search or
                            // list result.
                            val controllerItems = previousState.controllerItems.toMutableList()
                                .apply { add(result.pendingMessageItem) }
                            previousState.copy(
                                controllerItems = controllerItems
                            )
                        }
                        is ForwardResult.SendMessageResult.Idle -> {
                            // Idle only clears the loading flag and leaves any error in place.
                            previousState.copy(
                                isLoading = false
                            )
                        }
                    }
                }
                is ForwardResult.DismissErrorResult -> previousState.copy(
                    error = null
                )
            }
        }
}
