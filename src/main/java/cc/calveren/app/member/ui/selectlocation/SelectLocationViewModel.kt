/*
 * Turns screen intents into view states: intents passed to processIntents go into a subject, only
 * the first InitialIntent is let through, each intent is mapped to an action, the processor
 * holder's transformer turns actions into results, and the reducer folds results into states. The
 * state stream is built at construction and starts at once. It keeps the latest state for each new
 * subscriber, so states() and processIntents may be called in either order. intentsSubject must
 * stay declared above statesObservable, because compose() reads it during initialization.
 */
package cc.calveren.app.member.ui.selectlocation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.R
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class SelectLocationViewModel(
    private val actionProcessorHolder: SelectLocationProcessorHolder,
    application: Application
) :
    AndroidViewModel(application),
    MviViewModel<SelectLocationIntent, SelectLocationViewState> {

    /**
     * proxy for intents()
     */
    private val intentsSubject: PublishSubject<SelectLocationIntent> = PublishSubject.create()

    /**
     * store the final states of MVI pattern
     */
    private val statesObservable: Observable<SelectLocationViewState> = compose()

    /**
     * taking only the first ever InitialIntent and all intents of other types
     */
    private fun getIntentFilter(): ObservableTransformer<SelectLocationIntent, SelectLocationIntent> {
        // publish shares one upstream subscription between both branches. A later InitialIntent is
        // dropped by take(1), so re-sending it cannot reset the items that are already loaded.
        return ObservableTransformer { intents ->
            intents.publish { shared: Observable<SelectLocationIntent> ->
                Observable.merge(
                    shared.ofType(SelectLocationIntent.InitialIntent::class.java).take(1),
                    shared.filter { intent: SelectLocationIntent -> intent !is SelectLocationIntent.InitialIntent }
                )
            }
        }
    }

    private fun getReducer(): BiFunction<SelectLocationViewState, SelectLocationResult, SelectLocationViewState> {
        return BiFunction { previousState: SelectLocationViewState, result: SelectLocationResult ->
            Timber.d(result.toString())
            // The when is exhaustive over the result types. Each branch copies the previous state
            // and changes one field, leaving isLoading and the other fields as they were.
            when (result) {
                is SelectLocationResult.LoadDataResult -> previousState.copy(
                    controllerItems = result.controllerItems
                )
                is SelectLocationResult.InitializeResult -> {
                    previousState.copy(
                        controllerItems = if (result.historyControllerItem.isNotEmpty()) {
                            result.historyControllerItem
                        } else {
                            // An empty history gives two rows: a header with the search_history
                            // text, and a list row with id "-1" that shows noResultMsg.
                            listOf(
                                SelectLocationControllerItem.TopItem("0", R.string.search_history),
                                SelectLocationControllerItem.ListItem("-1", "", result.noResultMsg, null)
                            )
                        }
                    )
                }
                is SelectLocationResult.DismissErrorResult -> {
                    previousState.copy(
                        error = null
                    )
                }
            }
        }
    }

    /**
     * The given stream is subscribed straight into the subject. If that stream completes or
     * errors, the subject ends too, and so does the state stream.
     */
    override fun processIntents(intents: Observable<SelectLocationIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<SelectLocationViewState> {
        return statesObservable
    }

    private fun compose(): Observable<SelectLocationViewState> {
        // distinctUntilChanged uses data class equality, so a result that yields an equal state
        // emits nothing. autoConnect(0) connects without waiting for a subscriber.
        return intentsSubject
            .compose(getIntentFilter())
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.getActionProcessor())
            .scan(SelectLocationViewState.idle(), getReducer())
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }


    /**
     * Maps each intent type to exactly one action and carries its payload across unchanged.
     */
    private fun actionFromIntent(intent: SelectLocationIntent): SelectLocationAction {
        return when (intent) {
            is SelectLocationIntent.InitialIntent -> SelectLocationAction.InitializeAction(
                intent.noResultMsg
            )
            is SelectLocationIntent.LoadDataIntent -> SelectLocationAction.LoadDataAction(
                intent.controllerItems
            )
            is SelectLocationIntent.DismissErrorIntent -> SelectLocationAction.DismissErrorAction
        }
    }
}
