/*
 * Runs the splash screen's one-way data flow. Intents enter a subject, pass a filter that admits
 * only the first InitialIntent, become actions, are turned into results by the holder's processor,
 * and are folded by the reducer into view states, starting from idle. The state stream starts at
 * construction and replays its latest value, so states() works whether it is subscribed before or
 * after intents arrive.
 */
package cc.calveren.app.member.ui.splash

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.coordinator.RootFlowCoordinator
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * Splash flow view model.
 */
class SplashViewModel(
    private val actionProcessorHolder: SplashActionProcessorHolder,
    private val rootFlowCoordinator: RootFlowCoordinator,
    application: Application
) : AndroidViewModel(application), MviViewModel<SplashIntent, SplashViewState> {
    private val intentsSubject: PublishSubject<SplashIntent> = PublishSubject.create()
    /**
     * Must stay below intentsSubject: compose() reads that field while this initializer runs, and
     * it would still be null if declared later.
     */
    private val statesObservable: Observable<SplashViewState> = compose()

    override fun processIntents(intents: Observable<SplashIntent>) {
        intents.subscribe(intentsSubject)
    }


    /**
     * autoConnect(0) subscribes upstream immediately, so intents sent before any view observes are
     * not lost; replay(1) hands a later subscriber the latest state at once, and scan emits the
     * idle state first.
     */
    private fun compose(): Observable<SplashViewState> {
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(SplashViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    // Lets only the first InitialIntent through and passes every other intent.
    private val intentFilter: ObservableTransformer<SplashIntent, SplashIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(SplashIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is SplashIntent.InitialIntent }
                )
            }
        }

    /**
     * Exhaustive when over the sealed intents, so a new intent subtype fails to compile until it
     * is mapped here.
     */
    private fun actionFromIntent(intent: SplashIntent): SplashAction {
        return when (intent) {
            is SplashIntent.InitialIntent -> SplashAction.InitializeAction
            is SplashIntent.DismissErrorIntent -> SplashAction.DismissErrorAction
        }
    }

    /**
     * Each result changes only its own field. For example, ShowUpdateDialog(url) sets updateUrl,
     * and a later StartApp resets it to null.
     */
    private val reducer: BiFunction<SplashViewState, SplashResult, SplashViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is SplashResult.InitializeResult.ShowUpdateDialog -> {
                    previousState.copy(updateUrl = result.updateUrl)
                }
                is SplashResult.InitializeResult.ShowPowerManagerDialog -> {
                    previousState.copy(powerManagerIntent = result.intent)
                }
                is SplashResult.InitializeResult.StartApp -> {
                    previousState.copy(updateUrl = null)
                }
                is SplashResult.InitializeResult.AdsPath -> {
                    previousState.copy(adsPath = result.adsPath)
                }
                is SplashResult.DismissErrorResult -> {
                    previousState.copy(error = null)
                }
            }
        }

    override fun states(): Observable<SplashViewState> {
        return statesObservable
    }
}
