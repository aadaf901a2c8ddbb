/*
 * Turns UI intents into coupon details view states. Each intent becomes an action, the action
 * processor turns actions into results, and the reducer folds those results into state, starting
 * from idle. The resulting state stream is shared and replays its latest value.
 */
package cc.calveren.app.member.ui.coupondetails

import androidx.lifecycle.ViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
class CouponDetailsViewModel(
        private val actionProcessorHolder: CouponDetailsActionProcessorHolder
) : ViewModel(), MviViewModel<CouponDetailsIntent, CouponDetailsViewState> {

    private val intentsSubject: PublishSubject<CouponDetailsIntent> = PublishSubject.create()
    /**
     * Must stay below intentsSubject, since compose() reads that property while this one is being
     * initialized.
     */
    private val statesObservable: Observable<CouponDetailsViewState> = compose()

    override fun processIntents(intents: Observable<CouponDetailsIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<CouponDetailsViewState> = statesObservable

    private fun compose(): Observable<CouponDetailsViewState> {
        // autoConnect(0) connects at construction, so intents are reduced even with no view
        // subscribed; replay(1) gives each new subscriber the current state; distinctUntilChanged
        // drops states that are equal as data classes.
        return intentsSubject
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(CouponDetailsViewState.idle(), getReducer())
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    private fun getReducer() = BiFunction { previousState: CouponDetailsViewState, result: CouponDetailsResult ->
        when (result) {
            is CouponDetailsResult.GetCouponResult.Failure ->
                previousState.copy(
                        isLoading = false,
                        error = result.baseApiException
                )
            // Keeps the previous items and error, so earlier content stays in the state while a
            // load runs.
            CouponDetailsResult.GetCouponResult.InFlight ->
                previousState.copy(isLoading = true)
            is CouponDetailsResult.GetCouponResult.Success ->
                previousState.copy(
                        isLoading = false,
                        controllerItems = result.controllerItems
                )
            // Clears only the error; the loading flag and items stay as they were.
            CouponDetailsResult.DismissErrorResult -> previousState.copy(error = null)
        }
    }

    private fun actionFromIntent(intent: CouponDetailsIntent): CouponDetailsAction =
            when (intent) {
                is CouponDetailsIntent.DismissErrorIntent -> CouponDetailsAction.DismissErrorAction
            }
}
