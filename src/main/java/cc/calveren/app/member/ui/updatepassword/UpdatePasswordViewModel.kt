/*
 * Turns the screen's intents into view states. Intents fed through processIntents go into a
 * subject, map one-to-one to actions, become results in the action processor, and are folded by
 * the reducer starting from the idle state. The stream is built at construction and shared, so
 * every subscriber to states() sees the latest state.
 */
package cc.calveren.app.member.ui.updatepassword

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class UpdatePasswordViewModel(
    private val actionProcessorHolder: UpdatePasswordActionProcessorHolder
) : ViewModel(), MviViewModel<UpdatePasswordIntent, UpdatePasswordViewState> {
    /**
     * The subject is created before compose runs, which matters because property initializers run
     * in declaration order and compose reads it.
     */
    private val intentsSubject: PublishSubject<UpdatePasswordIntent> = PublishSubject.create()
    private val statesObservable: Observable<UpdatePasswordViewState> = compose()

    override fun processIntents(intents: Observable<UpdatePasswordIntent>) {
        // The subject itself is the subscriber, so each intent is forwarded into the pipeline
        // built at construction.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<UpdatePasswordViewState> = statesObservable

    private fun compose(): Observable<UpdatePasswordViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(UpdatePasswordViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun actionFromIntent(intent: UpdatePasswordIntent): UpdatePasswordAction {
        return when (intent) {
            is UpdatePasswordIntent.UpdateNewPasswordIntent -> {
                UpdatePasswordAction.UpdateNewPasswordAction(intent.newPassword)
            }
            is UpdatePasswordIntent.UpdateConfirmNewPasswordIntent -> {
                UpdatePasswordAction.UpdateConfirmNewPasswordAction(intent.confirmNewPassword)
            }
            is UpdatePasswordIntent.UpdateIntent -> {
                UpdatePasswordAction.UpdateAction(
                    intent.newPassword,
                    intent.confirmNewPassword
                )
            }
            is UpdatePasswordIntent.DismissErrorIntent -> {
                UpdatePasswordAction.DismissErrorAction
            }
        }
    }

    // 根据上一个状态和结果计算新的界面状态
    private val reducer: BiFunction<UpdatePasswordViewState, UpdatePasswordResult, UpdatePasswordViewState>
        get() = BiFunction { previousState, result: UpdatePasswordResult ->
            when (result) {
                is UpdatePasswordResult.UpdateNewPasswordResult -> {
                    previousState.copy(newPassword = result.newPassword)
                }
                is UpdatePasswordResult.UpdateConfirmNewPasswordResult -> {
                    previousState.copy(confirmNewPassword = result.confirmNewPassword)
                }
                is UpdatePasswordResult.UpdateResult.InFlight -> {
                    previousState.copy(isLoading = true)
                }
                is UpdatePasswordResult.UpdateResult.Success -> {
                    previousState.copy(isLoading = false)
                }
                is UpdatePasswordResult.UpdateResult.Failure -> {
                    // The exception stays in state until a DismissErrorResult sets error back to
                    // null.
                    previousState.copy(isLoading = false, error = result.baseApiException)
                }
                is UpdatePasswordResult.DismissErrorResult -> {
                    previousState.copy(error = null)
                }
            }
        }
}
