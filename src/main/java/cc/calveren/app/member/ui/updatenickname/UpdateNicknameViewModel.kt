/*
 * Turns nickname-screen intents into view states. Intents pass through a subject, are mapped to
 * actions and run through the action processor into results. A reducer then folds those results,
 * starting from an idle state built from the user's current nickname. The state stream is shared,
 * and saving successfully also triggers navigation.
 */
package cc.calveren.app.member.ui.updatenickname

import androidx.lifecycle.ViewModel

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class UpdateNicknameViewModel(
    private val profileFlowCoordinator: ProfileFlowCoordinator,
    private val actionProcessorHolder: UpdateNicknameActionProcessorHolder,
    private val userManager: UserManager
) : ViewModel(), MviViewModel<UpdateNicknameIntent, UpdateNicknameViewState> {

    /**
     * processIntents feeds this subject, and compose already subscribes to it during construction
     * through autoConnect(0).
     */
    private val intentsSubject: PublishSubject<UpdateNicknameIntent> by lazy {
        PublishSubject.create<UpdateNicknameIntent>()
    }

    /**
     * Each result copies the previous state and changes only the fields named in its branch. For
     * example, InFlight sets isLoading and isHideKeyboard to true, and a later Failure clears
     * isLoading and stores the error, while isHideKeyboard stays true.
     */
    private val reducer: BiFunction<UpdateNicknameViewState, UpdateNicknameResult, UpdateNicknameViewState> =
        BiFunction { previousState, result ->
            when (result) {
                is UpdateNicknameResult.UpdateNewNicknameResult -> {
                    previousState.copy(
                        newNickname = result.newNickname,
                        isBtnDoneEnabled = result.isBtnDoneEnabled
                    )
                }
                is UpdateNicknameResult.DismissErrorResult -> {
                    previousState.copy(error = null)
                }
                is UpdateNicknameResult.UpdateResult.Success -> {
                    // Leaves the screen once the nickname has been saved
                    profileFlowCoordinator.finishUpdateNickname(result.activity)
                    previousState.copy(isLoading = false)
                }
                is UpdateNicknameResult.UpdateResult.Failure -> {
                    previousState.copy(isLoading = false, error = result.baseApiException)
                }
                is UpdateNicknameResult.UpdateResult.InFlight -> {
                    previousState.copy(isLoading = true, isHideKeyboard = true)
                }
            }
        }

    /**
     * This must stay below reducer, because properties initialise in declaration order and compose
     * hands reducer to scan during construction.
     */
    private val statesObservable: Observable<UpdateNicknameViewState> = compose()

    override fun processIntents(intents: Observable<UpdateNicknameIntent>) {
        // The subject becomes the stream's observer, so completion or an error from this stream
        // also ends the subject.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<UpdateNicknameViewState> = statesObservable

    /**
     * distinctUntilChanged drops states equal to the previous one, replay(1) gives new subscribers
     * the latest state, and autoConnect(0) starts the chain at once.
     */
    private fun compose(): Observable<UpdateNicknameViewState> =
        intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(UpdateNicknameViewState.idle(userManager.nickname()), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    private fun actionFromIntent(intent: UpdateNicknameIntent): UpdateNicknameAction =
        when (intent) {
            is UpdateNicknameIntent.UpdateNewNicknameIntent -> UpdateNicknameAction.UpdateNewNicknameAction(intent.oldNickname, intent.newNickname)
            is UpdateNicknameIntent.DismissErrorIntent -> UpdateNicknameAction.DismissErrorAction
            is UpdateNicknameIntent.UpdateIntent -> UpdateNicknameAction.UpdateAction(intent.newNickname, intent.activity)
        }
}
