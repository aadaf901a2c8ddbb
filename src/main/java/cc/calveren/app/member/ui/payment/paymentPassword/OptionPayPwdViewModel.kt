/*
 * Turns payment password intents into view states in an MVI loop. Intents enter a shared subject,
 * are mapped to actions and passed to the processor holder, which yields results that the reducer
 * folds into successive states. The pipeline is built and started during construction, so states()
 * always returns the same live stream.
 */
package cc.calveren.app.member.ui.payment.paymentPassword

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class OptionPayPwdViewModel(private val actionProcessorHolder: OptionPayPwdProcessorHolder) : ViewModel(),
    MviViewModel<OptionPayPwdIntent, OptionPayPwdViewState> {

    /**
     * Must be declared before statesObservable, because compose() reads it during construction.
     */
    private val intentsSubject: PublishSubject<OptionPayPwdIntent> = PublishSubject.create()

    private val statesObservable: Observable<OptionPayPwdViewState> = compose()

    /**
     * Each result changes only the fields it owns, and both Success and Failure end loading. For
     * example, from idle, a check InFlight gives isLoading true, then Success(true) gives
     * isLoading false and payPwdIsCorrect true. DismissErrorResult also resets both request flags,
     * not only the error.
     */
    private val reducer: BiFunction<OptionPayPwdViewState, OptionPayPwdResult, OptionPayPwdViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is OptionPayPwdResult.DismissErrorResult -> previousState.copy(error = null, payPwdIsCorrect = false, setPayPwdRequest = false)

                is OptionPayPwdResult.CheckPayPasswordResult -> when (result){
                    is OptionPayPwdResult.CheckPayPasswordResult.Success -> previousState.copy(isLoading = false, payPwdIsCorrect = result.payPasswordIsCorrect)
                    is OptionPayPwdResult.CheckPayPasswordResult.Failure -> previousState.copy(isLoading = false, error = result.baseVeeoTechApiException, payPwdIsCorrect = false)
                    is OptionPayPwdResult.CheckPayPasswordResult.InFlight -> previousState.copy(isLoading = true)
                }

                is OptionPayPwdResult.SetPayPasswordResult -> when(result){
                    is OptionPayPwdResult.SetPayPasswordResult.Success -> previousState.copy(isLoading = false, setPayPwdRequest = result.setPayPwdResult)
                    is OptionPayPwdResult.SetPayPasswordResult.Failure -> previousState.copy(isLoading = false, error = result.baseVeeoTechApiException, setPayPwdRequest = false)
                    is OptionPayPwdResult.SetPayPasswordResult.InFlight -> previousState.copy(isLoading = true)
                }
            }
        }

    /**
     * Every call subscribes one more stream to the same subject, so all intent sources feed one
     * pipeline.
     */
    override fun processIntents(intents: Observable<OptionPayPwdIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<OptionPayPwdViewState> = statesObservable

    /**
     * scan starts from idle() and applies the reducer to each result. distinctUntilChanged drops
     * states that are equal by data class equality. replay(1) with autoConnect(0) connects at once
     * and gives each new subscriber the latest state.
     */
    private fun compose(): Observable<OptionPayPwdViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(OptionPayPwdViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun actionFromIntent(intent: OptionPayPwdIntent): OptionPayPwdAction {
        return when (intent) {
            is OptionPayPwdIntent.DismissErrorIntent -> OptionPayPwdAction.DismissErrorAction
            is OptionPayPwdIntent.CheckPayPasswordIntent -> OptionPayPwdAction.CheckPayPasswordAction(intent.payPassword)
            is OptionPayPwdIntent.SetPayPasswordIntent -> OptionPayPwdAction.SetPayPasswordAction(intent.payPassword, intent.oneTimeCode, intent.mobileNumber, intent.areaCode)
        }
    }
}
