/*
 * Turns rolling chips intents into view states through a one-way pipeline. Intents pushed into a
 * subject are filtered so only the first initial intent passes, then mapped to actions. The
 * processor holder's transformer turns those actions into results, and the reducer folds the
 * results into successive view states. The state stream is built and connected when the view model
 * is constructed, and the latest state is replayed to each new subscriber, such as a view that
 * binds again later.
 */
package cc.calveren.app.member.ui.rollingchips

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class RollingChipsViewModel(
    private val actionProcessorHolder: RollingChipsProcessorHolder,
    application: Application) :AndroidViewModel(application),
    MviViewModel<RollingChipsIntent, RollingChipsViewState> {

    /**
     * Single entry point shared by every intent stream handed to processIntents, so successive
     * views feed the same pipeline.
     */
    private val intentsSubject: PublishSubject<RollingChipsIntent> = PublishSubject.create()

    /**
     * Must stay declared after intentsSubject, because property initializers run in order and
     * compose reads the subject.
     */
    private val statesObservable: Observable<RollingChipsViewState> = compose()

    override fun processIntents(intents: Observable<RollingChipsIntent>) {
        // The subject acts as the observer here, so each intent from the given stream is pushed
        // into the shared pipeline.
        intents.subscribe(intentsSubject);
    }

    override fun states(): Observable<RollingChipsViewState> {
        return statesObservable
    }
    /**
     * scan seeds with the idle state, so that is the first emission. distinctUntilChanged relies
     * on data class equality to drop a state equal to the last one, for example a
     * DismissErrorResult when error is already null. replay(1) with autoConnect(0) subscribes
     * immediately and keeps the newest state for later subscribers.
     */
    private fun compose(): Observable<RollingChipsViewState> {
        return intentsSubject
            .compose(intentFilter)
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(RollingChipsViewState.idle(),reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }
    /**
     * publish shares one upstream subscription between both branches, and take(1) lets only the
     * first InitialIntent through. For example, Initial, Refresh, Initial yields Initial, Refresh,
     * so a rebinding view does not reload.
     */
    private val intentFilter: ObservableTransformer<RollingChipsIntent, RollingChipsIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge<RollingChipsIntent>(
                    shared.ofType(RollingChipsIntent.InitialIntent::class.java).take(1),
                    shared.filter({ intent -> intent !is RollingChipsIntent.InitialIntent })
                )
            }
        }
    /**
     * Combines a result with the previous view state into a new, immutable view state.
     */
    private val reducer: BiFunction<RollingChipsViewState, RollingChipsResult, RollingChipsViewState>
        get() = BiFunction { previousState, result ->
            Timber.d(result.toString())
            when (result) {
                is RollingChipsResult.InitializeResult ->
                    when (result) {
                        is RollingChipsResult.InitializeResult.InFlight -> {
                            // Starting a load clears any old error and marks the view empty until
                            // data arrives. Previous controllerItems are left untouched by copy.
                            previousState.copy(
                                isLoading = true,
                                error = null,
                                isLoadSuccess = false,
                                isEmptyView = true
                            )
                        }
                        is RollingChipsResult.InitializeResult.Success -> {
                            previousState.copy(
                                isLoading = false,
                                controllerItems = result.rollingChipsData,
                                error = null,
                                isLoadSuccess = true,
                                isEmptyView = result.isEmptyView
                            )
                        }
                        is RollingChipsResult.InitializeResult.Failure -> {
                            // On failure copy keeps any previously loaded controllerItems, while
                            // isEmptyView is forced to true.
                            previousState.copy(
                                isLoading = false,
                                error = result.baseVeeoTechApiException,
                                isLoadSuccess = false,
                                isEmptyView = true
                            )
                        }
                    }

                is RollingChipsResult.DismissErrorResult -> previousState.copy(error = null )

                is RollingChipsResult.RefershResult ->
                    when (result) {
                        is RollingChipsResult.RefershResult.InFlight ->{
                            // A refresh in flight does not set isLoading; it sets isLoadSuccess to
                            // null so neither outcome is reported, flags isRefresh, and leaves the
                            // current items visible.
                            previousState.copy(
                                isLoading = false,
                                error = null,
                                isLoadSuccess = null,
                                isRefresh = true,
                                isEmptyView = result.isEmptyView
                            )
                        }
                        is RollingChipsResult.RefershResult.Success -> {
                            previousState.copy(
                                isLoading = false,
                                controllerItems = result.rollingChipsData,
                                error = null,
                                isLoadSuccess = true,
                                isRefresh = false,
                                isEmptyView = result.isEmptyView
                            )
                        }
                        is RollingChipsResult.RefershResult.Failure -> {
                            previousState.copy(
                                isLoading = false,
                                error = result.baseVeeoTechApiException,
                                isLoadSuccess = false,
                                isRefresh = false,
                                isEmptyView = result.isEmptyView
                            )
                        }
                    }
            }
        }

    /**
     * Maps each intent one to one onto an action, carrying memberId and isEmptyView through
     * unchanged.
     */
    private fun actionFromIntent(intent: RollingChipsIntent): RollingChipsAction {
        return when (intent) {
            is RollingChipsIntent.InitialIntent -> RollingChipsAction.InitializeAction(intent.memberId,intent.isEmptyView)
            is RollingChipsIntent.RefershIntent -> RollingChipsAction.RefershAction(intent.memberId,intent.isEmptyView)
            is RollingChipsIntent.DismissErrorIntent -> RollingChipsAction.DismissErrorAction
        }
    }
}
