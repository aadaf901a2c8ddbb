/*
 * Turns user intents for a payment screen into view states through a one-way pipeline. Intents
 * from processIntents enter a subject and pass a filter that admits only the first merchant
 * lookup. Each intent then maps to one action and goes to the injected action processor. The
 * reducer folds the processor's results into one state stream. That stream starts when the object
 * is built, is shared by all callers of states(), and replays its latest state to each new
 * subscriber.
 */
package cc.calveren.app.member.ui.paymentScanCode.newInputPoints

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.mvi.MviViewModel
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsAction.*
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsIntent.*
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsResult.*
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class NewInputPointsViewModel(
    private val actionProcessorHolder: NewInputPointsActionProcessorHolder
) : ViewModel(), MviViewModel<NewInputPointsIntent, NewInputPointsViewState> {

    // Proxy the processIntents() calls to this subject
    private val intentsSubject: PublishSubject<NewInputPointsIntent> = PublishSubject.create()

    /**
     * Must stay below intentsSubject, because property initializers run in declaration order and
     * compose() reads intentsSubject, so moving this line above it would build the pipeline on an
     * uninitialized field.
     */
    private val statesObservable: Observable<NewInputPointsViewState> = compose()
    /**
     * Each call subscribes the subject to the given stream, so several streams can feed it.
     * Because the subject is the observer, a completion or error from any of them ends the
     * subject, and later intents are dropped.
     */
    override fun processIntents(intents: Observable<NewInputPointsIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * publish shares one upstream subscription between both branches, so each intent is seen once.
     * For GetMerchant(a), DismissError, GetMerchant(b), the output is GetMerchant(a),
     * DismissError, so a view that re-sends its first lookup after rebinding does not fetch again.
     * Every other intent type passes without limit.
     */
    private fun getIntentFilter(): ObservableTransformer<NewInputPointsIntent, NewInputPointsIntent> =
        ObservableTransformer { intents ->
            intents.publish { shared ->
                // Emit all NewInputPointsIntent that are not GetMerchantIntent
                // or emit only the first GetMerchantIntent.
                Observable.merge<NewInputPointsIntent>(
                    shared.ofType(GetMerchantIntent::class.java).take(1),
                    shared
                        .filter { v -> v !is GetMerchantIntent }
                )
            }
        }

    /**
     * Each branch copies the previous state and sets only the listed fields, so unmentioned fields
     * carry over, and an error stays until a DismissErrorResult clears it. Merchant results clear
     * payeeInfo and payee-info results clear merchantQRCode, so after either lookup at most one of
     * them is non-null. Payment failures force paymentForResult to false, and successful biometry
     * payments reset biometrySeed to null. The when has no else and is the lambda's value, so a
     * new result type needs a branch here.
     */
    private fun getReducer(): BiFunction<NewInputPointsViewState, NewInputPointsResult, NewInputPointsViewState> =
        BiFunction { previousState, result ->
            when (result) {
                is GetMerchantResult.InFlight -> previousState.copy(
                    isInFlight = true,
                    payeeInfo = null
                )
                is GetMerchantResult.Success -> previousState.copy(
                   isInFlight = false,
                   merchantQRCode = result.merchantQRCode,
                   payeeInfo = null
                )
                is GetMerchantResult.Failure -> previousState.copy(
                    isInFlight = false,
                    error = result.baseVeeoTechApiException,
                    payeeInfo = null
                    )

                is GetPayeeInfoResult.InFlight -> previousState.copy(
                    isInFlight = true,
                    merchantQRCode = null
                )
                is GetPayeeInfoResult.Success -> previousState.copy(
                    isInFlight = false,
                    merchantQRCode = null,
                    payeeInfo = result.payeeInfo
                )
                is GetPayeeInfoResult.Failure -> previousState.copy(
                    isInFlight = false,
                    merchantQRCode = null,
                    error = result.baseVeeoTechApiException
                )
                is PayeeResult.InFlight -> previousState.copy(
                    isInFlight = true
                )
                is PayeeResult.Success  -> previousState.copy(
                    isInFlight = false,
                    paymentForResult = result.paymentForResult
                )
                is PayeeResult.Failure -> previousState.copy(
                    isInFlight = false,
                    error = result.baseVeeoTechApiException,
                    paymentForResult = false
                )
                is PaymentForMerchantResult.InFlight -> previousState.copy(
                    isInFlight = true
                )
                is PaymentForMerchantResult.Success -> previousState.copy(
                    isInFlight = false,
                    paymentForResult = result.paymentForResult
                )
                is PaymentForMerchantResult.Failure -> previousState.copy(
                    isInFlight = false,
                    error = result.baseVeeoTechApiException,
                    paymentForResult = false
                )
                is GetBiometrySeedResult.InFlight -> previousState.copy(
                    isInFlight = true,
                    biometrySeed = "")
                is GetBiometrySeedResult.Success -> previousState.copy(
                    isInFlight = true,
                    biometrySeed = result.biometrySeed
                )
                is GetBiometrySeedResult.Failure -> previousState.copy(
                    isInFlight = false,
                    error = result.baseVeeoTechApiException,
                    paymentForResult = false
                )
                is PayeeToBiometryResult.InFlight -> previousState.copy(
                    isInFlight = true
                )
                is PayeeToBiometryResult.Success  -> previousState.copy(
                    isInFlight = false,
                    paymentForResult = result.isPaymentSuccess,
                    biometrySeed = null
                )
                is PayeeToBiometryResult.Failure -> previousState.copy(
                    isInFlight = false,
                    error = result.baseVeeoTechApiException,
                    paymentForResult = false
                )
                is PaymentForMerchantToBiometryResult.InFlight -> previousState.copy(
                    isInFlight = true
                )
                is PaymentForMerchantToBiometryResult.Success -> previousState.copy(
                    isInFlight = false,
                    paymentForResult = result.isPaymentSuccess,
                    biometrySeed = null
                )
                is PaymentForMerchantToBiometryResult.Failure -> previousState.copy(
                    isInFlight = false,
                    error = result.baseVeeoTechApiException,
                    paymentForResult = false
                )
                is DismissErrorResult -> previousState.copy(
                    error = null
                )
                is CountDownResult -> previousState.copy(
                    isInFlight = false
                )

            }
        }


    /**
     * Every caller gets the same shared stream, so all subscribers see one state history, and a
     * new subscriber first receives the latest state.
     */
    override fun states(): Observable<NewInputPointsViewState> = statesObservable

    /**
     * scan emits the idle state before any result arrives, so a subscriber always has a state to
     * render. autoConnect(0) runs the chain when the object is built, so intents sent before any
     * observer are still reduced. replay(1) then keeps the latest of those states until a view
     * subscribes.
     */
    private fun compose(): Observable<NewInputPointsViewState> {
        return intentsSubject
            .compose(getIntentFilter())
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor.
            // The Subject's state is centrally cached, ensuring all subscribes are up-to-date.
            .scan(NewInputPointsViewState.idle(), getReducer())
            // Don't send the same state twice to the subscribers
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            // Useful when a View rebinds to the ViewModel after rotation.
            .replay(1)
            // Connect right away, without waiting for a first Observer.
            .autoConnect(0)
    }

    /**
     * Produces exactly one action per intent, carrying the intent's id or view state where it has
     * one. Like the reducer, the when has no else, so a new intent type needs a mapping here.
     */
    private fun actionFromIntent(intent: NewInputPointsIntent): NewInputPointsAction {
        return when(intent) {
            is GetMerchantIntent -> GetMerchantAction(intent.merchantId)
            is GetPayeeInfoIntent -> GetPayeeInfoAction(intent.payeeId)
            is PayeeIntent -> PayeeAction(intent.viewState)
            is PaymentForMerchantIntent -> PaymentForMerchantAction(intent.viewState)
            is DismissErrorIntent -> DismissErrorAction
            is GetBiometrySeedIntent -> GetBiometrySeedAction
            is PayeeToBiometryIntent -> PayeeToBiometryAction(intent.viewState)
            is PaymentForMerchantToBiometryIntent -> PaymentForMerchantToBiometryAction(intent.viewState)

        }
    }
}
