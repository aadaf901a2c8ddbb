/*
 * Turns gift-screen intents into a stream of view states. Intents from processIntents go through a
 * subject and a filter that lets initialization happen once, and are then mapped to actions. The
 * processor from GiftActionProcessorHolder turns those actions into GiftResult values, and the
 * reducer folds the results into GiftViewState snapshots. The state stream is built once at
 * construction and shared by every caller of states.
 */
package cc.calveren.app.member.ui.vouchers.gift

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class GiftViewModel(
    private val actionProcessorHolder: GiftActionProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<GiftIntent, GiftViewState> {

    /**
     * This must stay declared above statesObservable, because initializers run top to bottom and
     * compose() reads this subject; below it, compose would see null.
     */
    private val intentsSubject: PublishSubject<GiftIntent> = PublishSubject.create()
    private val statesObservable: Observable<GiftViewState> = compose()

    /**
     * The intent stream is shared so both branches see the same emissions. Only the first
     * InitialIntent ever passes, so a re-bound view that sends it again does not reload.
     */
    private fun getIntentFilter() = ObservableTransformer<GiftIntent, GiftIntent> { intents ->
        intents.publish { shared ->
            Observable.merge(
                shared.ofType(GiftIntent.InitialIntent::class.java).take(1),
                shared.filter { it !is GiftIntent.InitialIntent }
            )
        }
    }

    /**
     * Each result copies previousState, so fields it does not name carry over; an error stays set
     * until a DismissErrorResult arrives, even after a later success.
     */
    private fun getReducer() = BiFunction { previousState: GiftViewState, result: GiftResult ->
        Timber.d("$result")
        when (result) {
            is GiftResult.InitializeResult -> when (result) {
                is GiftResult.InitializeResult.Success -> {
                    previousState.copy(isLoading = false)
                }
                is GiftResult.InitializeResult.Failure -> {
                    previousState.copy(isLoading = false, error = result.baseVeeoTechApiException)
                }
                is GiftResult.InitializeResult.InFlight -> {
                    previousState.copy(isLoading = true)
                }
            }
            is GiftResult.SearchResult -> when (result) {
                is GiftResult.SearchResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        controllerItems = result.memberInfo,
                        isLoadSuccess = result.isEmpty,
                        isRefresh = true
                    )
                }
                is GiftResult.SearchResult.Failure -> {
                    previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException,
                        isLoadSuccess = null,
                        isRefresh = false
                    )
                }
                is GiftResult.SearchResult.InFlight -> {
                    previousState.copy(isLoading = true, isLoadSuccess = null, isRefresh = true)
                }
            }
            is GiftResult.DismissErrorResult -> {
                previousState.copy(error = null)
            }
        }
    }

    /**
     * Every emission is forwarded into the one subject, so a newly bound view feeds the existing
     * pipeline rather than starting a new one.
     */
    override fun processIntents(intents: Observable<GiftIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<GiftViewState> {
        return statesObservable
    }

    /**
     * scan emits idle() first. autoConnect(0) connects at once, so results are reduced even with
     * no subscriber, and replay(1) gives each new subscriber the latest state.
     */
    private fun compose(): Observable<GiftViewState> {
        return intentsSubject
            .compose(getIntentFilter())
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.getActionProcessor())
            .scan(GiftViewState.idle(), getReducer())
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun actionFromIntent(intent: GiftIntent): GiftAction {
        return when (intent) {
            is GiftIntent.DismissErrorIntent -> GiftAction.DismissErrorAction
            is GiftIntent.InitialIntent -> GiftAction.InitializeAction(intent.voucherId)
            is GiftIntent.SearchIntent -> GiftAction.SearchAction(intent.memberCode, intent.casinoId)
        }
    }
}
