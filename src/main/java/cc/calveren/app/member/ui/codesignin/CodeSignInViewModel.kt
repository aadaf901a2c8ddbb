/*
 * Drives the code sign-in screen as a one-way pipeline: view intents go into a subject, are
 * filtered, mapped to actions, handed to the action processor, and the results are folded by the
 * reducer into successive view states. The state stream is built once at construction and stays
 * connected for the life of the view model, so it keeps its latest state when the view
 * re-subscribes. The reducer also computes the countdown label for the verification-code button
 * and starts navigation after a successful sign-in.
 */
package cc.calveren.app.member.ui.codesignin

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.App
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

/**
 * The [MviViewModel] responsible for hosting [CodeSignInViewState].
 */
class CodeSignInViewModel(
    private val actionProcessorHolder: CodeSignInActionProcessorHolder,

    private val homeFlowCoordinator: HomeFlowCoordinator,
    private val signInFlowCoordinator: SignInFlowCoordinator,

    application: Application
) : AndroidViewModel(application),
    MviViewModel<CodeSignInIntent, CodeSignInViewState> {

    /**
     * Entry point for every intent; processIntents feeds it and compose reads from it, so it must
     * be declared before statesObservable.
     */
    private val intentsSubject: PublishSubject<CodeSignInIntent> = PublishSubject.create()
    /**
     * Built during construction, so it relies on intentsSubject already being set; intentFilter
     * and reducer are getters, so their later declaration does not matter.
     */
    private val statesObservable: Observable<CodeSignInViewState> = compose()

    /**
     * Publishing shares one upstream between two branches: only the first InitialIntent passes,
     * and every other intent passes unchanged, so a repeated InitialIntent from a re-attached view
     * never re-runs initialization.
     */
    private val intentFilter: ObservableTransformer<CodeSignInIntent, CodeSignInIntent>
        get() = ObservableTransformer { shared ->
            shared.publish { innerShared ->
                Observable.merge(
                    innerShared.ofType(CodeSignInIntent.InitialIntent::class.java).take(1),
                    innerShared.filter { it !is CodeSignInIntent.InitialIntent })
            }
        }

    /**
     * Pure state folding, except that the SignInResult success branch starts a navigation flow;
     * each result yields a new copy of the previous state.
     */
    private val reducer: BiFunction<CodeSignInViewState, CodeSignInResult, CodeSignInViewState>
        get() = BiFunction { previousState, result ->
            Timber.d(result.toString())
            // The when is used as an expression, so every result type must have a branch that
            // returns a state.
            when (result) {
                is CodeSignInResult.CountDownResult -> {
                    // Each countdown tick subtracts one: at 3 the state becomes 2 with the button
                    // disabled; at 1 it becomes 0 and the button is enabled if a phone number is
                    // present.
                    val durationInSeconds = previousState.durationInSeconds - 1

                    // isSigningIn is cleared on every tick.
                    previousState.copy(
                        isBtnGetVerificationCodeEnabled = previousState.phoneNumber.isNotEmpty() && durationInSeconds <= 0,
                        isSigningIn = false,

                        durationInSeconds = durationInSeconds,
                        getVerificationCodeBtnText = when (durationInSeconds > 0) {
                            // While time remains, the label is the seconds string formatted with
                            // the remaining count.
                            true -> (getApplication() as App).getString(
                                R.string.seconds,
                                durationInSeconds
                            )
                            // Once the count reaches zero or goes below it, the label returns to
                            // the plain get-verification-code text.
                            false -> (getApplication() as App).getString(R.string.get_verification_code)
                        }
                    )
                }
                is CodeSignInResult.InitializeResult -> {
                    // Initialization goes through in-flight, success and failure; failure keeps
                    // the rest of the state and only records the error.
                    when (result) {
                        is CodeSignInResult.InitializeResult.InFlight ->
                            previousState.copy(isLoading = true)

                        is CodeSignInResult.InitializeResult.Success -> {
                            // Success applies the same one-step decrement as a countdown tick, so
                            // the label reflects the remaining time straight away.
                            val durationInSeconds = previousState.durationInSeconds - 1

                            // Both buttons start disabled after initialization, whatever phone
                            // number was loaded.
                            previousState.copy(
                                isInitialized = true,
                                isLoading = false,
                                baseApiException = null,

                                selectedCountryCode = result.selectedCountryCode,
                                selectedCountryOrRegionName = result.selectedCountryOrRegionName,
                                selectedDialCode = result.selectedDialCode,
                                phoneNumber = result.phoneNumber,

                                profilePictureUrl = result.profilePictureUrl,
                                signedInMemberId = result.signedInMemberId,

                                isBtnGetVerificationCodeEnabled = false,
                                isBtnSignInEnabled = false,

                                durationInSeconds = durationInSeconds,
                                getVerificationCodeBtnText = when (durationInSeconds > 0) {
                                    // Same label rule as the countdown branch.
                                    true -> (getApplication() as App).getString(
                                        R.string.seconds,
                                        durationInSeconds
                                    )
                                    // Shown when no countdown time remains.
                                    false -> (getApplication() as App).getString(R.string.get_verification_code)
                                }
                            )
                        }
                        is CodeSignInResult.InitializeResult.Failure ->
                            previousState.copy(
                                isLoading = false,
                                baseApiException = result.baseApiException
                            )
                    }
                }
                is CodeSignInResult.UpdateCountryCodeResult -> {
                    // A failed country-code update returns the same state instance, and
                    // distinctUntilChanged then emits nothing.
                    when (result) {
                        is CodeSignInResult.UpdateCountryCodeResult.Success ->
                            previousState.copy(
                                selectedCountryCode = result.selectedCountryCode,
                                selectedCountryOrRegionName = result.selectedCountryOrRegionName,
                                selectedDialCode = result.selectedDialCode
                            )
                        is CodeSignInResult.UpdateCountryCodeResult.Failure ->
                            previousState
                    }
                }
                is CodeSignInResult.DismissErrorResult ->
                    previousState.copy(
                        baseApiException = null
                    )
                is CodeSignInResult.UpdatePhoneNumberResult ->
                    previousState.copy(
                        phoneNumber = result.phoneNumber,
                        isBtnGetVerificationCodeEnabled = result.phoneNumber.isNotEmpty() && previousState.durationInSeconds <= 0,
                        isSigningIn = false
                    )
                is CodeSignInResult.UpdateVerificationCodeResult ->
                    previousState.copy(
                        verificationCode = result.verificationCode,
                        isBtnSignInEnabled = result.isBtnSignInEnabled,
                        isSigningIn = false
                    )
                is CodeSignInResult.GetLoginCodeResult -> {
                    // Success restarts the countdown from the configured initial duration but
                    // leaves the button label as it is; only the next countdown result rewrites
                    // it.
                    when (result) {
                        is CodeSignInResult.GetLoginCodeResult.InFlight ->
                            previousState.copy(
                                isLoading = true,
                                isSigningIn = true
                            )

                        is CodeSignInResult.GetLoginCodeResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                baseApiException = null,
                                durationInSeconds = AppConstants.VERIFICATION_CODE_DURATION_INITIAL
                            )
                        is CodeSignInResult.GetLoginCodeResult.Failure ->
                            previousState.copy(
                                isLoading = false,
                                baseApiException = result.baseApiException
                            )
                    }
                }
                is CodeSignInResult.SignInResult -> {
                    // InFlight marks both loading and signing-in; success and failure clear
                    // loading only and leave isSigningIn unchanged.
                    when (result) {
                        is CodeSignInResult.SignInResult.InFlight ->
                            previousState.copy(
                                isLoading = true,
                                isSigningIn = true
                            )

                        is CodeSignInResult.SignInResult.Success -> {
                            // Navigation depends on whether the member already has a password.
                            when (result.hasPassword) {
                                // Members with a password go on to the home flow.
                                true -> homeFlowCoordinator.start()
                                // Members without a password are sent on to set one through the
                                // sign-in flow.
                                false -> signInFlowCoordinator.updatePassword()
                            }

                            // The state change still happens after navigation has started, so
                            // subscribers see loading end.
                            previousState.copy(
                                isLoading = false,
                                baseApiException = null
                            )
                        }

                        is CodeSignInResult.SignInResult.Failure ->
                            previousState.copy(
                                isLoading = false,
                                baseApiException = result.baseApiException
                            )
                    }
                }
                is CodeSignInResult.GetMemberInfoResult -> {
                    // Failure records the error in veeoTechError, not in baseApiException, while
                    // success clears baseApiException.
                    when (result) {
                        is CodeSignInResult.GetMemberInfoResult.Success ->
                            previousState.copy(
                                isLoading = false,
                                baseApiException = null
                            )
                        is CodeSignInResult.GetMemberInfoResult.Failure ->
                            previousState.copy(
                                isLoading = false,
                                veeoTechError = result.baseVeeoTechApiException
                            )
                        is CodeSignInResult.GetMemberInfoResult.InFlight ->
                            previousState.copy(
                                isLoading = true
                            )
                    }
                }
            }
        }

    /**
     * Forwards the view's intents into the shared subject, so the state stream does not depend on
     * which intent source is currently attached.
     */
    override fun processIntents(intents: Observable<CodeSignInIntent>) =
        intents.subscribe(intentsSubject)

    /**
     * Returns the same replayed stream on every call, so a new subscriber first gets the latest
     * state.
     */
    override fun states(): Observable<CodeSignInViewState> = statesObservable

    /**
     * scan starts from the idle state, distinctUntilChanged drops repeated states, replay(1) keeps
     * the latest one, and autoConnect(0) connects at once, so intents are processed even before
     * any view subscribes.
     */
    private fun compose(): Observable<CodeSignInViewState> =
        intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(CodeSignInViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * Translates each intent into the matching action, copying any payload across.
     */
    private fun actionFromIntent(intent: CodeSignInIntent): CodeSignInAction {
        // With no else branch, a new intent type will not compile until it has a branch here; the
        // three network actions carry the whole current view state.
        return when (intent) {
            is CodeSignInIntent.InitialIntent -> CodeSignInAction.InitializeAction
            is CodeSignInIntent.UpdateCountryCodeIntent -> CodeSignInAction.UpdateCountryCodeAction
            is CodeSignInIntent.DismissErrorIntent -> CodeSignInAction.DismissErrorAction
            is CodeSignInIntent.UpdatePhoneNumberIntent -> CodeSignInAction.UpdatePhoneNumberAction(
                intent.phoneNumber
            )
            is CodeSignInIntent.UpdateVerificationCodeIntent -> CodeSignInAction.UpdateVerificationCodeAction(
                intent.verificationCode
            )
            is CodeSignInIntent.GetLoginCodeIntent -> CodeSignInAction.GetLoginCodeAction(intent.viewState)
            is CodeSignInIntent.SignInIntent -> CodeSignInAction.SignInAction(intent.viewState)
            is CodeSignInIntent.GetMemberInfoIntent -> CodeSignInAction.GetMemberInfoAction(intent.viewState)
        }
    }
}
