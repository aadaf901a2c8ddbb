/*
 * Turns a stream of voucher list intents from the UI into a stream of view states. Incoming
 * intents are pushed into a subject, filtered so only the first InitialIntent counts, and mapped
 * to actions. The injected processor holder turns those actions into results, and a reducer folds
 * each result into the previous state, starting from the idle state. The resulting state stream
 * runs from construction onward and keeps its latest value for any later subscriber.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class VoucherListViewModel(
    private val actionProcessorHolder: VoucherListProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<VoucherListIntent, VoucherListViewState> {
    /**
     * Intent entry point. It must be declared before statesObservable, because compose() reads it
     * while that field is being initialized.
     */
    private val intentsSubject: PublishSubject<VoucherListIntent> = PublishSubject.create<VoucherListIntent>()
    /**
     * Built once, at construction time, so every caller of states() shares one pipeline rather
     * than starting a new one.
     */
    private val statesObservable: Observable<VoucherListViewState> = compose()

    // Lets only the first InitialIntent through; all other intents pass unchanged.
    private fun getIntentFilter(): ObservableTransformer<VoucherListIntent, VoucherListIntent> =
        ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(VoucherListIntent.InitialIntent::class.java).take(1),
                    shared.filter { it !is VoucherListIntent.InitialIntent }
                )
            }
        }

    /**
     * Each result updates only the fields it names and copies everything else from the previous
     * state.
     */
    private fun getReducer(): BiFunction<VoucherListViewState, VoucherListResult, VoucherListViewState> =
        BiFunction { previousState, result ->
            Timber.d("$result")
            when (result) {
                is VoucherListResult.InitializeResult -> when (result) {
                    is VoucherListResult.InitializeResult.Success -> {
                        previousState.copy(
                            voucherStatus = result.voucherStatus,
                            voucherCasino = result.voucherCasino,
                            controllerItems = result.controllerItems,
                            error = null,
                            isInitializing = false,
                            isDataLoaded = true,
                            filterVoucherState = result.filterStatus,
                            filterCasinoId = result.filterCasinoId
                        )
                    }
                    is VoucherListResult.InitializeResult.Failure -> {
                        // On an initialize failure, the previous voucherStatus, voucherCasino,
                        // controllerItems and filters are kept, so earlier data stays alongside
                        // the error.
                        previousState.copy(
                            error = result.baseVeeoTechApiException,
                            isInitializing = false,
                            isDataLoaded = false,
                            isEmptyView = result.isEmptyView
                        )
                    }
                    is VoucherListResult.InitializeResult.InFlight -> {
                        previousState.copy(
                            isInitializing = true,
                            isDataLoaded = false,
                            isEmptyView = result.isEmptyView
                        )
                    }
                }
                is VoucherListResult.LoadDataResult -> when (result) {
                    is VoucherListResult.LoadDataResult.Success -> {
                        // A page load replaces controllerItems but leaves the filter and voucher
                        // fields from the last initialize untouched.
                        previousState.copy(
                            controllerItems = result.controllerItems,
                            error = null,
                            isLoadDataEmptyView = result.isEmptyView,
                            isInitializing = false,
                            isDataLoaded = true
                        )
                    }
                    is VoucherListResult.LoadDataResult.Failure -> {
                        // For page loads, isDataLoaded is set to null instead of false, so it
                        // holds a third value that the initialize branches never set.
                        previousState.copy(
                            error = result.baseVeeoTechApiException,
                            isLoadDataEmptyView = result.isEmptyView,
                            isInitializing = false,
                            isDataLoaded = null
                        )
                    }
                    is VoucherListResult.LoadDataResult.InFlight -> {
                        previousState.copy(
                            isLoadDataEmptyView = result.isEmptyView,
                            isInitializing = false,
                            isDataLoaded = null
                        )
                    }
                }
                is VoucherListResult.DismissErrorResult -> {
                    // Only the error is cleared; loading flags and data stay as they were.
                    previousState.copy(
                        error = null
                    )
                }
            }
        }

    /**
     * The subject acts as the observer here, so an intents stream that completes or errors also
     * ends the subject and, with it, the state stream.
     */
    override fun processIntents(intents: Observable<VoucherListIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * Because of replay(1), a new subscriber, such as a recreated view, gets the latest state
     * immediately.
     */
    override fun states(): Observable<VoucherListViewState> = statesObservable

    /**
     * autoConnect(0) starts the chain immediately, with no subscriber needed, so intents sent
     * before states() is observed are still reduced. distinctUntilChanged drops results that leave
     * the state equal to the previous one.
     */
    private fun compose(): Observable<VoucherListViewState> = intentsSubject
        .compose(getIntentFilter())
        .map(this::actionFromIntent)
        .compose(actionProcessorHolder.actionProcessor)
        .scan(VoucherListViewState.idle(), getReducer())
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)

    /**
     * RefreshIntent and FilterIntent also become InitializeAction, but they are not limited by the
     * take(1) filter, so they can re-initialize as often as they arrive. FilterIntent always
     * restarts at page 1 with 10 rows. InitialIntent passes only page, rows and isEmptyView.
     */
    private fun actionFromIntent(intent: VoucherListIntent): VoucherListAction {
        return when (intent) {
            is VoucherListIntent.DismissErrorIntent -> VoucherListAction.DismissErrorAction
            is VoucherListIntent.InitialIntent -> VoucherListAction.InitializeAction(
                intent.page,
                intent.rows,
                intent.isEmptyView
            )
            is VoucherListIntent.LoadDataIntent -> VoucherListAction.LoadDataAction(
                intent.page,
                intent.rows,
                intent.oldData,
                intent.isEmptyView,
                intent.filterStatus,
                intent.filterType
            )
            is VoucherListIntent.RefreshIntent -> VoucherListAction.InitializeAction(
                intent.page,
                intent.rows,
                intent.isEmptyView,
                intent.filterStatus,
                intent.filterCasinoId
            )
            is VoucherListIntent.FilterIntent -> VoucherListAction.InitializeAction(
                1,
                10,
                intent.isFilterEmptyView,
                intent.filterStatus,
                intent.filterCasinoId
            )
        }
    }

}
