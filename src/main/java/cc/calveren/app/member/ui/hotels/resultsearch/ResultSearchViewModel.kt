/*
 * Turns screen intents into a stream of view states in the MVI style. Intents given to
 * processIntents enter one shared subject, pass the InitialIntent filter, are mapped to actions,
 * go through the processor holder's transformer to become results, and are folded by the reducer
 * into states starting from the idle state. The state stream is built once at construction,
 * connects at once and replays its latest state to each new subscriber. The reducer only copies
 * the previous state, so each result changes just the fields it names.
 */
package cc.calveren.app.member.ui.hotels.resultsearch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * The processor holder supplies the step from actions to results, and the Application goes only to
 * AndroidViewModel.
 */
class ResultSearchViewModel(
    private val actionProcessorHolder: ResultSearchProcessorHolder
    , application: Application) : AndroidViewModel(application), MviViewModel<ResultSearchIntent, ResultSearchViewState> {

    /**
     * A PublishSubject keeps no past items; because compose connects at construction, the chain is
     * already listening before any intent arrives.
     */
    private val intentsSubject: PublishSubject<ResultSearchIntent> = PublishSubject.create<ResultSearchIntent>()
    /**
     * Must stay below intentsSubject, since initialisers run in order and compose reads the
     * subject; intentFilter and reducer are getters, so their position does not matter.
     */
    private val statesObservable: Observable<ResultSearchViewState> = this.compose()

    /**
     * Subscribing the subject forwards completion and errors too, so if the given stream ends, the
     * subject and the state stream end for good.
     */
    override fun processIntents(intents: Observable<ResultSearchIntent>) {
        intents.subscribe(this.intentsSubject)
    }

    /**
     * Returns the same shared stream on every call rather than building a new chain.
     */
    override fun states(): Observable<ResultSearchViewState> = this.statesObservable

    // Lets only the first InitialIntent through; all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<ResultSearchIntent, ResultSearchIntent>
        get() = ObservableTransformer {
            // publish lets both branches share one upstream subscription. A repeated InitialIntent
            // is dropped, while RefreshIntent, which maps to the same InitializeAction, still
            // passes every time.
            it.publish {
                Observable.merge<ResultSearchIntent>(
                        it.ofType<ResultSearchIntent.InitialIntent>(ResultSearchIntent.InitialIntent::class.java).take(1),
                        it.filter({ intent -> intent !is ResultSearchIntent.InitialIntent })
                )
            }
        }

    /**
     * scan emits the idle state first, then one state per result. distinctUntilChanged drops a
     * state equal to the one before, such as the unchanged copy made for
     * InitializeResult.InFlight. replay(1).autoConnect(0) subscribes immediately and hands the
     * latest state to late subscribers.
     */
    private fun compose(): Observable<ResultSearchViewState> =
            intentsSubject
                    .compose(intentFilter)
                    .map(this::actionFromIntent)
                    .compose(actionProcessorHolder.actionProcessor)
                    .scan(ResultSearchViewState.idle(), reducer)
                    .distinctUntilChanged()
                    .replay(1)
                    .autoConnect(0)

    /**
     * Each branch returns a copy of the previous state, so fields it does not name keep their
     * values; the when is the lambda's value, so a new result subtype needs its own branch here.
     */
    private val reducer: BiFunction<ResultSearchViewState, ResultSearchResult, ResultSearchViewState>
        get() = BiFunction { previousState, result ->
            Timber.d(result.toString())
            when (result) {
                is ResultSearchResult.DismissErrorResult -> {
                    // Clears both the search error and the chat error at once.
                    previousState.copy(
                            errors = null,
                            calverenError = null
                    )
                }
                is ResultSearchResult.InitializeResult -> {
                    when (result) {
                        is ResultSearchResult.InitializeResult.InFlight -> {
                            previousState.copy()
                        }
                        is ResultSearchResult.InitializeResult.Success -> {
                            // Replaces the whole item list and clears any earlier error;
                            // isEmptyView is left as it was.
                            previousState.copy(
                                    controllerItems = result.controllerItems,
                                    errors = null
                            )
                        }
                        is ResultSearchResult.InitializeResult.Failure -> {
                            // Keeps the current items; only errors changes.
                            previousState.copy(
                                    errors = result.baseVeeoTechApiException
                            )
                        }
                    }
                }
                is ResultSearchResult.LoadDataResult -> {
                    // Unlike InitializeResult, every LoadData branch also sets isEmptyView from
                    // the result.
                    when (result) {
                        is ResultSearchResult.LoadDataResult.InFlight -> {
                            previousState.copy(
                                    isEmptyView = result.isEmptyView
                            )
                        }
                        is ResultSearchResult.LoadDataResult.Success -> {
                            previousState.copy(
                                    controllerItems = result.controllerItems,
                                    errors = null,
                                    isEmptyView = result.isEmptyView
                            )
                        }
                        is ResultSearchResult.LoadDataResult.Failure -> {
                            previousState.copy(
                                    errors = result.baseVeeoTechApiException,
                                    isEmptyView = result.isEmptyView
                            )
                        }
                    }
                }
                is ResultSearchResult.CheckResult -> {
                    // Sets isCheck on each CheckItem whose id matches to the opposite of the flag
                    // carried in the result, not the stored one. If changeItem.isCheck is false,
                    // the item becomes checked whatever it held before. Items of other types and
                    // other ids pass through unchanged.
                    val oldData = previousState.controllerItems.toMutableList().map {
                        if (it is ResultSearchControllerItem.CheckItem) {
                            if (it.id == result.changeItem.id) {
                                it.copy(
                                        isCheck = !result.changeItem.isCheck
                                )
                            } else {
                                it
                            }
                        } else {
                            it
                        }
                    }
                    previousState.copy(
                            controllerItems = oldData
                    )
                }
                is ResultSearchResult.RangeChangedResult -> {
                    // Each ListItem with a matching id is swapped for the result's item whole, so
                    // all its fields come from the result.
                    previousState.copy(
                            controllerItems = previousState.controllerItems.toMutableList().map {
                                if (it is ResultSearchControllerItem.ListItem) {
                                    if (it.id == result.changeItem.id) {
                                        result.changeItem
                                    } else {
                                        it
                                    }
                                } else {
                                    it
                                }
                            }
                    )
                }
                is ResultSearchResult.NavigateToChatResult -> {
                    when(result) {
                        is ResultSearchResult.NavigateToChatResult.Success -> {
                            // Ends loading and stores the channel and success flag taken from the
                            // result.
                            previousState.copy(
                                    isLoadingContent = false,
                                    groupChannel = result.groupChannel,
                                    isSuccess_NavigateToChat = result.isSuccess
                            )
                        }
                        is ResultSearchResult.NavigateToChatResult.InFlight -> {
                            // Clears the channel and flag left from any earlier attempt, so the
                            // state holds no previous navigation outcome while loading.
                            previousState.copy(
                                    isLoadingContent = true,
                                    isSuccess_NavigateToChat = null,
                                    groupChannel = null
                            )
                        }
                        is ResultSearchResult.NavigateToChatResult.Failure -> {
                            // Stores the failure in calverenError, not errors; DismissErrorResult
                            // is the path that clears it.
                            previousState.copy(
                                    isLoadingContent = false,
                                    isSuccess_NavigateToChat = null,
                                    groupChannel = null,
                                    calverenError = result.baseApiException
                            )
                        }
                    }
                }

            }
        }

    /**
     * Maps each intent to exactly one action. InitialIntent and RefreshIntent build the same
     * InitializeAction from the same fields, so later stages cannot tell them apart.
     */
    private fun actionFromIntent(intent: ResultSearchIntent): ResultSearchAction {

        return when (intent) {
            is ResultSearchIntent.InitialIntent -> {
                ResultSearchAction.InitializeAction(
                        page = intent.page,
                        rows = intent.rows,
                        isEmptyView = intent.isEmptyView,
                        activity = intent.activity
                )
            }
            is ResultSearchIntent.DismissErrorIntent -> {
                ResultSearchAction.DismissErrorAction
            }
            is ResultSearchIntent.LoadDataIntent -> {
                // Unlike InitializeAction, this action also carries oldData from the intent.
                ResultSearchAction.LoadDataAction(
                        page = intent.page,
                        rows = intent.rows,
                        oldData = intent.oldData,
                        isEmptyView = intent.isEmptyView,
                        activity = intent.activity
                )
            }
            is ResultSearchIntent.RefreshIntent -> {
                ResultSearchAction.InitializeAction(
                    page = intent.page,
                    rows = intent.rows,
                    isEmptyView = intent.isEmptyView,
                    activity = intent.activity
                )
            }
            is ResultSearchIntent.CheckIntent -> {
                ResultSearchAction.CheckAction(
                        changeItem = intent.changeItem
                )
            }
            is ResultSearchIntent.RangeChangedIntent -> {
                // The changed item is passed on as it is; the reducer later matches it by id.
                ResultSearchAction.RangeChangedAction(intent.changeItem)
            }
            is ResultSearchIntent.NavigateToChatIntent -> {
                ResultSearchAction.NavigateToChatAction(
                    activity = intent.activity,
                    groupChannel = intent.groupChannel,
                    id = intent.id,
                    userId = intent.userId,
                    userName = intent.userName
                )
            }
        }
    }

}
