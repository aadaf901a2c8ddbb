/*
 * Turns screen intents into view states. Intents pass through a subject and become actions. The
 * processor holder's transformer turns those actions into results. A reducer folds the results
 * into state, starting from an idle state that holds the user's current picture URL. The stream is
 * built once at construction and replays its latest state.
 */
package cc.calveren.app.member.ui.updateprofilepicture

import androidx.lifecycle.ViewModel

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class UpdateProfilePictureViewModel(
  private val profileFlowCoordinator: ProfileFlowCoordinator,
  private val actionProcessorHolder: UpdateProfilePictureActionProcessorHolder,
  private val userManager: UserManager
) : ViewModel(), MviViewModel<UpdateProfilePictureIntent, UpdateProfilePictureViewState> {

  private val intentsSubject: PublishSubject<UpdateProfilePictureIntent> = PublishSubject.create()
  /**
   * Must stay declared after intentsSubject, because compose() reads that subject while this field
   * is being initialised.
   */
  private val statesObservable: Observable<UpdateProfilePictureViewState> = compose()

  override fun processIntents(intents: Observable<UpdateProfilePictureIntent>) {
    // Each call attaches another source to the shared subject, so intents from every call merge
    // into one stream.
    intents.subscribe(intentsSubject)
  }

  override fun states(): Observable<UpdateProfilePictureViewState> = statesObservable

  /**
   * autoConnect(0) starts the chain at once, so results are reduced even with no subscriber.
   * replay(1) gives a late subscriber the latest state, and distinctUntilChanged drops states
   * equal to the previous one.
   */
  private fun compose(): Observable<UpdateProfilePictureViewState> =
    intentsSubject
      .map(this::actionFromIntent)
      .compose(actionProcessorHolder.actionProcessor)
      .scan(
        UpdateProfilePictureViewState.idle(userManager.profilePictureUrl()),
        getReducer()
      )
      .distinctUntilChanged()
      .replay(1)
      .autoConnect(0)

  private fun actionFromIntent(intent: UpdateProfilePictureIntent): UpdateProfilePictureAction {
    return when (intent) {
      is UpdateProfilePictureIntent.DismissErrorIntent -> UpdateProfilePictureAction.DismissErrorAction
      is UpdateProfilePictureIntent.UpdateIntent -> UpdateProfilePictureAction.UpdateAction(intent.uri, intent.activity)
    }
  }

  private fun getReducer():
    BiFunction<UpdateProfilePictureViewState, UpdateProfilePictureResult, UpdateProfilePictureViewState> =
    BiFunction { previousState, result ->
      when (result) {
        is UpdateProfilePictureResult.UpdateResult.Success -> {
          // Navigation runs inside the reducer as a side effect of reducing a success.
          profileFlowCoordinator.finishUpdateProfilePicture(result.activity)
          previousState.copy(isLoading = false)
        }
        is UpdateProfilePictureResult.UpdateResult.Failure -> {
          // The error stays in state until a DismissErrorResult clears it.
          previousState.copy(isLoading = false, error = result.baseVeeoTechApiException)
        }
        is UpdateProfilePictureResult.UpdateResult.InFlight -> {
          previousState.copy(isLoading = true)
        }
        is UpdateProfilePictureResult.DismissErrorResult -> {
          previousState.copy(error = null)
        }
      }
    }
}
