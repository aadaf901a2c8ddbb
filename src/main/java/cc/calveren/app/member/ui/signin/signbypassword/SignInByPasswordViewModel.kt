/*
 * Drives the password sign-in screen as one reactive loop: intents pushed into a subject are
 * filtered so that only the first initial intent counts, mapped to actions, run through the action
 * processor into results, and folded by the reducer into successive view states. The state stream
 * is built and connected while the view model is constructed, so it gathers state even before any
 * view subscribes and replays the latest state to each new subscriber. A successful sign-in result
 * also starts the home flow coordinator from inside the reducer.
 */
package cc.calveren.app.member.ui.signin.signbypassword

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.mvi.MviViewModel
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordIntent.DismissErrorIntent
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordIntent.UpdateCountryCodeIntent
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.DismissErrorResult
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.InitializeResult
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.InitializeResult.Failure
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.InitializeResult.Success
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.SignInAppPasswordResult
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.UpdateCountryCodeResult
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.UpdatePasswordResult
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.UpdatePhoneNumberResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class SignInByPasswordViewModel(
  private val actionProcessorHolder: SignInByPasswordActionProcessorHolder,
  private val homeFlowCoordinator: HomeFlowCoordinator,
  application: Application
) : AndroidViewModel(application), MviViewModel<SignInByPasswordIntent, SignInByPasswordViewState> {

  /**
   * Single entry point for intents; every stream passed to processIntents is subscribed to it, so
   * intents from several views, for example one recreated after rotation, all feed the one
   * pipeline.
   */
  private val intentsSubject: PublishSubject<SignInByPasswordIntent> = PublishSubject.create()

  /**
   * Must stay declared after intentsSubject, because property initializers run in order and
   * compose() reads the subject while this one is being set.
   */
  private val statesObservable: Observable<SignInByPasswordViewState> = compose()

  override fun processIntents(intents: Observable<SignInByPasswordIntent>) {
    // Each call adds another upstream to the same subject instead of replacing the earlier one.
    intents.subscribe(intentsSubject)
  }

  override fun states(): Observable<SignInByPasswordViewState> {
    // Returns the same cached stream on every call, so a new subscriber gets the last reduced
    // state from replay(1) rather than starting again from idle.
    return statesObservable
  }

  /**
   * Compose all components to create the stream logic
   */
  private fun compose(): Observable<SignInByPasswordViewState> {
    // scan emits its idle seed first, so the replay buffer holds a state from the start;
    // distinctUntilChanged then drops results that leave the data class equal, such as a failed
    // country-code update that returns the state unchanged; autoConnect(0) connects at once
    // without waiting for a subscriber.
    return intentsSubject
      .compose(intentFilter)
      .map { actionFromIntent(it) }
      .compose(actionProcessorHolder.actionProcessor)
      .scan(SignInByPasswordViewState.idle(), reducer)
      .distinctUntilChanged()
      .replay(1)
      .autoConnect(0) // Make it hot!
  }

  private val intentFilter:
      ObservableTransformer<SignInByPasswordIntent, SignInByPasswordIntent>
    get() {
      // publish shares one subscription to the intents between both branches, so each intent is
      // seen once by each; the first InitialIntent passes take(1), and any later one is dropped by
      // both branches, so re-sending it does not initialize again.
      return ObservableTransformer { intents ->
        intents.publish { shared ->
          Observable.merge(
            shared.ofType(SignInByPasswordIntent.InitialIntent::class.java).take(1), // InitialIntent is processed only once
            shared.filter { intent -> intent !is SignInByPasswordIntent.InitialIntent }
          )
        }
      }
    }

  /**
   * Translate an [MviIntent] to an [MviAction].
   */
  private fun actionFromIntent(intent: SignInByPasswordIntent): SignInByPasswordAction {
    // One action per intent type; the phone number, password or view state carried by an intent is
    // copied into its action, while the initialize, dismiss-error and country-code actions are
    // referenced without arguments.
    return when (intent) {
      is SignInByPasswordIntent.InitialIntent -> SignInByPasswordAction.InitializeAction
      is SignInByPasswordIntent.UpdatePhoneNumberIntent -> SignInByPasswordAction.UpdatePhoneNumberAction(intent.phoneNumber)
      is DismissErrorIntent -> SignInByPasswordAction.DismissErrorAction
      is UpdateCountryCodeIntent -> SignInByPasswordAction.UpdateCountryCodeAction
      is SignInByPasswordIntent.SignInAppPasswordIntent -> SignInByPasswordAction.SignInAppPasswordAction(intent.viewState)
      is SignInByPasswordIntent.UpdatePasswordIntent -> SignInByPasswordAction.UpdatePasswordAction(intent.password)
    }
  }

  /**
   * The Reducer is where [MviViewState], that the [MviViewModel] will emit to the
   * [UI][MviView], is created. It takes the last cached [MviViewState], the latest
   * [MviResult] and creates a new [MviViewState] by only updating the related fields.
   * This is basically like a big `when` statement in Kotlin.
   */
  private val reducer: BiFunction<SignInByPasswordViewState, SignInByPasswordResult, SignInByPasswordViewState>
    get() = BiFunction { viewState, result ->
      Timber.d(result.javaClass.simpleName)
      // Each branch copies only the fields its result affects; the sign-in button is enabled only
      // when both phone number and password are non-empty, so typing "5" while the password is
      // still empty keeps it disabled.
      when (result) {
        is SignInAppPasswordResult -> when (result) {
          is SignInAppPasswordResult.Success -> {
            // A side effect inside the reducer: it runs once for each success result reaching
            // scan, and replaying the cached state to a new subscriber does not run it again.
            homeFlowCoordinator.start()
            viewState.copy(isLoading = false, error = null)
          }
          is SignInAppPasswordResult.Failure -> viewState.copy(isLoading = false, veeoTechError = result.baseVeeoTechApiException)
          is SignInAppPasswordResult.InFlight -> viewState.copy(isLoading = true, isHideKeyboard = true)
        }
        is InitializeResult -> when (result) {
          is Success -> viewState.copy(
            isInitialized = true,
            isLoading = false,
            error = null,
            selectedCountryCode = result.selectedCountryCode,
            selectedDialCode = result.selectedDialCode,
            phoneNumber = result.phoneNumber,
            profilePictureUrl = result.profilePictureUrl,
            signedInMemberId = result.signedInMemberId,
            isBtnSignInEnabled = false) // Enabled only once the user starts keying in
          is Failure -> viewState.copy(isLoading = false, error = result.baseApiException)
          is InitializeResult.InFlight -> viewState.copy(isLoading = true)
        }
        is UpdatePhoneNumberResult -> viewState.copy(phoneNumber = result.phoneNumber,
          isBtnSignInEnabled = result.phoneNumber.isNotEmpty() && viewState.password.isNotEmpty(),
          isHideKeyboard = false)
        is UpdatePasswordResult -> {
          // Both field updates set isHideKeyboard back to false, so the flag raised while sign-in
          // is in flight holds only until the user edits a field again.
          val password = result.password
          viewState.copy(password = password,
            isBtnSignInEnabled = password.isNotEmpty() && viewState.phoneNumber.isNotEmpty(), isHideKeyboard = false)
        }
        is UpdateCountryCodeResult -> when (result) {
          is UpdateCountryCodeResult.Success -> viewState.copy(selectedCountryCode = result.selectedCountryCode, selectedDialCode = result.selectedDialCode)
          is UpdateCountryCodeResult.Failure -> viewState
        }

        is DismissErrorResult -> viewState.copy(error = null, veeoTechError = null)
      }
    }

}
