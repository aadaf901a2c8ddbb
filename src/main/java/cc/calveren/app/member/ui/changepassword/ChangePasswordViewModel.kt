/*
 * Turns user intents from the change-password screen into a stream of view states. Intents pushed
 * into a subject are mapped to actions, run through the action processor, then folded by the
 * reducer into a state seeded with the current member id. The state stream starts as soon as the
 * view model is built. It replays the latest state to each new subscriber, so a view that
 * subscribes again gets the current screen back.
 */
package cc.calveren.app.member.ui.changepassword

import androidx.lifecycle.ViewModel

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class ChangePasswordViewModel(
    private val actionProcessorHolder: ChangePasswordActionProcessorHolder,
    private val profileFlowCoordinator: ProfileFlowCoordinator,
    private val userManager: UserManager
) : ViewModel(), MviViewModel<ChangePasswordIntent, ChangePasswordViewState> {
    /**
     * Sits between the view's intent streams and the pipeline, so the pipeline is built once and
     * outlives each view that feeds it.
     */
    private val intentsSubject = PublishSubject.create<ChangePasswordIntent>()
    /**
     * Must stay below intentsSubject: property initializers run in order, and compose reads the
     * subject, which would still be null if this line came first.
     */
    private val statesObservable = this.compose()

    override fun processIntents(intents: Observable<ChangePasswordIntent>) {
        // Each call subscribes another intent stream to the same subject, so every attached view
        // feeds the one pipeline.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<ChangePasswordViewState> = statesObservable

    private fun compose(): Observable<ChangePasswordViewState> {
        // Because the state is compared by equality, a result that changes nothing, such as a
        // second dismiss-error result, emits no new state.
        return intentsSubject
            .map { actionFromIntent(it) }
            .compose(
                actionProcessorHolder.actionProcessor
            )
            .scan(ChangePasswordViewState.idle(userManager.memberId()), reducer)
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe
            .autoConnect(0)
    }

    /**
     * Copies each intent's fields unchanged into the matching action; no validation happens here.
     */
    private fun actionFromIntent(intent: ChangePasswordIntent): ChangePasswordAction {
        return when (intent) {
            is ChangePasswordIntent.UpdateOldPasswordIntent -> {
                ChangePasswordAction.UpdateOldPasswordAction(
                    intent.oldPassword,
                    intent.viewState
                )
            }
            is ChangePasswordIntent.UpdateNewPasswordIntent -> {
                ChangePasswordAction.UpdateNewPasswordAction(
                    intent.newPassword,
                    intent.viewState
                )
            }
            is ChangePasswordIntent.UpdateConfirmNewPasswordIntent -> {
                ChangePasswordAction.UpdateConfirmNewPasswordAction(
                    intent.confirmNewPassword,
                    intent.viewState
                )
            }
            is ChangePasswordIntent.DismissErrorIntent -> {
                ChangePasswordAction.DismissErrorAction
            }
            is ChangePasswordIntent.ChangeIntent -> {
                ChangePasswordAction.ChangeAction(
                    intent.oldPassword,
                    intent.newPassword,
                    intent.confirmNewPassword,
                    intent.activity
                )
            }
        }
    }

    /**
     * Builds a new BiFunction on each read, but compose reads it only once. Field edits store the
     * text and the button flag and clear isSubmitting.
     */
    private val reducer
        get() = BiFunction { previousState: ChangePasswordViewState, result: ChangePasswordResult ->
            when (result) {
                is ChangePasswordResult.UpdateOldPasswordResult -> {
                    previousState.copy(
                        oldPassword = result.oldPassword,
                        isBtnDoneEnabled = result.isBtnDoneEnabled,
                        isSubmitting = false
                    )
                }
                is ChangePasswordResult.UpdateNewPasswordResult -> {
                    previousState.copy(
                        newPassword = result.newPassword,
                        isBtnDoneEnabled = result.isBtnDoneEnabled,
                        isSubmitting = false
                    )
                }
                is ChangePasswordResult.UpdateConfirmNewPasswordResult -> {
                    previousState.copy(
                        confirmNewPassword = result.confirmNewPassword,
                        isBtnDoneEnabled = result.isBtnDoneEnabled,
                        isSubmitting = false
                    )
                }
                is ChangePasswordResult.DismissErrorResult -> {
                    // Clears only the error; the loading and submitting flags keep their values.
                    previousState.copy(
                        error = null
                    )
                }
                is ChangePasswordResult.ChangeResult.Success -> {
                    // Runs navigation inside the reducer, once for each Success result, before the
                    // new state is emitted.
                    profileFlowCoordinator.finishChangePassword(result.activity)
                    previousState.copy(
                        isLoading = false
                    )
                }
                is ChangePasswordResult.ChangeResult.Failure -> {
                    previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException
                    )
                }
                is ChangePasswordResult.ChangeResult.InFlight -> {
                    // Example: a submit emits InFlight, which sets both flags true. Failure then
                    // sets isLoading false and stores the error, while isSubmitting stays true
                    // until the next field edit resets it.
                    previousState.copy(
                        isLoading = true,
                        isSubmitting = true
                    )
                }
            }
        }
}
