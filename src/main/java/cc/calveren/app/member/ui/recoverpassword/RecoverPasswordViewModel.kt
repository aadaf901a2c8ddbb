/*
 * Turns the password recovery screen's user intents into a stream of view states, MVI style.
 * Intents pushed through processIntents land in one subject; a filter lets a single InitialIntent
 * through, each intent becomes an action, the injected action processor turns actions into
 * results, and a reducer folds each result into the previous state. The resulting state stream is
 * built once at construction, replays its latest value to every subscriber, and is shared by all
 * callers of states(). Some results also cause side effects in the reducer, namely a toast and
 * closing the screen through the coordinator.
 */
package cc.calveren.app.member.ui.recoverpassword

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.App
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * Being an AndroidViewModel, it exposes the Application, which the reducer uses for string
 * resources and the toast.
 */
class RecoverPasswordViewModel(
    private val actionProcessorHolder: RecoverPasswordActionProcessorHolder,
    private val signInFlowCoordinator: SignInFlowCoordinator,
    application: Application
) : AndroidViewModel(application), MviViewModel<RecoverPasswordIntent, RecoverPasswordViewState> {

    /**
     * The single entry point for intents from any view subscription; being a PublishSubject, it
     * buffers nothing and only forwards intents that arrive after the pipeline below is connected.
     */
    private val intentsSubject: PublishSubject<RecoverPasswordIntent> = PublishSubject.create()
    /**
     * Must stay declared after intentsSubject, because Kotlin runs property initializers in order
     * and compose() reads the subject.
     */
    private val statesObservable: Observable<RecoverPasswordViewState> = compose()

    // Lets only the first InitialIntent through, all other intents pass unchanged.
    private fun getIntentFilter(): ObservableTransformer<RecoverPasswordIntent, RecoverPasswordIntent> {
        // publish shares one upstream subscription between the two branches, so each intent is
        // delivered once and order is kept within each branch.
        return ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(RecoverPasswordIntent.InitialIntent::class.java).take(1L),
                    shared.filter { it !is RecoverPasswordIntent.InitialIntent })
            }
        }
    }

    /**
     * Pure state copies except on RecoverResult.Success. It relies on the state being copied with
     * copy, so unchanged fields carry over from the previous state.
     */
    private fun getReducer(): BiFunction<RecoverPasswordViewState, RecoverPasswordResult, RecoverPasswordViewState> {
        // A result type not listed here reaches the else branch and throws, which errors the scan
        // and ends the state stream.
        return BiFunction { viewState, result ->
            when (result) {
                is RecoverPasswordResult.RecoverResult -> when (result) {
                    is RecoverPasswordResult.RecoverResult.InFlight ->
                        viewState.copy(isRecoveringInFlight = true)
                    is RecoverPasswordResult.RecoverResult.Failure ->
                        viewState.copy(
                            isRecoveringInFlight = false,
                            baseVeeoTechApiException = result.baseVeeoTechApiException
                        )
                    is RecoverPasswordResult.RecoverResult.Success -> {
                        // Runs once per Success result as it is reduced, not when a view renders,
                        // so a resubscribing view does not show the toast again.
                        Toast.makeText(
                            getApplication<Application>(),
                            getApplication<Application>().applicationContext
                                .getString(R.string.settings_login_password_success),
                            Toast.LENGTH_LONG
                        ).show()
                        // The state returned after this still clears the in-flight flag, and it is
                        // cached by replay even though the screen is asked to close.
                        signInFlowCoordinator.closeRecoverPassword()
                        // Only the in-flight flag changes here; any earlier error stays in the
                        // state.
                        viewState.copy(isRecoveringInFlight = false)
                    }
                }
                is RecoverPasswordResult.GetLoginCodeResult -> when (result) {
                    is RecoverPasswordResult.GetLoginCodeResult.InFlight ->
                        viewState.copy(isRecoveringInFlight = true, isGetLoginCodeInFlight = true)
                    is RecoverPasswordResult.GetLoginCodeResult.Failure ->
                        viewState.copy(
                            isRecoveringInFlight = false,
                            baseVeeoTechApiException = result.baseVeeoTechApiException
                        )
                    is RecoverPasswordResult.GetLoginCodeResult.Success ->
                        viewState.copy(
                            isRecoveringInFlight = false,
                            baseVeeoTechApiException = null,
                            durationInSeconds = AppConstants.VERIFICATION_CODE_DURATION_INITIAL
                        )
                }
                is RecoverPasswordResult.CountDownResult -> {
                    // One tick per CountDownResult: a stored 60 becomes 59, giving the seconds
                    // label with 59 and a disabled button; a stored 1 becomes 0, giving the
                    // get-code label.
                    val durationInSeconds = viewState.durationInSeconds - 1
                    // At 0 or below the button is enabled only if a phone number has been entered,
                    // so an empty number keeps it disabled after the countdown ends.
                    val canGetLoginCode = viewState.phoneNumber.isNotEmpty() && durationInSeconds <= 0
                    val countDownText =
                        if (durationInSeconds > 0) {
                            // The remaining seconds fill the format argument of the seconds
                            // string.
                            getApplication<App>().getString(R.string.seconds, durationInSeconds)
                        } else {
                            getApplication<App>().getString(R.string.get_verification_code)
                        }
                    // Each tick also clears isGetLoginCodeInFlight, so the in-flight flag set by
                    // GetLoginCodeResult.InFlight lasts until the next tick or field edit.
                    viewState.copy(
                        durationInSeconds = durationInSeconds,
                        getVerificationCodeBtnText = countDownText,
                        isBtnGetVerificationCodeEnabled = canGetLoginCode,
                        isGetLoginCodeInFlight = false
                    )
                }
                is RecoverPasswordResult.UpdatePhoneNumberResult ->
                    viewState.copy(
                        phoneNumber = result.phoneNumber,
                        isBtnGetVerificationCodeEnabled = result.phoneNumber.isNotEmpty() && viewState.durationInSeconds <= 0,
                        isGetLoginCodeInFlight = false
                    )
                is RecoverPasswordResult.UpdateVerificationCodeResult ->
                    viewState.copy(
                        verificationCode = result.verificationCode,
                        isGetLoginCodeInFlight = false,
                        isBtnConfirmEnabled = result.isBtnSignInEnabled
                    )
                is RecoverPasswordResult.UpdateCountryCodeResult -> when (result) {
                    is RecoverPasswordResult.UpdateCountryCodeResult.Failure -> {
                        // Returning the same state makes distinctUntilChanged drop it, so nothing
                        // is emitted.
                        viewState
                    }
                    is RecoverPasswordResult.UpdateCountryCodeResult.Success ->
                        viewState.copy(
                            selectedCountryCode = result.selectedCountryCode,
                            selectedCountryOrRegionName = result.selectedCountryOrRegionName,
                            selectedDialCode = result.selectedDialCode
                        )
                }
                is RecoverPasswordResult.InitializeResult -> when (result) {
                    is RecoverPasswordResult.InitializeResult.InFlight -> viewState.copy(isRecoveringInFlight = true)
                    is RecoverPasswordResult.InitializeResult.Failure -> viewState.copy(
                        isRecoveringInFlight = false,
                        baseVeeoTechApiException = result.baseVeeoTechApiException
                    )
                    is RecoverPasswordResult.InitializeResult.Success -> {
                        // Applies the same one-second decrement as a countdown tick to whatever
                        // duration the state already holds.
                        val durationInSeconds = viewState.durationInSeconds - 1
                        // Picks the label by the same rule as a countdown tick: positive seconds
                        // show the seconds string, anything else shows the get-code text.
                        val countDownText =
                            if (durationInSeconds > 0) {
                                getApplication<App>().getString(R.string.seconds, durationInSeconds)
                            } else {
                                getApplication<App>().getString(R.string.get_verification_code)
                            }
                        // Both buttons start disabled whatever the restored phone number is; later
                        // results enable them.
                        viewState.copy(
                            isInitialized = true,
                            isRecoveringInFlight = false,
                            baseVeeoTechApiException = null,
                            phoneNumber = result.phoneNumber,
                            selectedCountryCode = result.selectedCountryCode,
                            selectedCountryOrRegionName = result.selectedCountryOrRegionName,
                            selectedDialCode = result.selectedDialCode,
                            durationInSeconds = durationInSeconds,
                            getVerificationCodeBtnText = countDownText,
                            isBtnGetVerificationCodeEnabled = false,
                            isBtnConfirmEnabled = false
                        )
                    }
                }
                is RecoverPasswordResult.RecoverNewPasswordResult -> viewState.copy(newPassword = result.newPassword)
                is RecoverPasswordResult.RecoverConfirmNewPasswordResult ->
                    viewState.copy(
                        confirmNewPassword = result.confirmNewPassword,
                        isBtnConfirmEnabled = !result.confirmNewPassword.isNullOrEmpty()
                    )
                is RecoverPasswordResult.DismissErrorResult -> viewState.copy(baseVeeoTechApiException = null)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Subscribes the subject as an observer, so a completion or error on this intents stream is
     * forwarded into the subject and stops all later intents.
     */
    override fun processIntents(intents: Observable<RecoverPasswordIntent>) =
        intents.subscribe(intentsSubject)

    /**
     * Every caller gets the same shared stream, starting with the latest cached state.
     */
    override fun states(): Observable<RecoverPasswordViewState> =
        statesObservable

    /**
     * Builds the pipeline once, seeded with RecoverPasswordViewState.idle().
     */
    private fun compose(): Observable<RecoverPasswordViewState> {
        // distinctUntilChanged drops states equal to the previous one, replay(1) gives late
        // subscribers the latest state, and autoConnect(0) connects at once, so the idle state is
        // cached and intents are processed even with no view subscribed.
        return intentsSubject
            .compose(getIntentFilter())
            .map { actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(RecoverPasswordViewState.idle(), getReducer())
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Maps each intent to one action. UpdateCountryCodeIntent maps to a single action instance, so
     * any data that intent carries does not reach the processor.
     */
    private fun actionFromIntent(intent: RecoverPasswordIntent): RecoverPasswordAction {
        // Used as an expression with no else, so the compiler requires a branch for every intent
        // subtype; adding one means adding its mapping here.
        return when (intent) {
            is RecoverPasswordIntent.InitialIntent -> RecoverPasswordAction.InitializeAction
            is RecoverPasswordIntent.UpdatePhoneNumberIntent -> RecoverPasswordAction.UpdatePhoneNumberAction(intent.phoneNumber)
            is RecoverPasswordIntent.UpdateCountryCodeIntent -> RecoverPasswordAction.UpdateCountryCodeAction
            is RecoverPasswordIntent.RecoverNewPasswordIntent -> RecoverPasswordAction.RecoverNewPasswordAction(intent.newPassword)
            is RecoverPasswordIntent.RecoverConfirmNewPasswordIntent -> RecoverPasswordAction.RecoverConfirmNewPasswordAction(intent.confirmNewPassword)
            is RecoverPasswordIntent.GetLoginCodeIntent -> RecoverPasswordAction.GetLoginCodeAction(intent.viewState)
            is RecoverPasswordIntent.UpdateVerificationCodeIntent -> RecoverPasswordAction.UpdateVerificationCodeAction(intent.verificationCode)
            is RecoverPasswordIntent.RecoverIntent -> RecoverPasswordAction.RecoverAction(
                intent.newPassword,
                intent.confirmNewPassword,
                intent.verificationCode,
                intent.phoneNumber
            )
            is RecoverPasswordIntent.DismissErrorIntent -> RecoverPasswordAction.DismissErrorAction
        }
    }
}
