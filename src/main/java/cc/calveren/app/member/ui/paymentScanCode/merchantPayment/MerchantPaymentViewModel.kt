/*
 * Turns a stream of merchant payment intents into a stream of view states. Intents handed to
 * processIntents enter a shared subject. Only the first identity request gets through the filter.
 * Intents are then mapped to actions, run through the action processor, and folded by the reducer
 * into a state that starts from idle. The state stream is built once at construction, starts
 * running before anyone subscribes, and replays the latest state to each new subscriber.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class MerchantPaymentViewModel(private val actionProcessorHolder: MerchantPaymentActionProcessorHolder) :
    ViewModel(), MviViewModel<MerchantPaymentIntent, MerchantPaymentViewState> {

    /**
     * Joins external intent sources to the chain built by compose; a PublishSubject stores
     * nothing, so it only forwards intents that arrive after that chain has subscribed.
     */
    private val intentsSubject: PublishSubject<MerchantPaymentIntent> = PublishSubject.create()
    /**
     * Must stay below intentsSubject, because property initialisers run in order and compose()
     * reads the subject.
     */
    private val statesObservable: Observable<MerchantPaymentViewState> = compose()

    // Lets only the first GetIdentityInfoIntent through; all other intents pass unchanged.
    private fun getIntentFilter(): ObservableTransformer<MerchantPaymentIntent, MerchantPaymentIntent> =
        ObservableTransformer<MerchantPaymentIntent, MerchantPaymentIntent> { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(MerchantPaymentIntent.GetIdentityInfoIntent::class.java).take(
                        1
                    ),
                    shared.filter { intent ->
                        intent !is MerchantPaymentIntent.GetIdentityInfoIntent
                    }
                )
            }
        }

    /**
     * Each result yields a copy of the previous state. A Failure keeps the earlier controllerItems
     * and sets the exception, which then stays until a DismissErrorResult clears it, since
     * InFlight and Success leave it untouched. A CreateOrder failure resets both order fields to
     * false.
     */
    private fun getReducer(): BiFunction<MerchantPaymentViewState, MerchantPaymentResult, MerchantPaymentViewState> =
        BiFunction { previousState, result ->
            when (result) {
                is MerchantPaymentResult.GetIdentityInfoResult -> when (result) {
                    is MerchantPaymentResult.GetIdentityInfoResult.InFlight ->
                        previousState.copy(isLoading = true)
                    is MerchantPaymentResult.GetIdentityInfoResult.Success ->
                        previousState.copy(
                            isLoading = false,
                            controllerItems = result.identityInfo
                        )
                    is MerchantPaymentResult.GetIdentityInfoResult.Failure ->
                        previousState.copy(
                            isLoading = false,
                            baseVeeoTechApiException = result.baseVeeoTechApiException
                        )
                }

                is MerchantPaymentResult.CreateOrderResult -> when (result) {
                    is MerchantPaymentResult.CreateOrderResult.InFlight ->
                        previousState.copy(isLoading = true)
                    is MerchantPaymentResult.CreateOrderResult.Success ->
                        previousState.copy(
                            isLoading = false,
                            createOrderFlag = true,
                            createOrderStatus = result.createOrderResult
                        )
                    is MerchantPaymentResult.CreateOrderResult.Failure ->
                        previousState.copy(
                            isLoading = false,
                            baseVeeoTechApiException = result.baseVeeoTechApiException,
                            createOrderFlag = false,
                            createOrderStatus = false
                        )
                }

                is MerchantPaymentResult.CountDownResult -> previousState.copy(isLoading = false)

                is MerchantPaymentResult.DismissErrorResult -> previousState.copy(
                    baseVeeoTechApiException = null
                )
            }
        }

    /**
     * Each call subscribes another source to the same subject, so intents from several calls are
     * merged into one chain.
     */
    override fun processIntents(intents: Observable<MerchantPaymentIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<MerchantPaymentViewState> {
        return statesObservable
    }

    /**
     * scan emits the idle state before any result. distinctUntilChanged drops a state equal to the
     * one before it, for example a CountDownResult arriving when isLoading is already false,
     * provided the state's equals compares fields. replay(1).autoConnect(0) connects at once, so
     * results are reduced even while no view is subscribed, and a view that subscribes again
     * receives the latest state.
     */
    private fun compose(): Observable<MerchantPaymentViewState> =
        intentsSubject
            .compose(getIntentFilter())
            .map(::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(MerchantPaymentViewState.idle(), getReducer())
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * CreateOrderIntent passes the view state it carries on to its action, and DismissErrorIntent
     * maps to one shared action object.
     */
    private fun actionFromIntent(intent: MerchantPaymentIntent): MerchantPaymentAction =
        when (intent) {
            is MerchantPaymentIntent.GetIdentityInfoIntent -> MerchantPaymentAction.GetIdentityInfoAction(
                intent.identityId
            )
            is MerchantPaymentIntent.CreateOrderIntent -> MerchantPaymentAction.CreateOrderAction(
                intent.viewState
            )
            is MerchantPaymentIntent.DismissErrorIntent -> MerchantPaymentAction.DismissErrorAction
        }
}
