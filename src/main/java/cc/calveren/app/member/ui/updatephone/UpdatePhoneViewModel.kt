/*
 * Turns the phone-number update screen's user intents into a stream of view states, following a
 * unidirectional intent-action-result-state loop. Intents pushed through processIntents enter a
 * PublishSubject, are filtered, mapped to actions, turned into results by the injected processor
 * holder, and folded by the reducer into successive immutable states. The state stream is built
 * once when the view model is constructed and connected right away, so a view that re-subscribes
 * after a configuration change receives the latest state instead of restarting the flow.
 */
package cc.calveren.app.member.ui.updatephone

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.App
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * Owns the screen's state pipeline, and outlives the view that feeds it intents and renders its
 * states.
 */
class UpdatePhoneViewModel(
    private val actionProcessorHolder: UpdatePhoneActionProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<UpdatePhoneIntent, UpdatePhoneViewState> {

    /**
     * Single entry point for intents from every view that calls processIntents, so the pipeline
     * below never has to be rebuilt when the view changes.
     */
    private val intentsSubject: PublishSubject<UpdatePhoneIntent> = PublishSubject.create()
    /**
     * Must be declared after intentsSubject, because compose() reads that field during
     * construction and would otherwise see it uninitialised.
     */
    private val statesObservable: Observable<UpdatePhoneViewState> = compose()

    // Lets only the first InitialIntent through; all other intents pass unchanged.
    private fun getIntentFilter(): ObservableTransformer<UpdatePhoneIntent, UpdatePhoneIntent> =
        ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge<UpdatePhoneIntent>(
                    shared.ofType(UpdatePhoneIntent.InitialIntent::class.java)
                        .take(1),
                    shared.filter { intent ->
                        intent !is UpdatePhoneIntent.InitialIntent
                    }
                )
            }
        }


    /**
     * Pure fold from the previous state and one result to the next state; button texts are read
     * from the application's string resources inside the fold.
     */
    private fun getReducer(): BiFunction<UpdatePhoneViewState, UpdatePhoneResult, UpdatePhoneViewState> {
        // Phone-number results enable the get-code button only with a non-empty number and an
        // expired countdown, and the confirm button needs a non-empty number plus a non-empty
        // code, or the processor's own flag for code updates.
        return BiFunction { previousState, result ->
            when (result) {
                is UpdatePhoneResult.InitializeResult -> when (result) {
                    is UpdatePhoneResult.InitializeResult.InFlight -> {
                        // Marks loading while initialisation runs and keeps all other fields from
                        // the previous state.
                        previousState.copy(isLoading = true, isConfirmed = false)
                    }
                    is UpdatePhoneResult.InitializeResult.Failure -> {
                        previousState.copy(
                            isLoading = false,
                            apiException = result.baseVeeoTechApiException,
                            isConfirmed = false
                        )
                    }
                    is UpdatePhoneResult.InitializeResult.Success -> {
                        // Initialisation also counts one second down, so the button text matches
                        // the countdown. For example, a previous duration of 5 gives 4 and the
                        // formatted seconds string, while a previous duration of 1 gives 0 and the
                        // get-verification-code text.
                        var durationInSeconds = previousState.durationInSeconds - 1
                        previousState.copy(
                            isLoading = false,
                            apiException = null,
                            phoneNumber = result.phoneNumber,
                            countryCode = result.selectedCountryCode,
                            selectedDialCode = result.selectedDialCode,
                            durationInSeconds = durationInSeconds,
                            getVerificationCodeBtnText = if (durationInSeconds > 0)
                                getApplication<App>().getString(
                                    R.string.seconds, durationInSeconds
                                )
                            else getApplication<App>().getString(R.string.get_verification_code),
                            isBtnGetVerificationCodeEnabled = false,
                            isBtnConfirmEnabled = false,
                            isConfirmed = false
                        )
                    }
                }
                is UpdatePhoneResult.GetLoginCodeResult -> when (result) {
                    is UpdatePhoneResult.GetLoginCodeResult.Failure -> {
                        // The error is kept in the state until a DismissErrorResult clears it.
                        previousState.copy(
                            isLoading = false,
                            apiException = result.baseVeeoTechApiException,
                            isConfirmed = false
                        )
                    }
                    is UpdatePhoneResult.GetLoginCodeResult.Success -> {
                        // Restarts the countdown at the configured initial value. The button text
                        // and enabled flag are left unchanged here and are refreshed by the next
                        // CountDownResult.
                        previousState.copy(
                            isLoading = false,
                            apiException = null,
                            durationInSeconds = AppConstants.VERIFICATION_CODE_DURATION_INITIAL,
                            isConfirmed = false
                        )
                    }
                    is UpdatePhoneResult.GetLoginCodeResult.InFlight -> {
                        // Sets isSubmitting; any later phone, code or countdown result clears it
                        // again.
                        previousState.copy(isLoading = true, isSubmitting = true, isConfirmed = false)
                    }
                }
                is UpdatePhoneResult.UpdatePhoneNumberResult ->
                    previousState.copy(
                        phoneNumber = result.phoneNumber,
                        isBtnGetVerificationCodeEnabled = result.phoneNumber.isNotEmpty() && previousState.durationInSeconds <= 0,
                        isSubmitting = false,
                        isBtnConfirmEnabled = result.phoneNumber.isNotEmpty() && previousState.verificationCode.isNotEmpty(),
                        isConfirmed = false
                    )
                is UpdatePhoneResult.UpdateVerificationCodeResult ->
                    previousState.copy(
                        verificationCode = result.verificationCode,
                        isSubmitting = false,
                        isBtnConfirmEnabled = previousState.phoneNumber.isNotEmpty() && result.isBtnSignInEnabled
                    )
                is UpdatePhoneResult.UpdateCountryCodeResult -> when (result) {
                    is UpdatePhoneResult.UpdateCountryCodeResult.Success ->
                        previousState.copy(
                            countryCode = result.selectedCountryCode,
                            selectedDialCode = result.selectedDialCode,
                            isConfirmed = false
                        )
                    is UpdatePhoneResult.UpdateCountryCodeResult.Failure ->
                        previousState.copy(isConfirmed = false)
                }
                is UpdatePhoneResult.ConfirmNewPhoneResult -> when (result) {
                    is UpdatePhoneResult.ConfirmNewPhoneResult.InFlight ->
                        previousState.copy(isLoading = true, apiException = null, isSubmitting = true, isConfirmed = false)
                    is UpdatePhoneResult.ConfirmNewPhoneResult.Success ->
                        previousState.copy(isLoading = false, apiException = null, isConfirmed = true)
                    is UpdatePhoneResult.ConfirmNewPhoneResult.Failure ->
                        previousState.copy(isLoading = false, apiException = result.baseVeeoTechApiException, isConfirmed = false)
                }
                is UpdatePhoneResult.DismissErrorResult -> {
                    // Clears only the error, so loading and input fields stay as they were.
                    previousState.copy(
                        apiException = null, isConfirmed = false
                    )
                }
                is UpdatePhoneResult.CountDownResult -> {
                    // One tick of the countdown, driven by CountDownResult. From 2 it goes to 1
                    // and shows the seconds text with the get-code button disabled. From 1 it goes
                    // to 0 and shows the get-verification-code text, with the button enabled only
                    // if a phone number is present.
                    var durationInSeconds = previousState.durationInSeconds - 1
                    previousState.copy(
                        durationInSeconds = durationInSeconds,
                        getVerificationCodeBtnText = if (durationInSeconds > 0)
                            getApplication<App>().getString(
                                R.string.seconds, durationInSeconds
                            )
                        else getApplication<App>().getString(R.string.get_verification_code),
                        isBtnGetVerificationCodeEnabled = previousState.phoneNumber.isNotEmpty() && durationInSeconds <= 0,
                        isSubmitting = false,
                        isConfirmed = false
                    )
                }
            }
        }
    }


    /**
     * Feeds the view's intents into the shared subject rather than into a new pipeline, so the
     * states already produced stay in effect.
     */
    override fun processIntents(intents: Observable<UpdatePhoneIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * Always returns the same stream; because of replay(1), a new subscriber gets the most recent
     * state immediately.
     */
    override fun states(): Observable<UpdatePhoneViewState> = statesObservable

    /**
     * scan emits the idle seed first, then one state per result; distinctUntilChanged drops a
     * state equal to the one before it. autoConnect(0) subscribes upstream as soon as this method
     * runs, so intents are processed even while no view is subscribed, and replay(1) keeps the
     * last state for whichever view subscribes next.
     */
    private fun compose(): Observable<UpdatePhoneViewState> {
        return intentsSubject
            .compose(getIntentFilter())
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(UpdatePhoneViewState.idle(), getReducer())
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Maps each intent one-to-one to an action, copying over only the data that action needs.
     */
    private fun actionFromIntent(intent: UpdatePhoneIntent): UpdatePhoneAction {
        // The country-code intent becomes an action without parameters, so its result alone
        // supplies the selected country and dial code.
        return when (intent) {
            is UpdatePhoneIntent.InitialIntent -> UpdatePhoneAction.InitializeAction
            is UpdatePhoneIntent.GetLoginCodeIntent ->
                UpdatePhoneAction.GetLoginCodeAction(intent.conditionMobilePhoneExist, intent.viewState)
            is UpdatePhoneIntent.UpdateCountryCodeIntent ->
                UpdatePhoneAction.UpdateCountryCodeAction
            is UpdatePhoneIntent.UpdatePhoneNumberIntent ->
                UpdatePhoneAction.UpdatePhoneNumberAction(intent.phoneNumber)
            is UpdatePhoneIntent.UpdateVerificationCodeIntent ->
                UpdatePhoneAction.UpdateVerificationCodeAction(intent.verificationCode)
            is UpdatePhoneIntent.DismissErrorIntent -> UpdatePhoneAction.DismissErrorAction
            is UpdatePhoneIntent.ConfirmNewPhoneIntent -> UpdatePhoneAction.ConfirmNewPhoneAction(intent.phoneNumber, intent.verificationCode)
        }
    }
}
