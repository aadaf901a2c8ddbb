/*
 * Runs the SMS-code sign-in screen as one reactive pipeline. Intents pushed in through
 * processIntents are filtered, turned into actions, run by the action processor holder, and folded
 * by a reducer into a single view state that states() hands to subscribers. The pipeline is built
 * and connected when the view model is constructed, so results that arrive before any view
 * subscribes still update the cached latest state. The reducer also starts the home flow on a
 * successful sign-in and builds the verification-code button label from string resources.
 */
package cc.calveren.app.member.ui.signin.signbysmscode

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cc.calveren.app.member.App
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * As an AndroidViewModel it outlives configuration changes, and the replayed state lets a
 * recreated view show the last state without running initialization again.
 */
class SignInBySmsCodeViewModel(
    private val actionProcessorHolder: SignInBySmsCodeActionProcessorHolder,
    private val homeFlowCoordinator: HomeFlowCoordinator,
    application: Application
) : AndroidViewModel(application), MviViewModel<SignInBySmsCodeIntent, SignInBySmsCodeViewState> {
    // Proxy subject that receives the intents passed to processIntents
    private val intentsSubject: PublishSubject<SignInBySmsCodeIntent> = PublishSubject.create()

    // Lets only the first InitialIntent through, all other intents pass unchanged
    private val intentFilter =
        ObservableTransformer<SignInBySmsCodeIntent, SignInBySmsCodeIntent> { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(SignInBySmsCodeIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is SignInBySmsCodeIntent.InitialIntent })
            }
        }

    /**
     * Folds each result into the previous state. Every branch returns a copy or the unchanged
     * state, so equal states can be dropped downstream. Each request type sets isLoading to true
     * on InFlight and back to false on Success or Failure.
     */
    private val reducer =
        BiFunction { previousState: SignInBySmsCodeViewState, result: SignInBySmsCodeResult ->
            Timber.d(result.toString())
            when (result) {
                is SignInBySmsCodeResult.CountDownResult -> {
                    // Each CountDownResult counts down by one second. For example, with a duration
                    // of 3 the new value is 2, the label is the seconds string with 2, and the
                    // button stays disabled. With a duration of 1 the new value is 0, and the
                    // label returns to get_verification_code. The <= 0 test keeps the button
                    // enabled if further ticks push the value below zero.
                    val currentDurationInSeconds = previousState.durationInSeconds - 1
                    val isVerificationCodeButtonEnabled = previousState.phoneNumber.isNotEmpty()
                            && currentDurationInSeconds <= 0
                    val verificationCodeButtonText =
                        if (currentDurationInSeconds > 0) getApplication<App>().getString(
                            R.string.seconds,
                            currentDurationInSeconds
                        ) else getApplication<App>().getString(R.string.get_verification_code)
                    // shouldHideKeyboard is reset here so the hide request set by an InFlight
                    // result lasts only until the next tick.
                    previousState.copy(
                        isLoading = false,
                        isBtnGetVerificationCodeEnabled = isVerificationCodeButtonEnabled,
                        shouldHideKeyboard = false,
                        durationInSeconds = currentDurationInSeconds,
                        verificationCodeButtonText = verificationCodeButtonText
                    )
                }
                is SignInBySmsCodeResult.DismissErrorResult -> previousState.copy(
                    baseApiException = null,
                    baseVeeoTechApiException = null
                )
                is SignInBySmsCodeResult.GetLoginCodeResult -> when (result) {
                    is SignInBySmsCodeResult.GetLoginCodeResult.Success -> {
                        // Restarts the countdown from VERIFICATION_CODE_DURATION_INITIAL. The
                        // button's enabled flag and label are left alone here and are recomputed
                        // by the next CountDownResult.
                        previousState.copy(
                            isLoading = false,
                            baseApiException = null,
                            durationInSeconds = AppConstants.VERIFICATION_CODE_DURATION_INITIAL
                        )
                    }

                    is SignInBySmsCodeResult.GetLoginCodeResult.Failure -> {
                        // Login-code and sign-in failures are stored in baseVeeoTechApiException,
                        // while initialization failures use baseApiException. DismissErrorResult
                        // clears both.
                        previousState.copy(
                            isLoading = false,
                            baseVeeoTechApiException = result.baseVeeoTechApiException
                        )
                    }

                    is SignInBySmsCodeResult.GetLoginCodeResult.InFlight -> {
                        // Sets shouldHideKeyboard to true so the view can hide the keyboard while
                        // the code request runs.
                        previousState.copy(
                            isLoading = true,
                            shouldHideKeyboard = true
                        )
                    }
                }

                is SignInBySmsCodeResult.InitializeResult -> {
                    when (result) {
                        is SignInBySmsCodeResult.InitializeResult.Success -> {
                            // Initialization also takes one second off the stored duration, in the
                            // same way as a tick. For example, a previous duration of 1 becomes 0,
                            // so the label reads get_verification_code.
                            val currentDurationInSeconds = previousState.durationInSeconds - 1
                            val verificationCodeButtonText =
                                if (currentDurationInSeconds > 0) getApplication<App>().getString(
                                    R.string.seconds,
                                    currentDurationInSeconds
                                ) else getApplication<App>().getString(R.string.get_verification_code)
                            // Both buttons are forced off even when a stored phone number is
                            // restored. They stay off until a phone-number, verification-code or
                            // countdown result recomputes them.
                            previousState.copy(
                                isInitialized = true,
                                isLoading = false,
                                baseApiException = null,
                                selectedCountryCode = result.selectedCountryCode,
                                selectedDialCode = result.selectedDialCode,
                                phoneNumber = result.phoneNumber,
                                profilePictureUrl = result.profilePictureUrl,
                                signedInMemberId = result.signedInMemberId,
                                isBtnGetVerificationCodeEnabled = false,
                                isBtnSignInEnabled = false,
                                durationInSeconds = currentDurationInSeconds,
                                verificationCodeButtonText = verificationCodeButtonText
                            )
                        }
                        is SignInBySmsCodeResult.InitializeResult.Failure -> {
                            previousState.copy(
                                isLoading = false,
                                baseApiException = result.baseApiException
                            )
                        }
                        is SignInBySmsCodeResult.InitializeResult.InFlight -> {
                            previousState.copy(
                                isLoading = true
                            )
                        }
                    }
                }

                is SignInBySmsCodeResult.SignInAppResult -> when (result) {
                    is SignInBySmsCodeResult.SignInAppResult.Success -> {
                        // This side effect runs each time a Success result reaches the reducer,
                        // before the new state is emitted.
                        homeFlowCoordinator.start()
                        previousState.copy(
                            isLoading = false,
                            baseApiException = null
                        )
                    }

                    is SignInBySmsCodeResult.SignInAppResult.Failure -> {
                        previousState.copy(
                            isLoading = false,
                            baseVeeoTechApiException = result.baseVeeoTechApiException
                        )
                    }

                    is SignInBySmsCodeResult.SignInAppResult.InFlight -> {
                        previousState.copy(
                            isLoading = true,
                            shouldHideKeyboard = true
                        )
                    }
                }

                is SignInBySmsCodeResult.UpdateCountryCodeResult -> {
                    when (result) {
                        is SignInBySmsCodeResult.UpdateCountryCodeResult.Success -> {
                            // The Failure branch returns the same state object, so
                            // distinctUntilChanged emits nothing for it.
                            previousState.copy(
                                selectedCountryCode = result.selectedCountryCode,
                                selectedDialCode = result.selectedDialCode
                            )
                        }
                        is SignInBySmsCodeResult.UpdateCountryCodeResult.Failure -> previousState
                    }
                }

                is SignInBySmsCodeResult.UpdatePhoneNumberResult -> {
                    // The get-code button needs a non-empty number and no running countdown. For
                    // example, the number "5" with 30 seconds left leaves the button disabled,
                    // while the same number with 0 seconds left enables it. The sign-in button
                    // also needs a verification code.
                    val isVerificationCodeButtonEnabled = result.phoneNumber.isNotEmpty()
                            && previousState.durationInSeconds <= 0
                    val isSignInButtonEnabled = result.phoneNumber.isNotEmpty()
                            && previousState.verificationCode.isNotEmpty()
                    previousState.copy(
                        phoneNumber = result.phoneNumber,
                        isBtnGetVerificationCodeEnabled = isVerificationCodeButtonEnabled,
                        isBtnSignInEnabled = isSignInButtonEnabled,
                        shouldHideKeyboard = false
                    )
                }

                is SignInBySmsCodeResult.UpdateVerificationCodeResult -> {
                    // Applies the same rule as the phone-number branch: sign-in is enabled only
                    // when both the code and the phone number are non-empty.
                    previousState.copy(
                        verificationCode = result.verificationCode,
                        isBtnSignInEnabled = result.verificationCode.isNotEmpty()
                                && previousState.phoneNumber.isNotEmpty(),
                        shouldHideKeyboard = false
                    )
                }
            }
        }

    /**
     * Declared after intentFilter and reducer because Kotlin runs property initializers in
     * declaration order, and compose() reads both.
     */
    private val statesObservable: Observable<SignInBySmsCodeViewState> = compose()

    override fun processIntents(intents: Observable<SignInBySmsCodeIntent>) {
        // Each call adds the given stream as another source for the same subject, so the state
        // pipeline is never rebuilt. A repeated InitialIntent from a new view is dropped by
        // intentFilter.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<SignInBySmsCodeViewState> {
        // Every caller gets the same shared stream. replay(1) gives a new subscriber the latest
        // state straight away.
        return statesObservable
    }

    private fun compose(): Observable<SignInBySmsCodeViewState> {
        // scan emits the idle seed first and then one state per result. distinctUntilChanged
        // removes repeats. autoConnect(0) subscribes upstream right away instead of waiting for a
        // subscriber.
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(
                SignInBySmsCodeViewState.idle(),
                reducer
            )
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Maps each intent to exactly one action. The get-code and sign-in actions carry the view
     * state snapshot sent with the intent, so the processor works from the view's copy of the
     * state.
     */
    private fun actionFromIntent(intent: SignInBySmsCodeIntent): SignInBySmsCodeAction {
        return when (intent) {
            is SignInBySmsCodeIntent.DismissErrorIntent -> {
                SignInBySmsCodeAction.DismissErrorAction
            }

            is SignInBySmsCodeIntent.InitialIntent -> {
                SignInBySmsCodeAction.InitializeAction
            }

            is SignInBySmsCodeIntent.UpdateCountryCodeIntent -> {
                // This action carries no data from the intent.
                SignInBySmsCodeAction.UpdateCountryCodeAction
            }

            is SignInBySmsCodeIntent.GetLoginCodeIntent -> {
                SignInBySmsCodeAction.GetLoginCodeAction(viewState = intent.viewState)
            }

            is SignInBySmsCodeIntent.SignInAppIntent -> {
                SignInBySmsCodeAction.SignInAppAction(viewState = intent.viewState)
            }

            is SignInBySmsCodeIntent.UpdatePhoneNumberIntent -> {
                SignInBySmsCodeAction.UpdatePhoneNumberAction(phoneNumber = intent.phoneNumber)
            }

            is SignInBySmsCodeIntent.UpdateVerificationCodeIntent -> {
                SignInBySmsCodeAction.UpdateVerificationCodeAction(verificationCode = intent.verificationCode)
            }
        }
    }
}
