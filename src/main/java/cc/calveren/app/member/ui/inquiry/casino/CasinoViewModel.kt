package cc.calveren.app.member.ui.inquiry.casino

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * A ViewModel that satisfies the [MviViewModel] contract.
 *
 * It receives [CasinoIntent]s from the View and emits [CasinoViewState]s back to it.
 */
class CasinoViewModel(
    private val actionProcessorHolder: CasinoActionProcessorHolder,
    application: Application
) : AndroidViewModel(application),
    MviViewModel<CasinoIntent, CasinoViewState> {

    // Proxy subject used to keep the stream alive even after the UI gets recreated.
    private val intentsSubject: PublishSubject<CasinoIntent> = PublishSubject.create()

    // The ViewState observable, which the UI observes for changes and binds the view.
    private val statesObservable: Observable<CasinoViewState> = compose()

    /**
     * Pass the Intents from the View via [processIntents] into [intentsSubject]
     */
    override fun processIntents(intents: Observable<CasinoIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * Return the [CasinoViewState] associated with the [CasinoViewModel].
     */
    override fun states(): Observable<CasinoViewState> = statesObservable

    /**
     * Compose all components to create the stream logic
     */
    private fun compose(): Observable<CasinoViewState> {
        // scan emits its seed right away, and autoConnect(0) subscribes at construction. So
        // replay(1) holds the idle state for the first subscriber until a result arrives.
        return intentsSubject
            .compose(getIntentFilter())
            .map { intent -> actionFromIntent(intent) }
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor.
            .scan(CasinoViewState.idle(), getReducer())
            // Don't send the same ViewState to the UI
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            .replay(1)
            // Create a connection with the Observable immediately
            .autoConnect(0)
    }

    /**
     * publish shares one upstream subscription between both branches. A recreated View that sends
     * InitialIntent again is ignored, so loaded items are not reset. Every other intent passes
     * each time.
     */
    private fun getIntentFilter(): ObservableTransformer<CasinoIntent, CasinoIntent> {
        return ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared
                        .ofType(CasinoIntent.InitialIntent::class.java)
                        // InitialIntent can be used only once in the given stream
                        .take(1),
                    shared
                        .filter { intent -> intent !is CasinoIntent.InitialIntent }
                )
            }
        }
    }

    /**
     * This when covers every sealed intent, so a new intent type won't compile until it is mapped
     * to an action here.
     */
    private fun actionFromIntent(intent: CasinoIntent): CasinoAction {
        return when (intent) {
            is CasinoIntent.InitialIntent -> CasinoAction.InitialAction(intent.controllerItems)
            is CasinoIntent.SearchIntent -> CasinoAction.SearchAction(intent.keyword)
            is CasinoIntent.DismissErrorIntent -> CasinoAction.DismissErrorAction
        }
    }

    /**
     * Translate an [CasinoResult] to an [CasinoViewState].
     */
    private fun getReducer(): BiFunction<CasinoViewState, CasinoResult, CasinoViewState> {
        // Each result changes only its own fields, and copy carries the rest over. For example,
        // SearchResult("ab") sets searchKeyword to "ab" and keeps the controllerItems from
        // InitialResult.
        return BiFunction { previousState, result ->
            when (result) {
                is CasinoResult.InitialResult -> {
                    previousState.copy(
                        isLoading = false,
                        controllerItems = result.controllerItems
                    )
                }
                is CasinoResult.SearchResult -> {
                    previousState.copy(searchKeyword = result.searchKeyword)
                }
                is CasinoResult.DismissErrorResult -> previousState.copy(error = null)
            }
        }
    }

    private fun filterUnnecessaryHeaders(
        items: List<CasinoControllerItem>
    ): List<CasinoControllerItem> {
        return items.filterIndexed { index: Int, controllerItem: CasinoControllerItem ->
            when (controllerItem) {
                is CasinoControllerItem.HeaderItem -> {
                    // 被選取的字母中無任何賽事
                    index != items.size - 1 &&
                            items[index + 1] !is CasinoControllerItem.HeaderItem
                }
                is CasinoControllerItem.Casino -> true
            }
        }
    }
}
