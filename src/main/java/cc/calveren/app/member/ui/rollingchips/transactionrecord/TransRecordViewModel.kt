/*
 * Turns screen intents into view states through one reactive chain. Intents passed to
 * processIntents enter a shared subject and pass a filter that lets through only the first initial
 * intent. They then become actions, which the processor holder's transformer turns into results,
 * and the reducer folds those into a single state that starts from idle. The chain connects at
 * construction and replays the latest state, so states() can be subscribed to at any time.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class TransRecordViewModel(
        private val actionProcessorHolder: TransRecordProcessorHolder,
        application: Application
) : AndroidViewModel(application), MviViewModel<TransRecordIntent, TransRecordViewState> {

    /**
     * Single entry point for every intent source; the states chain subscribes to it once, during
     * construction.
     */
    private val intentsSubject: PublishSubject<TransRecordIntent> = PublishSubject.create()
    /**
     * Must stay declared after intentsSubject, because property initializers run in order and
     * compose() reads the subject.
     */
    private val statesObservable: Observable<TransRecordViewState> = compose()

    private fun getIntentFilter(): ObservableTransformer<TransRecordIntent, TransRecordIntent> {
        // Shares the incoming stream once and merges two branches: the first InitialIntent alone,
        // and every other intent unchanged. A later InitialIntent, for example one sent when a
        // view subscribes again, is dropped, so the initialize action runs once per view model.
        return ObservableTransformer { intents ->

            intents.publish { shared ->
                Observable.merge(
                        shared.ofType(TransRecordIntent.InitialIntent::class.java).take(1),
                        shared.filter { it !is TransRecordIntent.InitialIntent }
                )
            }
        }
    }

    /**
     * Each call adds another source that feeds the same subject, and all of them reach the one
     * states chain.
     */
    override fun processIntents(intents: Observable<TransRecordIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<TransRecordViewState> = statesObservable

    /**
     * scan emits the idle state first and then one state per result. distinctUntilChanged drops
     * any state equal to the previous one, such as a dismiss when no error is set.
     */
    private fun compose(): Observable<TransRecordViewState> {
        return intentsSubject
                .compose(getIntentFilter())
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(TransRecordViewState.idle(), getReducer())
                .distinctUntilChanged()
                // Replay the latest state to new subscribers and start emitting right away.
                .replay(1)
                .autoConnect(0)
    }

    private fun getReducer(): BiFunction<TransRecordViewState, TransRecordResult, TransRecordViewState> {
        return BiFunction { previousState, result ->
            Timber.d(result.toString())
            // Success results replace the items and clear the error, while failures keep the
            // previous items. An initial in-flight result sets isLoading and forces the empty
            // view; a load in flight leaves isLoading false and keeps any error. A dismiss changes
            // only the error.
            when (result) {
                is TransRecordResult.LoadDataResult -> when (result) {
                    is TransRecordResult.LoadDataResult.Success ->
                        previousState.copy(
                                isLoading = false,
                                controllerItems = result.controllerItems,
                                error = null,
                                isLoadSuccess = true,
                                isEmptyView = result.isEmptyView

                        )
                    is TransRecordResult.LoadDataResult.Failure ->
                        previousState.copy(
                                isLoading = false,
                                error = result.baseVeeoTechApiException,
                                isLoadSuccess = false,
                                isEmptyView = result.isEmptyView
                        )
                    is TransRecordResult.LoadDataResult.InFlight ->
                        previousState.copy(
                                isLoading = false,
                                isLoadSuccess = null,
                                isEmptyView = result.isEmptyView
                        )
                }
                is TransRecordResult.InitializeResult -> when (result) {
                    is TransRecordResult.InitializeResult.Success ->
                        previousState.copy(
                                isLoading = false,
                                controllerItems = result.controllerItems,
                                error = null,
                                isLoadSuccess = true,
                                isEmptyView = result.isEmptyView
                        )
                    is TransRecordResult.InitializeResult.Failure ->
                        previousState.copy(
                                isLoading = false,
                                error = result.baseVeeoTechApiException,
                                isLoadSuccess = false,
                                isEmptyView = true
                        )
                    is TransRecordResult.InitializeResult.InFlight ->
                        previousState.copy(
                                isLoading = true,
                                isLoadSuccess = null,
                                isEmptyView = true
                        )
                }
                is TransRecordResult.DismissErrorResult -> previousState.copy(error = null)
            }
        }
    }

    /**
     * Maps each intent to its action one to one, copying the paging and member fields unchanged.
     */
    private fun actionFromIntent(intent: TransRecordIntent): TransRecordAction {
        return when (intent) {
            is TransRecordIntent.InitialIntent -> TransRecordAction.InitializeAction(intent.page, intent.rows, intent.memberId, intent.eraseError)
            is TransRecordIntent.LoadDataIntent -> TransRecordAction.LoadDataAction(intent.page, intent.rows, intent.data, intent.memberId, intent.isClear)
            is TransRecordIntent.DismissErrorIntent -> TransRecordAction.DismissErrorAction
        }
    }
}
