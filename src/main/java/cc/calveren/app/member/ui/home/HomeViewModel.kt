package cc.calveren.app.member.ui.home

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.PublishSubject

class HomeViewModel(
        private val actionProcessorHolder: HomeActionProcessorHolder
) : ViewModel(), MviViewModel<HomeIntent, HomeViewState> {

    /**
     * Proxy subject used to keep the stream alive even after the UI gets recycled.
     * This is basically used to keep ongoing events in the system
     * and make sure that the UI is always subscribed to the current state of the data in the system.
     */
    private val intentsSubject: PublishSubject<HomeIntent> = PublishSubject.create()

    private val statesObservable: Observable<HomeViewState>

    init {
        statesObservable = compose()
    }

    /**
     * Each call subscribes another intent stream to the same subject, so a rebound view feeds the
     * existing pipeline.
     */
    override fun processIntents(intents: Observable<HomeIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<HomeViewState> {
        return statesObservable
    }

    private fun compose(): Observable<HomeViewState> {
        return intentsSubject
                .compose(ObservableTransformer { intents ->
                    intents.publish { shared ->
                        Observable.merge(
                                shared.ofType(HomeIntent.InitialIntent::class.java)
                                        .take(1),
                                shared.filter { it !is HomeIntent.InitialIntent }
                        )
                    }
                })
                .map { this.actionFromIntent(it) }
                .compose(actionProcessorHolder.actionProcessor)
                .scan(HomeViewState.idle(), { previousState, result ->
                    when (result) {
                        is HomeResult.InitializeResult.Success -> previousState.copy(isLoading = false, error = null)
                        is HomeResult.InitializeResult.Failure -> previousState.copy(isLoading = false, error = result.baseApiException)
                        is HomeResult.InitializeResult.InFlight -> previousState.copy(isLoading = true)
                        is HomeResult.DismissErrorResult -> previousState.copy(error = null)
                    }
                })
                .distinctUntilChanged()
                // Emit the last one event of the stream on subscription
                // Useful when a View rebinds to the ViewModel after rotation.
                .replay(1)
                // Create the stream on creation without waiting for anyone to subscribe
                // This allows the stream to stay alive even when the UI disconnects and
                // match the stream's lifecycle to the ViewModel's one.
                .autoConnect(0)
    }

    private fun actionFromIntent(intent: HomeIntent): HomeAction {
        return when (intent) {
            is HomeIntent.InitialIntent -> HomeAction.InitializeAction
            is HomeIntent.DismissErrorIntent -> HomeAction.DismissErrorAction
        }
    }
}
