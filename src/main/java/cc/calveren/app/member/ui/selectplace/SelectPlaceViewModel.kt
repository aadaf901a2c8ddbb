/*
 * Turns user intents into view states for the place selection screen. Intents from processIntents
 * pass through one subject, where only their first initial intent is kept. Each intent becomes an
 * action and goes through the holder's action processor. The reducer then folds the results into a
 * state, starting from the idle one. Equal consecutive states are dropped, and the newest state is
 * replayed.
 */
package cc.calveren.app.member.ui.selectplace

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.ext.locale
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class SelectPlaceViewModel(
    application: Application, private val actionProcessorHolder: SelectPlaceActionProcessorHolder
) : AndroidViewModel(application), MviViewModel<SelectPlaceIntent, SelectPlaceViewState> {

    /**
     * This is the shared entry point for intents. The state chain is subscribed to it from
     * construction on, so intents pushed later reach the same pipeline.
     */
    private val intentsSubject = PublishSubject.create<SelectPlaceIntent>()
    /**
     * This is built while the object is constructed. intentFilter and reducer are getters, not
     * stored fields, so they already yield values when compose reads them here.
     */
    private val statesObservable = compose()

    override fun processIntents(intents: Observable<SelectPlaceIntent>) {
        // Each call adds one more source to the subject, so a re-created view can attach a fresh
        // intent stream while the state history carries on.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<SelectPlaceViewState> = statesObservable

    private fun compose(): Observable<SelectPlaceViewState> {
        // replay(1) keeps the last state for late observers. autoConnect(0) starts the chain at
        // once, so results are reduced even before anything observes states.
        return intentsSubject.compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(SelectPlaceViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    // Lets only the first InitialIntent through; all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<SelectPlaceIntent, SelectPlaceIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(SelectPlaceIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is SelectPlaceIntent.InitialIntent }
                )
            }
        }

    /**
     * Maps each intent to its matching action, copying its fields across one to one.
     */
    private fun actionFromIntent(intent: SelectPlaceIntent): SelectPlaceAction {
        return when (intent) {
            is SelectPlaceIntent.InitialIntent -> SelectPlaceAction.InitialAction(isEmptyView = intent.isEmptyView)
            is SelectPlaceIntent.SearchAirPortsIntent -> SelectPlaceAction.SearchAirPortsAction(
                keyword = intent.keyword, noResultMsg = intent.noResultMsg
            )
            is SelectPlaceIntent.DismissErrorIntent -> SelectPlaceAction.DismissErrorAction
        }
    }

    private val reducer: BiFunction<SelectPlaceViewState, SelectPlaceResult, SelectPlaceViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is SelectPlaceResult.InitialResult -> {
                    // A Success replaces both the full list and the displayed list, so any earlier
                    // search filter is dropped while the stored keyword stays. Failure and
                    // InFlight keep the previous items but mark the view empty.
                    when (result) {
                        is SelectPlaceResult.InitialResult.Success -> previousState.copy(
                            isLoading = result.isLoading,
                            controllerItems = result.controllerItem,
                            displayedControllerItems = result.controllerItem,
                            error = null,
                            showError = null,
                            isEmptyView = result.isEmptyView
                        )
                        is SelectPlaceResult.InitialResult.Failure -> previousState.copy(
                            isLoading = false,
                            error = result.baseVeeoTechApiException,
                            showError = true,
                            isEmptyView = true
                        )
                        is SelectPlaceResult.InitialResult.InFlight -> previousState.copy(
                            isLoading = true,
                            showError = null,
                            isEmptyView = true
                        )
                    }
                }
                is SelectPlaceResult.SearchAirPortsResult -> {
                    val locale = getApplication<Application>().applicationContext.locale
                    val keyword = result.keyword
                    // Matches tags against the keyword, ignoring spaces and case; shows a single "no result" item when nothing matches.
                    val controllerItems = if (result.keyword.isEmpty()) previousState.controllerItems else previousState.controllerItems.filterIsInstance<SelectPlaceControllerItem.ListItem>()
                        .filter {
                            // For example, tag "Hong Kong" with keyword "g K" becomes "hongkong"
                            // and "gk", which matches. An empty keyword restores every item,
                            // including non-ListItem kinds. Otherwise only ListItems are searched,
                            // and the fallback item appears only for a non-empty keyword.
                            it.tag.replace(
                                " ", ""
                            ).toLowerCase(locale)
                                .contains(
                                    result.keyword.replace(
                                        " ", ""
                                    ).toLowerCase(locale)
                                )
                        }.takeIf { it.isNotEmpty() } ?: listOf(
                        SelectPlaceControllerItem.ListItem(
                            city = result.noResultMsg, tag = ""
                        )
                    )
                    // Filtering always starts from controllerItems, not the displayed list, so a
                    // new keyword never narrows an earlier result.
                    previousState.copy(displayedControllerItems = controllerItems, keyword = keyword)
                }
                is SelectPlaceResult.DismissErrorResult -> previousState.copy(error = null)
            }
        }
}
