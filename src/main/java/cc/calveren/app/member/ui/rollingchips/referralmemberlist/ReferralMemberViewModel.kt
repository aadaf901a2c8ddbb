/*
 * Turns view intents into view states as one stream: intents pushed into a subject are filtered,
 * mapped to actions, run through the processor holder's transformer and folded by a reducer into
 * ReferralMemberViewState values. The state stream starts at construction and keeps its latest
 * value, so the view can subscribe to states and send intents in either order. Each result copies
 * the previous state, so any field a result does not set carries over.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class ReferralMemberViewModel(
    private val actionProcessorHolder: ReferralMemberProcessorHolder,
    application: Application
) : AndroidViewModel(application),
    MviViewModel<ReferralMemberIntent, ReferralMemberViewState> {

    /**
     * Declared before statesObservable because compose() reads it during initialization; if the
     * two were swapped, it would still be null there.
     */
    private val intentsSubject = PublishSubject.create<ReferralMemberIntent>()

    private val statesObservable = compose()

    /**
     * Shares the intent stream once, lets only the first InitialIntent through and passes every
     * other intent, so any later InitialIntent starts no second initialization.
     */
    private val intentFilter: ObservableTransformer<ReferralMemberIntent, ReferralMemberIntent>
        get() = ObservableTransformer {
            intents -> intents.publish { shared ->
                Observable.merge(shared.ofType(ReferralMemberIntent.InitialIntent::class.java).take(1),
                        shared.filter { it !is ReferralMemberIntent.InitialIntent })

        }
    }

    /**
     * Accept intents from the view
     */
    override fun processIntents(intents: Observable<ReferralMemberIntent>) {
        // The subject subscribes as an observer, so a completion or error from the given stream is
        // forwarded into it and ends the state stream too.
        intents.subscribe(intentsSubject)
    }

    /**
     * Observe view states
     */
    override fun states(): Observable<ReferralMemberViewState> = statesObservable

    /**
     * Compose all components to create the stream logic
     */
    private fun compose(): Observable<ReferralMemberViewState> {
        // scan emits the idle state first and then one state per result; distinctUntilChanged
        // drops states equal by data-class equality, and replay(1).autoConnect(0) connects at once
        // and gives each new subscriber the latest state.
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(ReferralMemberViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun actionFromIntent(intent: ReferralMemberIntent): ReferralMemberAction {
        // The when is an expression, so it must cover every intent type; a new intent type needs
        // an action here or this does not compile.
        return when (intent){
            is ReferralMemberIntent.DismissErrorIntent -> ReferralMemberAction.DismissErrorAction
            is ReferralMemberIntent.InitialIntent -> ReferralMemberAction.InitializeAction(intent.page, intent.rows,intent.isEmptyView)
            is ReferralMemberIntent.LoadDataIntent -> ReferralMemberAction.LoadDataAction(intent.page, intent.rows, intent.oldData,intent.isEmptyView)
        }
    }


    private val reducer: BiFunction<ReferralMemberViewState, ReferralMemberResult, ReferralMemberViewState>
        get() = BiFunction { previousState: ReferralMemberViewState, result: ReferralMemberResult ->
        Timber.d(result.toString())
        // InitializeResult.InFlight sets isLoading to true, while LoadDataResult.InFlight leaves
        // it false; both reset isLoadSuccess to null until a Success or Failure arrives.
        when (result) {

            is ReferralMemberResult.DismissErrorResult -> {
                previousState.copy(error = null)
            }

            is ReferralMemberResult.InitializeResult.Success ->  {
                previousState.copy(
                    isLoading = false,
                    controllerItems = result.controllerItems,
                    error = null,
                    isLoadSuccess = true,
                    isEmptyView = result.isEmptyView
                )
            }

            is ReferralMemberResult.InitializeResult.Failure -> {
                // A failure does not touch controllerItems, so the earlier items stay in the state
                // next to the error.
                previousState.copy(
                    isLoading = false,
                    error = result.error,
                    isLoadSuccess = false,
                    isEmptyView = true
                )
            }

            is ReferralMemberResult.InitializeResult.InFlight -> {
                previousState.copy(
                    isLoading = true,
                    isLoadSuccess = null,
                    isEmptyView = true
                )
            }

            is ReferralMemberResult.LoadDataResult.Success ->  {
                previousState.copy(
                    isLoading = false,
                    controllerItems = result.controllerItems,
                    error = null,
                    isLoadSuccess = true,
                    isEmptyView = result.isEmptyView
                )
            }

            is ReferralMemberResult.LoadDataResult.Failure -> {
                previousState.copy(
                    isLoading = false,
                    error = result.error,
                    isLoadSuccess = false,
                    isEmptyView = result.isEmptyView
                )
            }

            is ReferralMemberResult.LoadDataResult.InFlight -> {
                previousState.copy(
                    isLoading = false,
                    isLoadSuccess = null,
                    isEmptyView = result.isEmptyView
                )
            }

        }
    }
}
