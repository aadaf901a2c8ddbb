/*
 * Runs the card screen's MVI loop. Intents handed to processIntents enter a subject, become
 * actions, pass through the holder's action processor and are folded into states starting from the
 * idle state. The state stream is built once at construction and shared through states().
 */
package cc.calveren.app.member.ui.card

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.mvi.MviViewModel
import cc.calveren.app.member.ui.card.CardAction.DismissErrorAction
import cc.calveren.app.member.ui.card.CardIntent.DismissErrorIntent
import cc.calveren.app.member.ui.card.CardResult.DismissErrorResult
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class CardViewModel(private val actionProcessorHolder: CardActionProcessorHolder) : ViewModel(), MviViewModel<CardIntent, CardViewState> {

    private val intentsSubject : PublishSubject<CardIntent> = PublishSubject.create()
    /**
     * Must stay declared after intentsSubject, because compose() reads that subject during
     * initialization; swapping them would hand compose a null subject.
     */
    private val statesObservable : Observable<CardViewState> = compose()

    override fun processIntents(intents: Observable<CardIntent>) {
        // Because the subject subscribes directly, a completion or error from the incoming stream
        // also terminates the subject, which ends every later state update.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<CardViewState> {
        return statesObservable
    }

    // Maps intents to actions, processes them and reduces results into states; the last state is replayed to new subscribers.
    private fun compose(): Observable<CardViewState> {
        // autoConnect(0) connects at once, so intents that arrive before any view subscribes still
        // advance the replayed state.
        return intentsSubject.map {
            actionFromIntent(it)
        }.compose(actionProcessorHolder.actionProcessor).scan(CardViewState.idle(), getReducer()).distinctUntilChanged().replay(1).autoConnect(0)
    }

    private fun getReducer(): BiFunction<CardViewState, CardResult, CardViewState> {
        // Clearing an error that is already null gives a state equal to the previous one, which
        // distinctUntilChanged then drops.
        return BiFunction { previousState, result ->
            when (result) {
                 is DismissErrorResult -> { previousState.copy(error = null)}
            }
        }
    }

    private fun actionFromIntent(intent: CardIntent): CardAction {
        return when (intent) {
            is DismissErrorIntent -> { DismissErrorAction }
        }
    }
}
