/*
 * Acts as the notification screen's MVI view model and builds its state pipeline once, at
 * construction. Intents arrive through processIntents into a subject. They are filtered, mapped to
 * actions and run through the holder's actionProcessor. Each result is folded into the previous
 * state by the reducer. states() hands out that single replayed stream.
 */
package cc.calveren.app.member.ui.normalnotification

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.mvi.MviViewModel
import cc.calveren.app.member.ui.normalnotification.NormalNotificationAction.DismissErrorAction
import cc.calveren.app.member.ui.normalnotification.NormalNotificationAction.GetNormalNotificationAction
import cc.calveren.app.member.ui.normalnotification.NormalNotificationIntent.DismissErrorIntent
import cc.calveren.app.member.ui.normalnotification.NormalNotificationIntent.InitialIntent
import cc.calveren.app.member.ui.normalnotification.NormalNotificationResult.DismissErrorResult
import cc.calveren.app.member.ui.normalnotification.NormalNotificationResult.GetNormalNotificationResult.Failure
import cc.calveren.app.member.ui.normalnotification.NormalNotificationResult.GetNormalNotificationResult.InFlight
import cc.calveren.app.member.ui.normalnotification.NormalNotificationResult.GetNormalNotificationResult.Success
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class NormalNtfViewModel(
    private val actionProcessorHolder: NormalNtfActionProcessorHolder
) : ViewModel(),
    MviViewModel<NormalNotificationIntent, NormalNotificationViewState> {

    /**
     * This must be declared before statesObservable, because compose() reads it while that
     * property is initialised. In the reverse order it would still be null.
     */
    private val intentsSubject: PublishSubject<NormalNotificationIntent> = PublishSubject.create()
    private val statesObservable: Observable<NormalNotificationViewState> = compose()

    /**
     * Only the first InitialIntent gets through, so a view that resends it after being recreated
     * does not trigger a second load. All other intents pass unchanged.
     */
    private val intentFilter: ObservableTransformer<NormalNotificationIntent, NormalNotificationIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(InitialIntent::class.java).take(1),
                    shared.filter { v -> v !is InitialIntent }
                )
            }
        }

    /**
     * Each result changes only its own fields and keeps the rest. Example: idle, then InFlight
     * sets isLoading to true, then Success sets it back to false and replaces controllerItems. An
     * earlier error stays until a DismissErrorResult clears it.
     */
    private val reducer: BiFunction<NormalNotificationViewState, NormalNotificationResult, NormalNotificationViewState>
        get() = BiFunction { previousState: NormalNotificationViewState, result: NormalNotificationResult ->
            when (result) {
                is DismissErrorResult -> {
                    previousState.copy(error = null)
                }
                is Success -> {
                    previousState.copy(
                        isLoading = false,
                        controllerItems = result.controllerItems
                    )
                }
                is Failure -> {
                    previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException
                    )
                }
                is InFlight -> {
                    previousState.copy(isLoading = true)
                }
            }
        }

    override fun processIntents(intents: Observable<NormalNotificationIntent>) {
        // The subject subscribes as an observer of the given stream, so each intent the view emits
        // enters the pipeline built in compose.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<NormalNotificationViewState> {
        // Every call returns the same shared stream, so a new subscriber gets the latest state at
        // once instead of starting a fresh pipeline.
        return statesObservable
    }

    private fun compose(): Observable<NormalNotificationViewState> {
        // scan first emits the idle seed, and distinctUntilChanged drops any state equal to the
        // one before it. replay(1) keeps the latest state. autoConnect(0) connects immediately, so
        // intents are processed even before anything subscribes to states.
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(NormalNotificationViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun actionFromIntent(intent: NormalNotificationIntent): NormalNotificationAction {
        // The InitialIntent's dataArray is passed through unchanged; the action processor reads
        // its first two entries.
        return when (intent) {
            is DismissErrorIntent -> DismissErrorAction
            is InitialIntent -> GetNormalNotificationAction(
                dataArray = intent.dataArray
            )
        }
    }
}
