/*
 * Drives the cards screen as one stream of state. Intents from the view go into a subject and are
 * filtered so that only the first initial load runs. Each intent becomes one action, the action
 * processor turns actions into results, and the reducer folds those results into successive
 * CardsViewState values. The stream is built once, at construction, and stays connected, so it
 * outlives view subscriptions and hands the latest state to each new subscriber.
 */
package cc.calveren.app.member.ui.cards

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.mvi.MviViewModel
import cc.calveren.app.member.ui.cards.CardsIntent.DismissErrorIntent
import cc.calveren.app.member.ui.cards.CardsIntent.InitialIntent
import cc.calveren.app.member.ui.cards.CardsIntent.RefreshIntent
import cc.calveren.app.member.ui.cards.CardsIntent.SlideIntent
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class CardsViewModel(private val actionProcessorHolder: CardsActionProcessorHolder) :
    ViewModel(), MviViewModel<CardsIntent, CardsViewState> {

    /**
     * Every call to processIntents feeds this single subject, and it exists before any view binds,
     * so the pipeline can be assembled up front.
     */
    private val intentsSubject: PublishSubject<CardsIntent> = PublishSubject.create()
    /**
     * This must stay declared after intentsSubject, because property initializers run in order and
     * compose would otherwise read an uninitialised subject. The reducer and intentFilter are
     * getters, so they need no such ordering.
     */
    private val statesObservable: Observable<CardsViewState> = compose()

    // Lets only the first InitialIntent through; all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<CardsIntent, CardsIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(InitialIntent::class.java).take(1),
                    shared.filter { it !is InitialIntent }
                )
            }
        }

    /**
     * A terminal event from the given stream also reaches the subject and ends the state stream.
     * Calling this again for a recreated view adds a second source, and intentFilter drops that
     * view's initial intent.
     */
    override fun processIntents(intents: Observable<CardsIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<CardsViewState> =
        statesObservable

    /**
     * scan emits the idle seed first, then one state per result, and distinctUntilChanged drops
     * any state equal to the previous one. replay(1) with autoConnect(0) subscribes at once and
     * replays the latest state, so a re-subscribing view gets the current state instead of idle.
     */
    private fun compose(): Observable<CardsViewState> =
        intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(CardsViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * The when has no else, so it must cover every intent type, and a new intent type needs a
     * branch here.
     */
    private fun actionFromIntent(intent: CardsIntent): CardsAction =
        when (intent) {
            is InitialIntent -> CardsAction.GetCardAndUnusedCouponsAction(intent.isEmptyView)
            is RefreshIntent -> CardsAction.RefreshAction(intent.isEmptyView)
            is DismissErrorIntent -> CardsAction.DismissErrorAction
            is SlideIntent -> CardsAction.SlideAction(
                intent.casinoId,
                intent.casinoName,
                intent.availableVouchers
            )
        }

    /**
     * Each result changes only the fields it names, and copy keeps the rest. An initial load sets
     * isEmptyView to true while in flight or failed. A refresh keeps isLoading false while in
     * flight, sets isLoadSuccess to null rather than false, and takes isEmptyView from the result.
     * Every slide result clears casinoId.
     */
    private val reducer: BiFunction<CardsViewState, CardsResult, CardsViewState>
        get() = BiFunction { previousState, result ->
            when (result) {

                is CardsResult.DismissErrorResult -> {
                    // Loaded items and flags stay as they were, so after a failed refresh the
                    // earlier items remain once the error is dismissed.
                    previousState.copy(error = null)
                }

                is CardsResult.GetCardAndUnusedCouponsResult -> when (result) {

                    is CardsResult.GetCardAndUnusedCouponsResult.Success -> previousState.copy(
                        isLoading = false,
                        controllerItems = result.controllerItems,
                        error = null,
                        casinoId = result.casinoId,
                        casinoDataList = result.casinoDataList,
                        availableVouchers = result.availableVouchers,
                        casinoIdList = result.casinoIdList,
                        isLoadSuccess = true,
                        isEmptyView = result.isEmptyView
                    )

                    is CardsResult.GetCardAndUnusedCouponsResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException,
                        isLoadSuccess = false,
                        isEmptyView = true
                    )

                    is CardsResult.GetCardAndUnusedCouponsResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isLoadSuccess = false,
                        isEmptyView = true
                    )
                }

                is CardsResult.RefreshResult -> when (result) {

                    is CardsResult.RefreshResult.Success -> previousState.copy(
                        isLoading = false,
                        controllerItems = result.controllerItems,
                        error = null,
                        casinoId = result.casinoId,
                        casinoDataList = result.casinoDataList,
                        availableVouchers = result.availableVouchers,
                        casinoIdList = result.casinoIdList,
                        isLoadSuccess = true
                    )

                    is CardsResult.RefreshResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException,
                        isLoadSuccess = null,
                        isEmptyView = result.isEmptyView
                    )

                    is CardsResult.RefreshResult.InFlight -> previousState.copy(
                        isLoading = false,
                        isLoadSuccess = null,
                        isEmptyView = result.isEmptyView
                    )
                }

                is CardsResult.SlideResult -> when (result) {

                    is CardsResult.SlideResult.Success -> previousState.copy(
                        isLoading = false,
                        controllerItems = result.controllerItems,
                        error = null,
                        casinoId = null
                    )

                    is CardsResult.SlideResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException,
                        casinoId = null
                    )

                    is CardsResult.SlideResult.InFlight -> previousState.copy(
                        isLoading = true,
                        casinoId = null
                    )
                }
            }
        }
}
