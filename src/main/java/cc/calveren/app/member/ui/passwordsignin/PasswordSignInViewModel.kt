/*
 * Turns sign-in screen intents into a stream of view states. Intents passed to processIntents
 * enter a subject, where only the first InitialIntent is kept. Each intent becomes an action, the
 * action processor turns actions into results, and the reducer folds each result into the previous
 * state, starting from idle. Unchanged states are skipped, and the latest state is replayed to
 * each new subscriber. A successful sign-in result also starts the home flow from inside the
 * reducer.
 */
package cc.calveren.app.member.ui.passwordsignin

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class PasswordSignInViewModel(
  private val homeFlowCoordinator: HomeFlowCoordinator,
  private val actionProcessorHolder: PasswordSignInActionProcessorHolder
) : ViewModel(), MviViewModel<PasswordSignInIntent, PasswordSignInViewState> {

  /**
   * Declared above statesObservable because compose() reads this subject while the property
   * initializers run; if the order were reversed, compose() would see null.
   */
  private val intentsSubject: PublishSubject<PasswordSignInIntent> = PublishSubject.create()
  private val statesObservable: Observable<PasswordSignInViewState> = compose()

  /**
   * publish shares one upstream subscription between both branches. If the view sends
   * InitialIntent again, for example after re-attaching, the second one is dropped, so
   * initialization runs once for the life of the stream.
   */
  private val intentFilter: ObservableTransformer<PasswordSignInIntent, PasswordSignInIntent>
    get() = ObservableTransformer { intents ->
      intents.publish { shared ->
        Observable.merge(
          shared.ofType(PasswordSignInIntent.InitialIntent::class.java).take(1),
          shared.filter { it !is PasswordSignInIntent.InitialIntent })
      }
    }

  /**
   * Each branch returns a copy with only the listed fields changed. SignInResult.Success is the
   * one branch with a side effect.
   */
  private val reducer: BiFunction<PasswordSignInViewState, PasswordSignInResult, PasswordSignInViewState>
    get() = BiFunction { previousState, result ->
      when (result) {
        is PasswordSignInResult.DismissErrorResult -> {
          // Only error is cleared; veeoTechError stays as it was.
          previousState.copy(error = null)
        }
        is PasswordSignInResult.InitializeResult -> {
          when (result) {
            is PasswordSignInResult.InitializeResult.Failure -> {
              previousState.copy(
                isLoading = false,
                error = result.baseApiException
              )
            }
            is PasswordSignInResult.InitializeResult.InFlight -> {
              previousState.copy(
                isLoading = true
              )
            }
            is PasswordSignInResult.InitializeResult.Success -> {
              // The button stays disabled until an UpdatePasswordResult enables it.
              previousState.copy(
                isInitialized = true,
                isLoading = false,
                error = null,
                profilePictureUrl = result.profilePictureUrl,
                signedInMemberId = result.signedInMemberId,
                isBtnSignInEnabled = false
              )
            }
          }
        }
        is PasswordSignInResult.SignInResult -> {
          when (result) {
            is PasswordSignInResult.SignInResult.Failure -> {
              previousState.copy(
                isLoading = false,
                error = result.baseApiException
              )
            }
            is PasswordSignInResult.SignInResult.InFlight -> {
              // isHideKeyboard stays true until the next UpdatePasswordResult resets it to false.
              previousState.copy(
                isLoading = true,
                isHideKeyboard = true
              )
            }
            is PasswordSignInResult.SignInResult.Success -> {
              // Runs on every Success that reaches scan, before the new state is emitted.
              homeFlowCoordinator.start()
              previousState.copy(
                isLoading = false,
                error = null
              )
            }
          }
        }
        is PasswordSignInResult.UpdatePasswordResult -> {
          previousState.copy(
            password = result.password,
            isBtnSignInEnabled = result.isBtnSignInEnabled,
            isHideKeyboard = false
          )
        }
        is PasswordSignInResult.GetMemberInfoResult -> {
          when (result) {
            is PasswordSignInResult.GetMemberInfoResult.Failure -> {
              // Failures from this call go to veeoTechError rather than error.
              previousState.copy(
                isLoading = false,
                veeoTechError = result.baseVeeoTechApiException
              )
            }
            is PasswordSignInResult.GetMemberInfoResult.InFlight -> {
              previousState.copy(
                isLoading = true
              )
            }
            is PasswordSignInResult.GetMemberInfoResult.Success -> {
              previousState.copy(
                isLoading = false,
                error = null
              )
            }
          }
        }
      }
    }

  /**
   * A completion or error from the given stream is forwarded into the subject and ends the state
   * stream for good.
   */
  override fun processIntents(intents: Observable<PasswordSignInIntent>) {
    intents.subscribe(intentsSubject)
  }

  /**
   * The same replayed stream is returned on every call, so a late subscriber gets the latest state
   * at once.
   */
  override fun states(): Observable<PasswordSignInViewState> = statesObservable

  private fun compose(): Observable<PasswordSignInViewState> {
    // scan emits the idle seed first, so subscribers see idle before any intent arrives.
    // distinctUntilChanged then compares states with the data class equals.
    return intentsSubject.compose(intentFilter)
      .map(this::actionFromIntent)
      .compose(actionProcessorHolder.actionProcessor)
      .scan(PasswordSignInViewState.idle(), reducer)
      .distinctUntilChanged()
      // Cache each state and pass it to the view.
      // The view will only receive the last cached state when subscribed.
      .replay(1)
      // Create the stream on creation without waiting for anyone to subscribe
      // This allows the stream to stay alive even when the UI disconnects and
      // match the stream's lifecycle to the ViewModel's one.
      .autoConnect(0)
  }

  /**
   * Maps each intent to exactly one action. SignIn and GetMemberInfo carry the whole view state
   * the view sent, while UpdatePassword carries only the password.
   */
  private fun actionFromIntent(intent: PasswordSignInIntent): PasswordSignInAction {
    return when (intent) {
      is PasswordSignInIntent.DismissErrorIntent -> {
        PasswordSignInAction.DismissErrorAction
      }
      is PasswordSignInIntent.InitialIntent -> {
        PasswordSignInAction.InitializeAction
      }
      is PasswordSignInIntent.SignInIntent -> {
        PasswordSignInAction.SignInAction(intent.viewState)
      }
      is PasswordSignInIntent.UpdatePasswordIntent -> {
        PasswordSignInAction.UpdatePasswordAction(intent.password)
      }
      is PasswordSignInIntent.GetMemberInfoIntent -> {
        PasswordSignInAction.GetMemberInfoAction(intent.viewState)
      }
    }
  }
}
