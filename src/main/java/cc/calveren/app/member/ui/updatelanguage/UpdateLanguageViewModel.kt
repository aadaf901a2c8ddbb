/*
 * Runs the language-picker screen as one reactive pipeline: view intents go into a subject, become
 * actions, pass through the action processor, and are folded by the reducer into view states. The
 * pipeline is built once, during construction, and starts at once. It replays the latest state to
 * each new subscriber.
 */
package cc.calveren.app.member.ui.updatelanguage

import androidx.lifecycle.ViewModel

import cc.calveren.app.member.coordinator.RootFlowCoordinator
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class UpdateLanguageViewModel(
    private val rootFlowCoordinator: RootFlowCoordinator,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val actionProcessorHolder: UpdateLanguageActionProcessorHolder
) : ViewModel(), MviViewModel<UpdateLanguageIntent, UpdateLanguageViewState> {

    private val intentsSubject: PublishSubject<UpdateLanguageIntent> = PublishSubject.create()

    /**
     * Built during construction, so intentsSubject must be declared above this line or compose()
     * would find it uninitialized.
     */
    private val statesObservable = compose()

    override fun processIntents(intents: Observable<UpdateLanguageIntent>) {
        // Each call adds another upstream feeding the same subject, so the single pipeline keeps
        // its accumulated state across view reattachments.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<UpdateLanguageViewState> = statesObservable

    // A getter, so the reducer is available while compose() runs during construction
    private val reducer: BiFunction<UpdateLanguageViewState, UpdateLanguageResult, UpdateLanguageViewState>
        get() = BiFunction { previousState: UpdateLanguageViewState, result: UpdateLanguageResult ->
            when (result) {
                is UpdateLanguageResult.SelectLanguageResult -> {
                    val controllerItems = previousState.controllerItems.filterIsInstance<UpdateLanguageControllerItem.LanguageItem>()
                    // Exactly one item ends up checked, the one whose language matches, so picking
                    // a second language unchecks the first.
                    val newControllerItems = controllerItems.map { it.copy(isChecked = it.language == result.language) }

                    previousState.copy(controllerItems = newControllerItems)
                }
                is UpdateLanguageResult.UpdateResult -> {
                    // The navigation runs as a side effect inside the reducer; returning the
                    // unchanged state means distinctUntilChanged emits nothing new.
                    rootFlowCoordinator.start()

                    previousState
                }
                is UpdateLanguageResult.DismissErrorResult -> previousState.copy(error = null)
            }
        }

    /**
     * The scan seed reads the stored language once, so the first state checks whichever language
     * was saved when the model was created.
     */
    private fun compose() = intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(UpdateLanguageViewState.idle(sharedPreferencesManager.language()), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    private fun actionFromIntent(intent: UpdateLanguageIntent) = when (intent) {
        is UpdateLanguageIntent.SelectLanguageIntent -> UpdateLanguageAction.SelectLanguageAction(intent.language)
        is UpdateLanguageIntent.UpdateIntent -> UpdateLanguageAction.UpdateAction(
            intent.activity,
            intent.viewState
        )
        is UpdateLanguageIntent.DismissErrorIntent -> UpdateLanguageAction.DismissErrorAction
    }
}
