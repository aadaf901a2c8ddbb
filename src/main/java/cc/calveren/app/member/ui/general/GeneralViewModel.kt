/*
 * Turns the general screen's intents into view states: each intent is forwarded through a subject,
 * mapped to an action, run through the injected action processor, and its result folded into the
 * previous state. The chain is built once at construction and does not depend on any view
 * subscription.
 */
package cc.calveren.app.member.ui.general

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class GeneralViewModel constructor(
    private val actionProcessorHolder: GeneralActionProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<GeneralIntent, GeneralViewState> {

    private val intentsSubject: PublishSubject<GeneralIntent> = PublishSubject.create()
    /**
     * Must stay below intentsSubject, since initializers run in declaration order and compose()
     * reads the subject.
     */
    private val statesObservable: Observable<GeneralViewState> = compose()

    private fun getReducer(): BiFunction<GeneralViewState, GeneralResult, GeneralViewState> {
        return BiFunction { previousState, result ->
            when (result) {
                is GeneralResult.ClearCacheResult -> {
                    // Clearing the cache reuses the error field to carry a confirmation message,
                    // which is shown like an error until DismissErrorResult resets it to null.
                    previousState.copy(
                        error = BaseApiException.ApiException(
                            "",
                            this.getApplication<Application>().getString(R.string.chat_history_cleared)
                        )
                    )
                }
                is GeneralResult.DismissErrorResult -> previousState.copy(error = null)
            }
        }
    }

    override fun processIntents(intents: Observable<GeneralIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<GeneralViewState> = statesObservable

    private fun compose(): Observable<GeneralViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(GeneralViewState.idle(), getReducer()).distinctUntilChanged()
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor.
            // The Scan operator is used here for the caching.
            .replay(1)
            .autoConnect(0)
    }

    private fun actionFromIntent(intent: GeneralIntent): GeneralAction {
        return when (intent) {
            is GeneralIntent.ClearCacheIntent -> GeneralAction.ClearCacheAction
            is GeneralIntent.DismissErrorIntent -> GeneralAction.DismissErrorAction
        }
    }
}
