/*
 * Runs the input-points screen as a one-way loop. Intents pushed into a subject are filtered,
 * mapped to actions, turned into results by the processor holder, and folded by the reducer into
 * view states. The chain is built and connected once, when the view model is created, so it keeps
 * state across view resubscriptions and replays the latest state to each new subscriber. Views
 * feed it through processIntents and read it through states.
 */
package cc.calveren.app.member.ui.paymentScanCode.inputPoints

import androidx.lifecycle.ViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class InputPointsViewModel(
    private val actionProcessorHolder: InputPointsActionProcessorHolder
) : ViewModel(), MviViewModel<InputPointsIntent, InputPointsViewState> {

    /**
     * This is declared before statesObservable because property initializers run in order and
     * compose() reads this subject, so swapping the two would hand compose an uninitialized field.
     */
    private val intentsSubject: PublishSubject<InputPointsIntent> = PublishSubject.create()
    private val statesObservable: Observable<InputPointsViewState> = compose()

    // Only the first GetIdentityInfoIntent is let through; all other intents pass unchanged.
    private fun getIntentFilter() = ObservableTransformer<InputPointsIntent, InputPointsIntent> { intents ->
        intents.publish { shared ->
            Observable.merge(
                shared.ofType(InputPointsIntent.GetIdentityInfoIntent::class.java).take(1),
                shared.filter { it !is InputPointsIntent.GetIdentityInfoIntent }
            )
        }
    }

    /**
     * Builds the next state from the old state and one result, with no side effects. For a lookup,
     * InFlight sets isLoading to true, then Success sets it to false and fills controllerItems,
     * while any earlier exception stays until DismissErrorResult clears it.
     */
    private fun getReducer() = BiFunction<InputPointsViewState, InputPointsResult, InputPointsViewState> { previousState, result ->
        when (result) {

            is InputPointsResult.CountDownResult -> previousState.copy(
                isLoading = false
            )

            is InputPointsResult.GetIdentityInfoResult -> when(result) {
                is InputPointsResult.GetIdentityInfoResult.InFlight -> previousState.copy(
                    isLoading = true
                )

                is InputPointsResult.GetIdentityInfoResult.Success -> previousState.copy(
                    isLoading = false,
                    controllerItems = result.identityInfo
                )

                is InputPointsResult.GetIdentityInfoResult.Failure -> previousState.copy(
                    isLoading = false,
                    baseVeeoTechApiException = result.baseVeeoTechApiException
                )
            }

            is InputPointsResult.CreateOrderResult -> when(result) {
                is InputPointsResult.CreateOrderResult.InFlight -> previousState.copy(
                    isLoading = true
                )

                is InputPointsResult.CreateOrderResult.Success -> previousState.copy(
                    isLoading = false,
                    createOrderFlag = true,
                    createOrderStatus = result.createOrderResult
                )

                is InputPointsResult.CreateOrderResult.Failure -> previousState.copy(
                    isLoading = false,
                    baseVeeoTechApiException = result.baseVeeoTechApiException,
                    createOrderFlag = false,
                    createOrderStatus = false
                )
            }

            is InputPointsResult.DismissErrorResult -> previousState.copy(
                isLoading = false,
                baseVeeoTechApiException = null
            )
        }
    }

    /**
     * Subscribes the subject to the given stream, so these intents reach the chain that is already
     * running.
     */
    override fun processIntents(intents: Observable<InputPointsIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<InputPointsViewState> = statesObservable

    /**
     * scan emits InputPointsViewState.idle() before any result, and distinctUntilChanged drops
     * states equal to the previous one. replay(1).autoConnect(0) connects at once without waiting
     * for a subscriber and keeps the newest state for late subscribers.
     */
    private fun compose(): Observable<InputPointsViewState> {
        return intentsSubject
            .compose(getIntentFilter())
            .map { actionFromIntent(it) }
            .compose<InputPointsResult>(actionProcessorHolder.getActionProcessor())
            .scan(InputPointsViewState.idle(), getReducer())
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Maps each intent one-to-one onto an action, passing the identity id or the submitted view
     * state through unchanged.
     */
    private fun actionFromIntent(intent: InputPointsIntent) : InputPointsAction {
        return when (intent) {
            is InputPointsIntent.DismissErrorIntent -> InputPointsAction.DismissErrorAction
            is InputPointsIntent.GetIdentityInfoIntent -> InputPointsAction.GetIdentityInfoAction(intent.identityId)
            is InputPointsIntent.CreateOrderIntent -> InputPointsAction.CreateOrderAction(intent.viewState)
        }
    }

}
