/*
 * Turns UI intents into view states. processIntents feeds intents into a subject, and each intent
 * is mapped to an action. The action then passes through the processor holder's transformer to
 * produce results, which the reducer folds starting from the idle state. The stream is built once
 * at construction and replays its latest state to each subscriber.
 */
package cc.calveren.app.member.ui.carservice

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class CarServiceViewModel(
    private val carServiceActionProcessorHolder: CarServiceActionProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<CarServiceIntent, CarServiceViewState> {

    private val intentsSubject: PublishSubject<CarServiceIntent> = PublishSubject.create()
    /**
     * Built during construction, which relies on intentsSubject being declared above it.
     */
    private val statesObservable = compose()

    // Folds each result into the previous view state.
    private val reducer: BiFunction<CarServiceViewState, CarServiceResult, CarServiceViewState>
        get() = BiFunction { previousStateTrip: CarServiceViewState, result: CarServiceResult ->
            when (result) {
                is CarServiceResult.DismissErrorTripResult -> previousStateTrip.copy(error = null)
                is CarServiceResult.TextChangeResult -> previousStateTrip.copy(isBtnConfirmEnabled = result.startPlace.isNotEmpty() && result.endPlace.isNotEmpty())
            }
        }

    override fun processIntents(intents: Observable<CarServiceIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<CarServiceViewState> = statesObservable

    /**
     * autoConnect(0) starts the chain at once, so intents sent before anyone calls states() still
     * update the replayed state. distinctUntilChanged drops states equal to the previous one, such
     * as a text change that leaves the button flag unchanged.
     */
    private fun compose(): Observable<CarServiceViewState> =
        intentsSubject.map(this::actionFromIntent)
            .compose(carServiceActionProcessorHolder.actionProcessor)
            .scan(CarServiceViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    private fun actionFromIntent(intent: CarServiceIntent): CarServiceAction {
        return when (intent) {
            is CarServiceIntent.DismissErrorTripIntent -> CarServiceAction.DismissErrorTripAction
            is CarServiceIntent.TextChangeIntent -> {
                CarServiceAction.TextChangeAction(intent.startPlace,intent.endPlace)
            }
        }
    }

}
