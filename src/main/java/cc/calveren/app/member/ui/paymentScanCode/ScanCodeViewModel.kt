/*
 * Runs the screen's MVI loop. Intents arrive through processIntents and are mapped one-to-one to
 * actions. The action processor holder turns those actions into results. The reducer then folds
 * each result into a new view state, starting from idle. The pipeline is built once, during
 * construction, and is shared and replayed, so any caller of states() first receives the latest
 * state.
 */
package cc.calveren.app.member.ui.paymentScanCode

import android.app.Application
import androidx.lifecycle.ViewModel
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class ScanCodeViewModel(
    private val actionProcessorHolder: ScanCodeActionProcessorHolder,
    navigator: Navigator,
    application: Application
): ViewModel(), MviViewModel<ScanCodeIntent, ScanCodeViewState> {

    private val intentsSubject: PublishSubject<ScanCodeIntent> = PublishSubject.create()
    /**
     * compose() runs while the object is being constructed and reads intentsSubject, so
     * intentsSubject must be declared above this line or it would still be null.
     */
    private val statesObservable: Observable<ScanCodeViewState> = compose()

    // Getter rather than a stored field, so compose() can use it during construction
    private val reducer: BiFunction<ScanCodeViewState, ScanCodeResult, ScanCodeViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is ScanCodeResult.GetIdentityInfoResult.Success -> {
                    // A success ends loading, clears any error and exposes the returned payment
                    // action.
                    previousState.copy(isPaymentAction = result.paymentAction, isLoading = false, error = null)
                }

                is ScanCodeResult.GetIdentityInfoResult.Failure -> {
                    previousState.copy(error = result.baseVeeoTechApiException, isLoading = false, isPaymentAction = null)
                }

                is ScanCodeResult.GetIdentityInfoResult.InFlight -> {
                    // Clearing the payment action here lets a repeated success carrying the same
                    // value still produce a new state. Without it, distinctUntilChanged would drop
                    // that second state.
                    previousState.copy(isLoading = true, error = previousState.error, isPaymentAction = null)
                }

                is ScanCodeResult.DismissErrorResult -> {
                    // The loading flag is kept, so dismissing an error during a request does not
                    // hide the spinner.
                    previousState.copy(error = null, isLoading = previousState.isLoading, isPaymentAction = null)
                }
            }
        }

    override fun processIntents(intents: Observable<ScanCodeIntent>) {
        // Each call adds its stream as another source for the same subject, and the pipeline
        // behind states() does not change.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<ScanCodeViewState> {
        return statesObservable
    }

    private fun compose(): Observable<ScanCodeViewState> {
        // scan emits the idle state first, then one state per result. replay(1) with
        // autoConnect(0) connects at once, so results are reduced even before anyone subscribes.
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(ScanCodeViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun actionFromIntent(intent: ScanCodeIntent): ScanCodeAction {
        return when (intent) {
            is ScanCodeIntent.DismissErrorIntent -> ScanCodeAction.DismissErrorAction

            is ScanCodeIntent.GetIdentityInfoIntent -> ScanCodeAction.GetIdentityInfoAction(intent.merchantId, intent.paymentAction)
        }
    }


}
