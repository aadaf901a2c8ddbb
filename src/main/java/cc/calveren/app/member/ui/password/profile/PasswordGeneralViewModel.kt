/*
 * Holds the password screen's state stream: intents arrive through processIntents, become actions,
 * pass through the holder's action processor, and are folded into view states by the reducer. The
 * stream is built once at construction and shared by every caller of states().
 */
package cc.calveren.app.member.ui.password.profile

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class PasswordGeneralViewModel(
        private val actionProcessorHolder: PasswordGeneralActionProcessorHolder,
        application: Application
) : AndroidViewModel(application), MviViewModel<PasswordGeneralIntent, PasswordGeneralViewState> {

    private val intentsSubject: PublishSubject<PasswordGeneralIntent> = PublishSubject.create()
    /**
     * Must follow intentsSubject, because compose() reads that field while the object is
     * constructed.
     */
    private val statesObservable: Observable<PasswordGeneralViewState> = compose()

    override fun processIntents(intents: Observable<PasswordGeneralIntent>) {
        // Feeding the subject routes every intent stream into the one shared pipeline instead of
        // creating a new one.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<PasswordGeneralViewState> = statesObservable

    /**
     * scan emits idle() first, then one state per result; distinctUntilChanged drops repeats,
     * replay(1) gives late observers the latest state, and autoConnect(0) starts the stream
     * immediately.
     */
    private fun compose(): Observable<PasswordGeneralViewState> {
        return intentsSubject
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(PasswordGeneralViewState.idle(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    private fun actionFromIntent(intent: PasswordGeneralIntent): PasswordGeneralAction =
            when (intent) {
                is PasswordGeneralIntent.DismissErrorIntent -> PasswordGeneralAction.DismissErrorAction
            }

    // A getter, so it is available while compose() runs during construction
    private val reducer: BiFunction<PasswordGeneralViewState, PasswordGeneralResult, PasswordGeneralViewState>
        get() = BiFunction { previousState, result ->
                when (result) {
                    is PasswordGeneralResult.DismissErrorResult -> {
                        // Keeps loading and list rows unchanged, clearing only the error.
                        previousState.copy(error = null)
                    }
                }
            }
}
