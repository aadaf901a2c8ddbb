/*
 * Turns referral-screen intents into a single stream of view states. Intents enter through
 * processIntents into a shared subject. Only the first InitialIntent is kept, and each surviving
 * intent becomes an action. The processor holder turns actions into results, and the reducer folds
 * those results into a ReferralViewState, starting from idle. The state stream is built once, at
 * construction, and stays connected, so the view can resubscribe without losing state.
 */
package cc.calveren.app.member.ui.rollingchips.referral

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class ReferralViewModel(private val actionProcessorHolder: ReferralProcessorHolder, app: Application) : AndroidViewModel(app), MviViewModel<ReferralIntent, ReferralViewState> {

    private val intentsSubject: PublishSubject<ReferralIntent> = PublishSubject.create()
    /**
     * This is built during construction, so intentsSubject must be declared above it. Reducer and
     * intentFilter are getter-only properties with no backing field, so their later position does
     * not matter.
     */
    private val statesObservable: Observable<ReferralViewState> = compose()

    override fun processIntents(intents: Observable<ReferralIntent>) {
        // Each call subscribes the subject to one more source, so intents from every call reach
        // the same pipeline.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<ReferralViewState> = statesObservable

    private fun compose(): Observable<ReferralViewState> {
        // Filtering before mapping stops repeated InitialIntents from reaching the processor.
        // Replay(1).autoConnect(0) connects at once, so a subscriber that arrives later still gets
        // the latest state.
        return intentsSubject
                .compose(intentFilter)
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(ReferralViewState.idle(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    /**
     * Each access builds a new BiFunction. Every branch copies previousState and overwrites only
     * the fields it names, so unnamed fields such as controllerItems carry over.
     */
    private val reducer: BiFunction<ReferralViewState, ReferralResult, ReferralViewState>
        get() = BiFunction { previousState, result ->
            Timber.d(result.toString())
            // Initial load and refresh are tracked separately. InitializeResult.InFlight sets
            // isLoading, while RefershResult.InFlight leaves isLoading false and sets isRefresh.
            // For example, a refresh Failure after an earlier Success keeps that Success's
            // controllerItems and sets isLoadSuccess to false.
            when (result) {
                is ReferralResult.InitializeResult -> when (result) {
                    is ReferralResult.InitializeResult.Success -> previousState.copy(
                            isLoading = false,
                            controllerItems = result.referralProfileData,
                            error = null,
                            isLoadSuccess = true,
                            isEmptyView = result.isEmptyView
                    )
                    is ReferralResult.InitializeResult.Failure -> previousState.copy(
                            isLoading = false,
                            error = result.baseVeeoTechApiException,
                            isLoadSuccess = false,
                            isEmptyView = true
                    )
                    is ReferralResult.InitializeResult.InFlight -> previousState.copy(
                            isLoading = true,
                            error = null,
                            isLoadSuccess = null,
                            isEmptyView = true
                    )

                }
                is ReferralResult.RefershResult -> when(result){
                    is ReferralResult.RefershResult.Success->previousState.copy(
                        isLoading = false,
                        controllerItems =result.referralProfileData,
                        error = null,
                        isRefresh = false,
                        isLoadSuccess = true,
                        isEmptyView = result.isEmptyView
                )
                    is ReferralResult.RefershResult.Failure->previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException,
                        isRefresh = false,
                        isLoadSuccess = false,
                        isEmptyView = result.isEmptyView
                )
                    is ReferralResult.RefershResult.InFlight->previousState.copy(
                        isLoading = false,
                        error = null,
                        isRefresh = true,
                        isLoadSuccess = null,
                        isEmptyView = result.isEmptyView
                )
                }
                is ReferralResult.DismissErrorResult -> previousState.copy(
                        error = null
                )

            }
        }

    // Lets only the first InitialIntent through; all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<ReferralIntent, ReferralIntent>
        get() = ObservableTransformer<ReferralIntent, ReferralIntent> { intents ->
            intents.publish { shared ->
                Observable.merge(
                        shared.ofType(ReferralIntent.InitialIntent::class.java).take(1),
                        shared.filter { it !is ReferralIntent.InitialIntent}
                )
            }
        }

    /**
     * Each intent maps to exactly one action. DismissErrorIntent maps to DismissErrorAction, which
     * carries no data.
     */
    private fun actionFromIntent(intent: ReferralIntent): ReferralAction {
        return when (intent) {
            is ReferralIntent.InitialIntent -> ReferralAction.InitializeAction(intent.memberId)
            is ReferralIntent.RefershIntent-> {
               // Passes the intent's isEmptyView into the refresh action together with the
               // memberId.
               ReferralAction.RefershAction(intent.memberId,intent.isEmptyView)
            }

            is ReferralIntent.DismissErrorIntent -> ReferralAction.DismissErrorAction
        }
    }
}
