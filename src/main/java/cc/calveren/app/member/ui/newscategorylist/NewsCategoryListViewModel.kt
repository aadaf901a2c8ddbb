/*
 * Turns the screen's intents into a stream of view states in MVI style. Intents from
 * processIntents pass through a subject, a filter that lets only one InitialIntent through, a
 * mapping to actions, the processor holder's transformer and the reducer. The chain starts when
 * the view model is built and replays the latest state, so a view that subscribes later gets the
 * current state at once.
 */
package cc.calveren.app.member.ui.newscategorylist

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class NewsCategoryListViewModel constructor(
    private val actionProcessorHolder: NewsCategoryListProcessorHolder,
    application: Application
) :
    AndroidViewModel(application), MviViewModel<NewsCategoryListIntent, NewsCategoryListViewState> {

    /**
     * Links the view's intent streams to the state chain. The chain subscribes at construction, so
     * forwarded intents always find a subscriber.
     */
    private val intentsSubject: PublishSubject<NewsCategoryListIntent> = PublishSubject.create()

    // Lets only the first InitialIntent through; all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<NewsCategoryListIntent, NewsCategoryListIntent> =
        ObservableTransformer { intents ->
                intents.publish { shared ->
                    Observable.merge(
                        shared.ofType(NewsCategoryListIntent.InitialIntent::class.java).take(1),
                        shared.filter { it !is NewsCategoryListIntent.InitialIntent })
                }
            }

    /**
     * Builds each state from the previous one with copy, so fields a result does not set carry
     * over. A Failure keeps the last controllerItems, and an InFlight keeps any earlier error.
     * Example: Initialize InFlight gives isLoading true and isLoadSuccess null; a following
     * Success with three items gives isLoading false, those items and isLoadSuccess true.
     */
    private val reducer =
        BiFunction<NewsCategoryListViewState, NewsCategoryListResult, NewsCategoryListViewState>
        { previousState, result ->
            Timber.d("$result")
            // Initialize Failure and InFlight always set isEmptyView to true, while LoadData
            // results take it from the result. LoadData InFlight sets isLoading to false.
            when (result) {
                is NewsCategoryListResult.DismissErrorResult -> previousState.copy(error = null)
                is NewsCategoryListResult.InitializeResult -> when (result) {
                    is NewsCategoryListResult.InitializeResult.Success -> previousState.copy(
                        isLoading = false,
                        controllerItems = result.controllerItems,
                        error = null,
                        isLoadSuccess = true,
                        isEmptyView = result.isEmptyView
                    )
                    is NewsCategoryListResult.InitializeResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException,
                        isLoadSuccess = false,
                        isEmptyView = true
                    )
                    is NewsCategoryListResult.InitializeResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isLoadSuccess = null,
                        isEmptyView = true
                    )
                }
                is NewsCategoryListResult.LoadDataResult -> when (result) {
                    is NewsCategoryListResult.LoadDataResult.Success -> previousState.copy(
                        isLoading = false,
                        controllerItems = result.controllerItems,
                        error = null,
                        isLoadSuccess = true,
                        isEmptyView = result.isEmptyView
                    )
                    is NewsCategoryListResult.LoadDataResult.Failure -> previousState.copy(
                        isLoading = false,
                        error = result.baseVeeoTechApiException,
                        isLoadSuccess = false,
                        isEmptyView = result.isEmptyView
                    )
                    is NewsCategoryListResult.LoadDataResult.InFlight -> previousState.copy(
                        isLoading = false,
                        isLoadSuccess = null,
                        isEmptyView = result.isEmptyView
                    )
                }
            }
    }

    /**
     * Each call adds another source to the same subject, so a view that binds again feeds the
     * existing state chain.
     */
    override fun processIntents(intents: Observable<NewsCategoryListIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<NewsCategoryListViewState> = statesObservable

    /**
     * Must stay declared after intentsSubject, intentFilter and reducer, because property
     * initializers run in order and compose() reads them.
     */
    private val statesObservable = compose()
    /**
     * autoConnect(0) subscribes at once and keeps the chain running. replay(1) gives each new
     * subscriber the last state, and distinctUntilChanged drops a state equal to the one before
     * it.
     */
    private fun compose(): Observable<NewsCategoryListViewState> {
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(NewsCategoryListViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Copies the intent's fields one-to-one into the matching action.
     */
    private fun actionFromIntent(intent: NewsCategoryListIntent): NewsCategoryListAction = when (intent) {
        is NewsCategoryListIntent.InitialIntent -> NewsCategoryListAction.InitializeAction(intent.page, intent.rows, intent.isRead, intent.id, intent.newsCategory)
        is NewsCategoryListIntent.LoadDataIntent -> NewsCategoryListAction.LoadDataAction(intent.page, intent.rows, intent.controllerItems, intent.isFromInit, intent.id, intent.newsCategory)
        is NewsCategoryListIntent.DismissErrorIntent -> NewsCategoryListAction.DismissErrorAction
    }
}
