/*
 * Turns merchant-selection intents into a stream of screen states. Intents passed to
 * processIntents are pushed into one subject and mapped one-to-one to actions. The actions run
 * through the processor holder's transformer, and the reducer folds the results into states,
 * starting from the idle state. The stream connects at construction and replays the latest state,
 * so states() works whether it is subscribed before or after intents arrive.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class SelectMerchantViewModel(
    private val actionProcessorHolder: SelectMerchantProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<SelectMerchantIntent, SelectMerchantViewState> {

    private val intentsSubject: PublishSubject<SelectMerchantIntent> = PublishSubject.create()
    /**
     * Built during construction, and autoConnect(0) subscribes at once, so the chain from
     * intentsSubject is live before processIntents first forwards anything.
     */
    private val statesObservable: Observable<SelectMerchantViewState> = compose()

    /**
     * Each call subscribes another source into the same subject, so intents from several sources
     * merge into one state stream.
     */
    override fun processIntents(intents: Observable<SelectMerchantIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<SelectMerchantViewState> = statesObservable

    private fun compose(): Observable<SelectMerchantViewState> {
        // distinctUntilChanged compares states by data class equality, so a result that leaves the
        // state unchanged emits nothing; for example, dismissing when error is already null emits
        // nothing. replay(1) hands the latest state to each new subscriber.
        return intentsSubject
            .map{ this.actionFromIntent(it)}
            .compose(actionProcessorHolder.actionProcessor)
            .scan(SelectMerchantViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    // Getter, so the reducer is available while compose() runs during construction
    private val reducer: BiFunction<SelectMerchantViewState, SelectMerchantResult, SelectMerchantViewState>
        get() = BiFunction { previousState, result ->
        Timber.d(result.toString())
        // From idle, a search InFlight sets isLoading true and isLoadSuccess false. A following
        // Success sets isLoading false, replaces controllerItems and sets isLoadSuccess true,
        // keeping isEmptyView from the InFlight. Load results leave isLoadSuccess null unless they
        // succeed.
        when (result) {
            is SelectMerchantResult.DismissErrorResult -> previousState.copy(error = null)
            is SelectMerchantResult.SearchMerchantResult -> when (result) {
                is SelectMerchantResult.SearchMerchantResult.Success -> previousState.copy(
                    isLoading = false,
                    error = null,
                    controllerItems = result.controllerItems,
                    isLoadSuccess = true
                )
                is SelectMerchantResult.SearchMerchantResult.Failure -> previousState.copy(
                    isLoading = false,
                    error = result.baseVeeoTechApiException,
                    isEmptyView = result.isEmptyView,
                    isLoadSuccess = false
                )
                is SelectMerchantResult.SearchMerchantResult.InFlight -> previousState.copy(
                    isLoading = true,
                    isEmptyView = result.isEmptyView,
                    isLoadSuccess = false
                )
            }
            is SelectMerchantResult.LoadDataResult -> when (result) {
                is SelectMerchantResult.LoadDataResult.Success -> previousState.copy(
                    isLoading = false,
                    error = null,
                    controllerItems = result.controllerItems,
                    isEmptyView = result.isEmptyView,
                    isLoadSuccess = true
                )
                is SelectMerchantResult.LoadDataResult.Failure -> previousState.copy(
                    isLoading = false,
                    error = result.baseVeeoTechApiException,
                    isEmptyView = result.isEmptyView,
                    isLoadSuccess = null
                )
                is SelectMerchantResult.LoadDataResult.InFlight -> previousState.copy(
                    isLoading = false,
                    isEmptyView = result.isEmptyView,
                    isLoadSuccess = null
                )
            }
        }
    }

    private fun actionFromIntent(intent: SelectMerchantIntent): SelectMerchantAction {
        // Arguments are positional, so their order must follow each action's constructor;
        // LoadDataAction takes oldData before isEmptyView and merchant after it.
        return when (intent) {
            is SelectMerchantIntent.DismissErrorIntent -> SelectMerchantAction.DismissErrorAction
            is SelectMerchantIntent.SearchMerchantIntent -> SelectMerchantAction.SearchMerchantAction(intent.page, intent.rows, intent.merchant, intent.isEmptyView, intent.currentLatLng)
            is SelectMerchantIntent.LoadDataIntent -> SelectMerchantAction.LoadDataAction(intent.page, intent.rows, intent.oldData, intent.isEmptyView, intent.merchant, intent.currentLatLng)
        }

    }
}
