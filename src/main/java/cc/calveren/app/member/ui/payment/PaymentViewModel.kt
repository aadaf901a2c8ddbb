/*
 * Holds payment screen state in an MVI pipeline. Intents pushed through processIntents are
 * filtered so only the first InitialIntent passes. They are then mapped to actions, run through
 * the holder's action processor, and folded by the reducer into a PaymentViewState. The pipeline
 * is built and connected at construction, so the latest state is cached for any subscriber.
 * Initialization failure falls back to values cached in UserManager.
 */
package cc.calveren.app.member.ui.payment

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class PaymentViewModel(
  private val actionProcessorHolder: PaymentActionProcessorHolder,
  private val userManager: UserManager
) : ViewModel(), MviViewModel<PaymentIntent, PaymentViewState> {
  /**
   * Hot entry point that lets the pipeline exist before, and outlive, any view's intent stream.
   */
  private val intentsSubject: PublishSubject<PaymentIntent> = PublishSubject.create()
  /**
   * Initializers run in declaration order, so this must stay below intentsSubject, which compose()
   * reads.
   */
  private val statesObservable: Observable<PaymentViewState> = compose()

  // Lets only the first InitialIntent through and passes every other intent unchanged.
  private fun getIntentFilter(): ObservableTransformer<PaymentIntent, PaymentIntent> =
      ObservableTransformer { intents ->
        intents.publish { shared ->
          Observable.merge(
              shared.ofType(PaymentIntent.InitialIntent::class.java).take(1),
              shared.filter { it !is PaymentIntent.InitialIntent }
          )
        }
      }

  /**
   * Each call adds another subscription feeding the same subject. If a source completes or errors,
   * the PublishSubject terminates and drops all later intents.
   */
  override fun processIntents(intents: Observable<PaymentIntent>) {
    intents.subscribe(intentsSubject)
  }

  override fun states(): Observable<PaymentViewState> = statesObservable

  /**
   * scan emits idle() first, and distinctUntilChanged drops states equal to the previous one.
   * autoConnect(0) subscribes immediately, and replay(1) hands the latest state to new
   * subscribers, for example after recreation.
   */
  private fun compose(): Observable<PaymentViewState> = intentsSubject
      .compose(getIntentFilter())
      .map { actionFromIntent(it) }
      .compose(actionProcessorHolder.actionProcessor)
      .scan(PaymentViewState.idle(), getReducer())
      .distinctUntilChanged()
      .replay(1)
      .autoConnect(0)

  /**
   * On Failure, points fall back to the UserManager cache, or "0.00" when it is null, so the
   * screen still shows values alongside the error.
   */
  private fun getReducer():
      BiFunction<PaymentViewState, PaymentResult, PaymentViewState> = BiFunction { previousState, result ->
    when (result) {
      is PaymentResult.InitializeResult -> when (result) {
        is PaymentResult.InitializeResult.Success -> previousState.copy(
          inFlight = false,
          calveRenPoint = result.memberPoints.toString(),
          memberCode = result.memberId,
          isSetPayPwd = userManager.memberPayPwd())
        is PaymentResult.InitializeResult.Failure -> previousState.copy(
          inFlight = false,
          error = result.baseVeeoTechApiException,
          calveRenPoint = userManager.memberPoints() ?: "0.00",
          memberCode = userManager.memberId(),
          isSetPayPwd = userManager.memberPayPwd())
        // Only raises the flag; the previous points, member code and error are kept.
        PaymentResult.InitializeResult.InFlight -> previousState.copy(
          inFlight = true)
      }
      // Clears both the error and the loading flag.
      PaymentResult.DismissErrorResult -> previousState.copy(
        inFlight = false,
        error = null)
      // Copies with no changes, so the state keeps the same field values.
      PaymentResult.CountDownResult -> previousState.copy()
    }
  }

  /**
   * InitialIntent is matched by type because it is a class; DismissErrorIntent is a single object
   * matched by equality.
   */
  private fun actionFromIntent(intent: PaymentIntent): PaymentAction = when (intent) {
    is PaymentIntent.InitialIntent -> PaymentAction.InitializeAction
    PaymentIntent.DismissErrorIntent -> PaymentAction.DismissErrorAction
  }
}
