/*
 * Turns the screen's intents into a stream of view states for a searchable city list. Intents
 * given to processIntents enter a subject, only the first InitialIntent is kept, and each intent
 * becomes an action, then a result from the processor holder, then a new state folded by the
 * reducer onto the idle state. The state keeps the loaded list and the filtered list apart, so
 * every search filters the full list and an empty keyword restores it.
 */
package cc.calveren.app.member.ui.selectcity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class SelectCityViewModel(
    application: Application,
    private val actionProcessorHolder: SelectCityActionProcessorHolder
) : AndroidViewModel(application),
    MviViewModel<SelectCityIntent, SelectCityViewState> {

    /**
     * Must be declared before statesObservable, because compose() runs during initialization and
     * subscribes to this subject; declared after it, the field would still be null at that point.
     */
    private val intentsSubject: PublishSubject<SelectCityIntent> = PublishSubject.create()
    private val statesObservable: Observable<SelectCityViewState> = compose()

    // Lets only the first InitialIntent through; all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<SelectCityIntent, SelectCityIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(SelectCityIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is SelectCityIntent.InitialIntent }
                )
            }
        }

    /**
     * Every branch builds on the previous state with copy; Failure and InFlight leave both item
     * lists untouched, so items loaded earlier stay in the state.
     */
    private val reducer: BiFunction<SelectCityViewState, SelectCityResult, SelectCityViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is SelectCityResult.InitialResult -> when (result) {
                    is SelectCityResult.InitialResult.Success -> {
                        previousState.copy(
                            isLoading = result.isLoading,
                            controllerItems = result.controllerItem,
                            displayedControllerItems = result.controllerItem,
                            error = null,
                            isLoadSuccess = true,
                            isEmptyView = result.isEmptyView
                        )
                    }
                    is SelectCityResult.InitialResult.Failure -> {
                        previousState.copy(
                            isLoading = false,
                            error = result.baseVeeoTechApiException,
                            isLoadSuccess = null,
                            isEmptyView = true
                        )
                    }
                    is SelectCityResult.InitialResult.InFlight -> {
                        previousState.copy(
                            isLoading = true,
                            isLoadSuccess = null,
                            isEmptyView = true
                        )
                    }
                }
                is SelectCityResult.DismissErrorResult -> previousState.copy(error = null)
                is SelectCityResult.SearchCityResult -> {
                    // Lowercasing uses the context's locale, so case folding follows the user's
                    // language.
                    val locale = getApplication<Application>().applicationContext.getLocale()

                    val controllerItems =
                        if (result.keyword.isEmpty()) {
                            previousState.controllerItems
                        } else {
                            // Filters the full loaded list, not the displayed one, so both
                            // narrowing and widening the keyword work; only ListItem entries can
                            // match. Spaces are removed on both sides, so keyword "new y" matches
                            // tag "New York" because "newy" is found in "newyork".
                            val filteredList = previousState.controllerItems.filterIsInstance<SelectCityControllerItem.ListItem>()
                                .filter { listItem ->
                                    listItem.tag
                                        .replace(" ", "")
                                        .toLowerCase(locale)
                                        .contains(result.keyword.replace(" ", "").toLowerCase(locale))
                                }

                            if (filteredList.isNotEmpty()) {
                                filteredList
                            }else{
                                // When nothing matches, a single ListItem with an empty tag
                                // carries the no-result message as the only displayed row.
                                val noResultMsg =  SelectCityControllerItem.ListItem(
                                    "",
                                    result.noResultMsg
                                )
                                listOf(noResultMsg)
                            }
                        }

                    // controllerItems stays as it was, keeping the full list for the next search.
                    previousState.copy(
                        keyword = result.keyword,
                        displayedControllerItems = controllerItems
                    )
                }
            }
        }

    override fun processIntents(intents: Observable<SelectCityIntent>) {
        // The subject subscribes to the given stream, so a completion or error from it is passed
        // on as well and ends the state stream.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<SelectCityViewState> = statesObservable

    /**
     * replay(1) gives the latest state to each new subscriber, and autoConnect(0) connects at
     * once, so intents are processed even before the view subscribes; distinctUntilChanged drops
     * results that leave the state equal.
     */
    private fun compose(): Observable<SelectCityViewState> {
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(SelectCityViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun actionFromIntent(intent: SelectCityIntent): SelectCityAction {
        return when (intent) {
            is SelectCityIntent.InitialIntent -> SelectCityAction.InitialAction(intent.isEmptyView)
            is SelectCityIntent.DismissErrorIntent -> SelectCityAction.DismissErrorAction
            is SelectCityIntent.SearchCityIntent -> SelectCityAction.SearchCityAction(
                intent.keyword,
                intent.noResultMsg
            )
        }
    }
}
