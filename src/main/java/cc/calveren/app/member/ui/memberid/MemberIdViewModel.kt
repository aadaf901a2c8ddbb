package cc.calveren.app.member.ui.memberid

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * This viewmodel listens to the actions from the [MemberIdActionProcessorHolder] and process them to
 * [MemberIdViewState] in the [getReducer] function.
 *
 * This viewmodel follows UDF strategy in order to maintain the one source of truth.
 */
class MemberIdViewModel(
    private val actionProcessorHolder: MemberIdActionProcessorHolder,
    private val signInFlowCoordinator: SignInFlowCoordinator,
    private val userManager: UserManager
) : ViewModel(),
    MviViewModel<MemberIdIntent, MemberIdViewState> {

    private val intentsSubject: PublishSubject<MemberIdIntent> = PublishSubject.create()
    /**
     * Built once at construction: autoConnect(0) subscribes immediately, so the idle state is
     * emitted at once and the latest state is replayed to every later subscriber.
     */
    private val statesObservable = compose()

    /**
     * Views only feed intents into the shared subject, so a newly attached view never restarts the
     * state pipeline.
     */
    override fun processIntents(intents: Observable<MemberIdIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<MemberIdViewState> = statesObservable

    /**
     * Connects the UI Events with input processor of actions and maps the results to the [MemberIdViewState]
     * @see MviViewState
     *
     * It scans and reduces the action's effect on the states and to share a single source of truth.
     */
    private fun compose() = intentsSubject
        .map(this::actionFromIntent)
        .compose(actionProcessorHolder.actionProcessor)
        .scan(MemberIdViewState.idle(userManager), reducer)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)

    /**
     * With no else branch, every new intent type must be mapped to an action here.
     */
    private fun actionFromIntent(intent: MemberIdIntent): MemberIdAction {
        return when (intent) {
            is MemberIdIntent.NextIntent -> MemberIdAction.NextAction(intent.memberId)
            is MemberIdIntent.UpdateMemberIdIntent -> MemberIdAction.UpdateMemberIdAction(intent.memberId)
            is MemberIdIntent.DismissErrorIntent -> MemberIdAction.DismissErrorAction
        }
    }

    private val reducer: BiFunction<MemberIdViewState, MemberIdResult, MemberIdViewState>
        get() = BiFunction { state, result ->
            when (result) {
                is MemberIdResult.NextResult -> when (result) {
                    is MemberIdResult.NextResult.Success -> {
                        // Navigation happens inside the reducer; since the pipeline is connected
                        // only once, it runs once per Success result.
                        signInFlowCoordinator.signInWithPassword()
                        state.copy(error = null)
                    }
                    is MemberIdResult.NextResult.Failure -> state.copy(error = result.baseApiException)
                }

                is MemberIdResult.UpdateMemberIdResult -> state.copy(
                    memberId = result.memberId
                )

                is MemberIdResult.DismissErrorResult -> state.copy(error = null)
            }
        }
}
