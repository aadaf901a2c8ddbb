/*
 * Turns user intents from the verification-code screen into a stream of view states using a
 * unidirectional pipeline. Intents pushed in through processIntents flow into a subject, where
 * repeat initial intents are dropped. Each remaining intent is mapped to an action and handed to
 * the processor holder, which emits results. The reducer folds each result into the previous
 * state. The resulting state stream starts when the ViewModel is built and replays its latest
 * state to each new subscriber.
 */
package cc.calveren.app.member.ui.verificationcode

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * Depends on an injected VerificationCodeActionProcessorHolder for all result production; this
 * class itself only maps intents and reduces results.
 */
class VerificationCodeViewModel(
    private val actionProcessorHolder: VerificationCodeActionProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<VerificationCodeIntent, VerificationCodeViewState> {

    /**
     * Shared entry point for every intents stream the view hands to processIntents; compose()
     * reads from it, so it must be declared before statesObservable or it would still be null when
     * compose() runs.
     */
    private val intentsSubject: PublishSubject<VerificationCodeIntent> = PublishSubject.create()
    /**
     * Built once during construction, so every call to states() returns the same replayed stream
     * rather than starting a new pipeline.
     */
    private val statesObservable: Observable<VerificationCodeViewState> = compose()

    // Lets only the first InitialIntent through, all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<VerificationCodeIntent, VerificationCodeIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge<VerificationCodeIntent>(
                    shared.ofType(VerificationCodeIntent.InitialIntent::class.java).take(1),
                    shared.filter { intent -> intent !is VerificationCodeIntent.InitialIntent })
            }
        }

    /**
     * Every branch returns a copy of the previous state, so fields a result does not mention carry
     * over unchanged. Only a successful verification check sets success to true, and most other
     * results reset it to false.
     */
    private val reducer: BiFunction<VerificationCodeViewState, VerificationCodeResult, VerificationCodeViewState>
        get() = BiFunction { previousState: VerificationCodeViewState, result: VerificationCodeResult ->
            when (result) {
                is VerificationCodeResult.InitializeResult -> when (result) {
                    is VerificationCodeResult.InitializeResult.Success -> {
                        // Takes one second off the current countdown rather than resetting it, and
                        // disables both buttons until later phone, code or countdown results
                        // enable them again.
                        previousState.copy(
                            isLoading = false,
                            exception = null,
                            phoneNumber = result.phoneNumber,
                            selectedCountryCode = result.selectedCountryCode,
                            selectedDialCode = result.selectedDialCode,
                            durationInSeconds = previousState.durationInSeconds - 1,
                            isBtnGetVerificationCodeEnabled = false,
                            isBtnConfirmEnabled = false,
                            success = false
                        )
                    }
                    is VerificationCodeResult.InitializeResult.Failure -> previousState.copy(
                        isLoading = false,
                        exception = result.baseVeeoTechApiException,
                        success = false
                    )
                    is VerificationCodeResult.InitializeResult.InFlight -> previousState.copy(
                        isLoading = true,
                        success = false
                    )
                }

                is VerificationCodeResult.GetLoginCodeResult -> when (result) {
                    is VerificationCodeResult.GetLoginCodeResult.Success -> {
                        // Restarts the countdown at the configured initial duration; the get-code
                        // button stays as it was until a later phone or countdown result
                        // re-evaluates it.
                        previousState.copy(isLoading = false, exception = null, durationInSeconds = AppConstants.VERIFICATION_CODE_DURATION_INITIAL, success = false)
                    }
                    is VerificationCodeResult.GetLoginCodeResult.Failure -> {
                        // Keeps the phone, code and countdown untouched and only exposes the
                        // error, so the user can retry after dismissing it.
                        previousState.copy(
                            isLoading = false,
                            exception = result.baseVeeoTechApiException,
                            success = false
                        )
                    }
                    is VerificationCodeResult.GetLoginCodeResult.InFlight -> {
                        // Marks resend as true while the request is running; the next phone, code
                        // or countdown result sets it back to false.
                        previousState.copy(
                            isLoading = true,
                            success = false,
                            resend = true
                        )
                    }
                }
                is VerificationCodeResult.CheckVerificationCodeResult -> when (result) {
                    is VerificationCodeResult.CheckVerificationCodeResult.Success -> {
                        // The only place success becomes true; the next result of almost any kind
                        // turns it off again, so the view sees it as a one-time signal.
                        previousState.copy(isLoading = false, exception = null, success = true)
                    }
                    is VerificationCodeResult.CheckVerificationCodeResult.Failure -> {
                        // Keeps the entered code so the user can correct it, and surfaces the
                        // error until a DismissErrorResult clears it.
                        previousState.copy(
                            isLoading = false,
                            exception = result.baseVeeoTechApiException,
                            success = false
                        )
                    }
                    is VerificationCodeResult.CheckVerificationCodeResult.InFlight -> {
                        // Clears any earlier error as soon as a new check starts, so a stale
                        // message is not shown alongside the spinner.
                        previousState.copy(
                            isLoading = true,
                            exception = null,
                            resend = true,
                            success = false
                        )
                    }
                }
                is VerificationCodeResult.DismissErrorResult -> {
                    // Only clears the error; loading and countdown state stay as they were.
                    previousState.copy(exception = null, success = false)
                }
                is VerificationCodeResult.UpdatePhoneNumberResult -> {
                    // The get-code button depends on the previous countdown having run out, for
                    // example duration 0 with phone "5551" enables it, while duration 12 keeps it
                    // off. The confirm button needs both phone and code filled in.
                    previousState.copy(
                        phoneNumber = result.phoneNumber,
                        isBtnGetVerificationCodeEnabled = result.phoneNumber.isNotEmpty() && previousState.durationInSeconds <= 0,
                        resend = false,
                        isBtnConfirmEnabled = result.phoneNumber.isNotEmpty() && previousState.verificationCode.isNotEmpty(),
                        success = false
                    )
                }
                is VerificationCodeResult.UpdateVerificationCodeResult -> {
                    // Confirm depends on the result's own isBtnSignInEnabled flag plus a non-empty
                    // stored phone; unlike other branches this one leaves success unchanged.
                    previousState.copy(
                        verificationCode = result.verificationCode,
                        resend = false,
                        isBtnConfirmEnabled = previousState.phoneNumber.isNotEmpty() && result.isBtnSignInEnabled
                    )
                }
                is VerificationCodeResult.UpdateCountryCodeResult -> when (result) {
                    is VerificationCodeResult.UpdateCountryCodeResult.Success -> {
                        // Replaces only the country and dial codes; on failure nothing except
                        // success changes.
                        previousState.copy(
                            selectedCountryCode = result.selectedCountryCode,
                            selectedDialCode = result.selectedDialCode,
                            success = false
                        )
                    }
                    is VerificationCodeResult.UpdateCountryCodeResult.Failure -> {
                        // A failed country lookup is silent: no exception is stored and the
                        // previous codes remain.
                        previousState.copy(success = false)
                    }
                }
                is VerificationCodeResult.CountDownResult -> {
                     // Counts down by one per result and recomputes the button from the new value,
                     // for example 1 becomes 0 and enables get-code when a phone number is
                     // present, while 5 becomes 4 and keeps it off.
                     previousState.copy(
                         isLoading = false,
                         durationInSeconds = previousState.durationInSeconds - 1,
                         isBtnGetVerificationCodeEnabled = previousState.phoneNumber.isNotEmpty() && (previousState.durationInSeconds - 1) <= 0,
                         resend = false,
                         success = false
                     )
                }
            }
        }

    /**
     * Feeds the view's intents into the shared subject and returns the Disposable. Because the
     * subject itself is the subscriber, a completion or error from this stream terminates the
     * subject and therefore the whole state stream.
     */
    override fun processIntents(intents: Observable<VerificationCodeIntent>) =
        intents.subscribe(intentsSubject)

    /**
     * Always the same hot, replayed observable, so resubscribing after a configuration change
     * immediately receives the latest state.
     */
    override fun states(): Observable<VerificationCodeViewState> = statesObservable

    /**
     * Order matters: filtering happens before mapping so a repeated InitialIntent never reaches
     * the processor. scan starts from the idle state, and distinctUntilChanged suppresses states
     * equal to the one just emitted.
     */
    private fun compose(): Observable<VerificationCodeViewState> =
        intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(VerificationCodeViewState.idle(), reducer)
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            // Useful when a View rebinds to the ViewModel after rotation.
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe
            // This allows the stream to stay alive even when the UI disconnects and
            // match the stream’s lifecycle to the ViewModel’s one.
            .autoConnect(0)

    /**
     * Pure one-to-one mapping with no side effects; any data the processors need, such as phone
     * number, code or the current view state, is copied from the intent into the action.
     */
    private fun actionFromIntent(intent: VerificationCodeIntent): VerificationCodeAction {
        // The when is used as an expression, so the compiler requires it to cover every intent
        // type; adding a new intent type means adding a matching branch here.
        return when (intent) {
            is VerificationCodeIntent.InitialIntent -> VerificationCodeAction.InitializeAction
            is VerificationCodeIntent.DismissErrorIntent -> VerificationCodeAction.DismissErrorAction
            is VerificationCodeIntent.UpdateCountryCodeIntent -> VerificationCodeAction.UpdateCountryCodeAction
            is VerificationCodeIntent.UpdateVerificationCodeIntent -> VerificationCodeAction.UpdateVerificationCodeAction(
                intent.verificationCode
            )
            is VerificationCodeIntent.UpdatePhoneNumberIntent -> VerificationCodeAction.UpdatePhoneNumberAction(
                intent.phoneNumber
            )
            is VerificationCodeIntent.CheckVerificationCodeIntent -> VerificationCodeAction.CheckVerificationCodeAction(
                intent.phoneNumber,
                intent.verificationCode
            )
            is VerificationCodeIntent.GetLoginCodeIntent -> VerificationCodeAction.GetLoginCodeAction(
                intent.conditionMobilePhoneExist,
                intent.viewState
            )
        }
    }
}
