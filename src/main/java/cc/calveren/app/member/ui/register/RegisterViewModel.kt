/*
 * Drives the register and password-recovery screen as a one-way loop: intents pushed in through
 * processIntents are mapped one-to-one to actions, run through the processor holder's transformer,
 * and folded by the reducer into successive view states. The confirm button is enabled only when
 * both password fields are non-empty and the agreement box is checked. Each edit recomputes it
 * from its own new value and the other two previous ones, so typing "a" while the confirmation is
 * still empty gives false. On success, the reducer also shows a toast and calls the sign-in
 * coordinator, so those side effects happen inside the state fold.
 */
package cc.calveren.app.member.ui.register

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class RegisterViewModel(
    private val actionProcessorHolder: RegisterActionProcessorHolder,
    private val signInFlowCoordinator: SignInFlowCoordinator,
    application: Application) : AndroidViewModel(application), MviViewModel<RegisterIntent, RegisterViewState> {

    /**
     * The whole pipeline is built on this subject, so it exists before any view calls
     * processIntents.
     */
    private val intentsSubject: PublishSubject<RegisterIntent> = PublishSubject.create()
    /**
     * Must stay below intentsSubject, because property initialisers run in order and compose()
     * reads the subject while the object is being constructed.
     */
    private val statesObservable = compose()

    /**
     * A completion or error from this stream is forwarded into the subject, which ends the shared
     * state stream for all later intents.
     */
    override fun processIntents(intents: Observable<RegisterIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<RegisterViewState> = statesObservable

    /**
     * scan emits the idle state first, then one state per result. distinctUntilChanged drops equal
     * data-class copies, such as a DismissErrorResult when error is already null and
     * isRegisterSuccess is false. replay(1) with autoConnect(0) connects at once, so states are
     * computed with no subscriber and each new subscriber gets the latest one.
     */
    private fun compose(): Observable<RegisterViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(RegisterViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    // A getter, so the reducer is available while compose() runs during construction
    private val reducer: BiFunction<RegisterViewState, RegisterResult, RegisterViewState>
        get() = BiFunction { previousState: RegisterViewState, result: RegisterResult ->
        when (result) {
            is RegisterResult.DismissErrorResult -> previousState.copy(
                error = null,
                isRegisterSuccess = false)

            is RegisterResult.NewPasswordResult -> previousState.copy(
                newPassword = result.newPassword,
                isNetworkEnabled = false,
                isBtnConfirmEnabled = result.newPassword.isNotEmpty() && previousState.confirmNewPassword.isNotEmpty() && previousState.isAgreeChecked,
                isRegisterSuccess = false)

            is RegisterResult.ConfirmNewPasswordResult -> previousState.copy(
                confirmNewPassword = result.confirmNewPassword,
                isNetworkEnabled = false,
                isBtnConfirmEnabled = previousState.newPassword.isNotEmpty() && result.confirmNewPassword.isNotEmpty() && previousState.isAgreeChecked,
                isRegisterSuccess = false)

            is RegisterResult.RegisterAgreeCheckedResult -> previousState.copy(
                isNetworkEnabled = false,
                isBtnConfirmEnabled = previousState.newPassword.isNotEmpty() && previousState.confirmNewPassword.isNotEmpty() && result.isAgreeChecked,
                isAgreeChecked = result.isAgreeChecked,
                isRegisterSuccess = false)

            is RegisterResult.RegisterUserResult -> when(result) {
                is RegisterResult.RegisterUserResult.Success -> {
                    // Because replay shares a single upstream subscription, this toast and the
                    // close call run once per Success result, not once per subscriber.
                    Toast.makeText(
                        getApplication(),
                        R.string.register_success,
                        Toast.LENGTH_LONG
                    ).show()
                    signInFlowCoordinator.closeRegister()
                    // Success changes only isInFlight and isRegisterSuccess, leaving the password
                    // fields and any earlier error as they were.
                    previousState.copy(
                        isInFlight = false,
                        isRegisterSuccess = true)
                }
                is RegisterResult.RegisterUserResult.Failure -> previousState.copy(
                    isInFlight = false,
                    error = result.baseVeeoTechApiException,
                    isRegisterSuccess = false)
                is RegisterResult.RegisterUserResult.InFlight -> previousState.copy(
                    isInFlight = true,
                    isNetworkEnabled = true,
                    isRegisterSuccess = false)
            }

            is RegisterResult.RecoverPasswordResult -> when(result) {
                is RegisterResult.RecoverPasswordResult.Success -> {
                    Toast.makeText(
                        getApplication(),
                        getApplication<Application>().applicationContext.getString(R.string.settings_login_password_success),
                        Toast.LENGTH_LONG
                    ).show()
                    signInFlowCoordinator.closeRecoverPassword()
                    // Recovery success also sets isRegisterSuccess, so state alone does not show
                    // which flow succeeded.
                    previousState.copy(
                        isInFlight = false,
                        isRegisterSuccess = true)
                }
                is RegisterResult.RecoverPasswordResult.Failure -> previousState.copy(
                    isInFlight = false,
                    error = result.baseVeeoTechApiException,
                    isRegisterSuccess = false)
                is RegisterResult.RecoverPasswordResult.InFlight -> previousState.copy(
                    isInFlight = true,
                    isNetworkEnabled = true,
                    isRegisterSuccess = false)
            }
        }
    }

    /**
     * The when is an expression with no else branch, so every intent type must be covered here.
     * Registration and recovery pass the same four fields into their actions.
     */
    private fun actionFromIntent(intent: RegisterIntent): RegisterAction {
        return when (intent) {
            is RegisterIntent.DismissErrorIntent -> RegisterAction.DismissErrorAction
            is RegisterIntent.RegisterAgreeCheckedIntent -> RegisterAction.RegisterAgreeCheckedAction(intent.isAgreeChecked)
            is RegisterIntent.NewPasswordIntent -> RegisterAction.NewPasswordAction(intent.newPassword)
            is RegisterIntent.ConfirmNewPasswordIntent -> RegisterAction.ConfirmNewPasswordAction(intent.confirmNewPassword)
            is RegisterIntent.RegisterUserIntent -> RegisterAction.RegisterUserAction(
                intent.newPassword,
                intent.confirmNewPassword,
                intent.verificationCode,
                intent.phoneNumber)
            is RegisterIntent.RecoverPasswordIntent -> RegisterAction.RecoverPasswordAction(
                intent.newPassword,
                intent.confirmNewPassword,
                intent.verificationCode,
                intent.phoneNumber)
        }
    }
}
