package cc.calveren.app.member.ui.payment.paymentOption

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class PaymentOptionViewModel(
    private val actionProcessorHolder: PaymentOptionProcessorHolder,
    application: Application
) : AndroidViewModel(application),
    MviViewModel<PaymentOptionIntent, PaymentOptionViewState> {

    private val intentsSubject: PublishSubject<PaymentOptionIntent> = PublishSubject.create()
    /**
     * Must stay below intentsSubject, because initializers run in order and compose() reads the
     * subject.
     */
    private val statesObservable: Observable<PaymentOptionViewState> = compose()

    override fun processIntents(intents: Observable<PaymentOptionIntent>) {
        // If the given intents complete or error, the subject does too, and the state stream ends.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<PaymentOptionViewState> = statesObservable

    private fun compose(): Observable<PaymentOptionViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor.
            .scan(PaymentOptionViewState.idle(), reducer)
            // Skip states equal to the previous one.
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe
            .autoConnect(0)
    }

    /**
     * The getter builds a new BiFunction on each read; compose() reads it once.
     */
    private val reducer: BiFunction<PaymentOptionViewState, PaymentOptionResult, PaymentOptionViewState>
        get() = BiFunction { previousState: PaymentOptionViewState, result: PaymentOptionResult ->
            when (result) {
                is PaymentOptionResult.DismissErrorResult -> {
                    // Only the error is cleared; isLoading and controllerItems carry over.
                    previousState.copy(error = null)
                }
            }
        }

    /**
     * Exhaustive when over the sealed intents, so a new intent fails to compile until it is mapped
     * here.
     */
    private fun actionFromIntent(intent: PaymentOptionIntent): PaymentOptionAction {
        return when (intent) {
            is PaymentOptionIntent.DismissErrorIntent -> {
                PaymentOptionAction.DismissErrorAction
            }
        }
    }
}
