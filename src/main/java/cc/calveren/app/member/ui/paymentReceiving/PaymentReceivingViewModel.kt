/*
 * Turns view intents into view states: intents enter a subject, are filtered, mapped to actions,
 * run through the holder's action processor, and the results are folded by the reducer into
 * successive states. The state stream is built once at construction and replays its latest state
 * to each new subscriber.
 */
package cc.calveren.app.member.ui.paymentReceiving

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * A [ViewModel] that handles the [PaymentReceivingIntent]s from the view and emit new view
 * states to the view with handling lifecycle. This is the primary class for controlling actions
 * from the view and returning results to the view.
 */

class PaymentReceivingViewModel(
    private val actionProcessorHolder: PaymentRecActionProcessorHolder
) : ViewModel(), MviViewModel<PaymentReceivingIntent, PaymentReceivingViewState> {

    private val intentsSubject: PublishSubject<PaymentReceivingIntent> = PublishSubject.create()
    /**
     * Must stay below intentsSubject because compose() runs during construction and reads that
     * subject; intentFilter and reducer are getters, so their position does not matter.
     */
    private val statesObservable: Observable<PaymentReceivingViewState> = compose()

    /**
     * Lets only the first InitializeIntent through for the life of this view model, so a
     * re-attached view that sends it again does not reload; every other intent passes, and publish
     * shares one upstream subscription between both branches.
     */
    private val intentFilter: ObservableTransformer<PaymentReceivingIntent, PaymentReceivingIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(PaymentReceivingIntent.InitializeIntent::class.java)
                        .take(1),
                    shared.filter { it !is PaymentReceivingIntent.InitializeIntent }
                )
            }
        }

    private val reducer: BiFunction<PaymentReceivingViewState, PaymentReceivingResult, PaymentReceivingViewState>
        get() = BiFunction { previousState, result ->
            when (result) {

                is PaymentReceivingResult.DismissErrorResult -> {
                    previousState.copy(
                        error = null
                    )
                }

                is PaymentReceivingResult.InitializeResult.Success -> {
                    // Only ReceivingItem entries take the new payment code; items of any other
                    // type are kept unchanged.
                    val controllerItems = previousState.controllerItems.map { item ->
                        if (item is PaymentReceivingControllerItem.ReceivingItem) {
                            item.copy(
                                paymentCode = result.paymentCode
                            )
                        } else item
                    }

                    previousState.copy(
                        isLoading = false,
                        controllerItems = controllerItems
                    )
                }

                is PaymentReceivingResult.InitializeResult.Failure -> {
                    previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException
                    )
                }

                is PaymentReceivingResult.InitializeResult.InFlight -> {
                    previousState.copy(
                        isLoading = true
                    )
                }
            }
        }

    /**
     * Process intents
     */
    override fun processIntents(intents: Observable<PaymentReceivingIntent>) {
        // The subject itself subscribes to the incoming stream, so intents from each view stream
        // feed the single pipeline built in compose().
        intents.subscribe(intentsSubject)
    }

    /**
     * Returns an Observable of [PaymentReceivingViewState] from the ViewModel. The
     * Observable emits view states from the [statesObservable].
     */
    override fun states(): Observable<PaymentReceivingViewState> = statesObservable


    /**
     * Builds the stream of view states from the incoming intents, replaying the latest state
     */
    private fun compose(): Observable<PaymentReceivingViewState> {

        // scan seeds with idle(), which is emitted first; distinctUntilChanged drops states equal
        // to the previous one by data class equality; replay(1) with autoConnect(0) connects at
        // once, so the chain runs with no view attached and late subscribers get the last state.
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(PaymentReceivingViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * translate an Intent to an Action
     */
    private fun actionFromIntent(intent: PaymentReceivingIntent): PaymentReceivingAction {
        // The when is exhaustive over the sealed intent types, so a new intent type fails to
        // compile until it gets a branch here.
        return when (intent) {
            is PaymentReceivingIntent.InitializeIntent -> PaymentReceivingAction.InitializeAction
            is PaymentReceivingIntent.DismissErrorIntent -> PaymentReceivingAction.DismissErrorAction
        }
    }

}
