/*
 * Turns user intents into a stream of screen states for the update-info screen. Each intent is
 * mapped to an action, the action processor turns actions into results, and the reducer folds each
 * result into the previous state, starting from an idle state built from the current nickname and
 * email. The pipeline is built and connected when the view model is constructed, so states exist
 * before any view subscribes.
 */
package cc.calveren.app.member.ui.updateinfo

import androidx.lifecycle.ViewModel

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class UpdateInfoViewModel constructor(
    private val profileFlowCoordinator: ProfileFlowCoordinator,
    private val actionProcessorHolder: UpdateInfoActionProcessorHolder,
    private val userManager: UserManager
) : ViewModel(), MviViewModel<UpdateInfoIntent, UpdateInfoViewState> {

    /**
     * Must be declared above statesObservable, because compose() reads it during construction and
     * would otherwise find it not yet set.
     */
    private val intentsSubject = PublishSubject.create<UpdateInfoIntent>()
    private val statesObservable: Observable<UpdateInfoViewState> = compose()

    /**
     * A getter rather than a stored value, so compose() can use it during construction even though
     * it is declared below statesObservable. Flags not named in a copy carry over, so
     * isHideKeyboard stays true after Success or Failure.
     */
    private val reducer: BiFunction<UpdateInfoViewState, UpdateInfoResult, UpdateInfoViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is UpdateInfoResult.DismissErrorResult -> previousState.copy(error = null)
                is UpdateInfoResult.UpdateResult -> when (result) {
                    is UpdateInfoResult.UpdateResult.Success -> {
                        // This navigation side effect runs inside the reducer, and the shared
                        // replayed pipeline reduces each result only once.
                        profileFlowCoordinator.finishUpdateInfo(result.activity)
                        previousState.copy(isLoading = false)
                    }
                    is UpdateInfoResult.UpdateResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException
                    )
                    is UpdateInfoResult.UpdateResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isHideKeyboard = true
                    )
                }
                is UpdateInfoResult.UpdateNewNicknameResult -> previousState.copy(
                    newNickname = result.newNickname,
                    isBtnDoneEnabled = result.isBtnDoneEnabled
                )
                is UpdateInfoResult.UpdateNewEmailResult -> previousState.copy(
                    newEmail = result.newEmail,
                    isBtnDoneEnabled = result.isBtnDoneEnabled
                )
            }
        }

    /**
     * Each call adds another source to the same subject; if a source completes, the subject
     * completes and the state stream ends.
     */
    override fun processIntents(intents: Observable<UpdateInfoIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<UpdateInfoViewState> = statesObservable

    /**
     * scan emits the idle seed first, and distinctUntilChanged drops states that are equal as data
     * classes. replay(1) hands the latest state to late subscribers, and autoConnect(0) starts the
     * chain at once.
     */
    private fun compose(): Observable<UpdateInfoViewState> {
        return intentsSubject
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(
                UpdateInfoViewState.idle(userManager.nickname(), userManager.memberEmail()),
                reducer
            )
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Nickname and email submits share one action type, with the field not being changed passed as
     * null.
     */
    private fun actionFromIntent(intent: UpdateInfoIntent): UpdateInfoAction = when (intent) {
        is UpdateInfoIntent.DismissErrorIntent -> UpdateInfoAction.DismissErrorAction
        is UpdateInfoIntent.UpdateNicknameIntent -> UpdateInfoAction.UpdateMemberInfoAction(
            intent.nickName,
            null,
            intent.activity
        )
        is UpdateInfoIntent.UpdateEmailIntent -> UpdateInfoAction.UpdateMemberInfoAction(
            null,
            intent.email,
            intent.activity
        )
        is UpdateInfoIntent.UpdateNewNicknameIntent -> UpdateInfoAction.UpdateNewNicknameAction(
            intent.oldNickname,
            intent.newNickname
        )
        is UpdateInfoIntent.UpdateNewEmailIntent -> UpdateInfoAction.UpdateNewEmailAction(
            intent.oldEmail,
            intent.newEmail
        )
    }

}
