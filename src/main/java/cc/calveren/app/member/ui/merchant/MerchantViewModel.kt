/*
 * Turns a stream of merchant-screen intents into a stream of view states using a unidirectional
 * intent–action–result loop. Intents from processIntents enter a subject, the filter drops
 * repeated initial intents, and each intent becomes an action. The holder's processor turns
 * actions into results, and the reducer folds those results into one state. The state stream is
 * built once at construction, starts immediately, and replays the latest state to whoever
 * subscribes through states().
 */
package cc.calveren.app.member.ui.merchant

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class MerchantViewModel(
    private val actionProcessorHolder: MerchantProcessorHolder,
    application: Application
) : AndroidViewModel(application), MviViewModel<MerchantIntent, MerchantViewState> {

    private val intentsSubject: PublishSubject<MerchantIntent> = PublishSubject.create()

    /**
     * This must stay below intentsSubject, because compose() reads the subject while the object is
     * being constructed; declared earlier, it would read a null field.
     */
    private val statesObservable: Observable<MerchantViewState> = compose()

    override fun processIntents(intents: Observable<MerchantIntent>) {
        // The subject is subscribed as an observer, so a completion or error from the given
        // intents also ends the subject and every later state. Each call adds another upstream
        // source.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<MerchantViewState> = statesObservable

    // Lets only the first InitialIntent through; every other intent passes unchanged.
    private val intentFilter: ObservableTransformer<MerchantIntent, MerchantIntent>
        get() {
            // publish gives both branches one shared upstream subscription, so each intent is seen
            // once. Example: Initial, Refresh, Initial yields Initial, Refresh; the second Initial
            // is dropped, which stops a re-attached view from re-initializing.
            return ObservableTransformer { intents ->
                intents.publish { shared ->
                    Observable.merge(
                        shared.ofType(MerchantIntent.InitialIntent::class.java).take(1),
                        shared.filter { it !is MerchantIntent.InitialIntent }
                    )
                }
            }
        }

    /**
     * scan emits the idle seed first and then one state per result; distinctUntilChanged drops
     * equal consecutive states. replay(1) with autoConnect(0) connects right away, so reduction
     * runs even with no subscriber and a late subscriber gets the last state.
     */
    private fun compose() = intentsSubject
        .compose<MerchantIntent>(intentFilter)
        .map { actionFromIntent(it) }
        .compose(actionProcessorHolder.actionProcessor)
        .scan(MerchantViewState.idle(), reducer)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)

    /**
     * Initial, Refresh and Filter all become InitializeAction. Initial passes no categories, so
     * they keep InitializeAction's defaults. Filter always restarts at page 1 with 10 rows and
     * uses isFilterEmptyView as the empty-view flag.
     */
    private fun actionFromIntent(intent: MerchantIntent): MerchantAction =
        when (intent) {
            is MerchantIntent.DismissErrorIntent ->
                MerchantAction.DismissErrorAction

            is MerchantIntent.InitialIntent ->
                MerchantAction.InitializeAction(
                    page = intent.page,
                    rows = intent.rows,
                    isEmptyView = intent.isEmptyView,
                    currentLatLng = intent.currentLatLng
                )

            is MerchantIntent.RefreshIntent ->
                MerchantAction.InitializeAction(
                    page = intent.page,
                    rows = intent.rows,
                    isEmptyView = intent.isEmptyView,
                    merchantCategory = intent.merchantCategory,
                    addressCategory = intent.addressCategory,
                    currentLatLng = intent.currentLatLng
                )

            is MerchantIntent.LoadDataIntent ->
                MerchantAction.LoadDataAction(
                    page = intent.page,
                    rows = intent.rows,
                    oldData = intent.oldData,
                    isEmptyView = intent.isEmptyView,
                    merchantCategory = intent.merchantCategory,
                    addressCategory = intent.addressCategory,
                    currentLatLng = intent.currentLatLng
                )

            is MerchantIntent.FilterIntent ->
                MerchantAction.InitializeAction(
                    page = 1,
                    rows = 10,
                    merchantCategory = intent.merchantCategory,
                    addressCategory = intent.addressCategory,
                    isEmptyView = intent.isFilterEmptyView,
                    currentLatLng = intent.currentLatLng
                )
        }

    companion object {
        /**
         * Each branch copies the previous state and changes only the named fields, so anything not
         * listed carries over from earlier results. Timber logs every result before it is reduced.
         */
        private val reducer = BiFunction { previousState: MerchantViewState, result: MerchantResult ->
            Timber.d(result.toString())
            when (result) {
                is MerchantResult.InitializeResult -> {
                    // InFlight raises both the general and the filter loading flags. Success
                    // stores the item list, the category lists, the location and the chosen
                    // filters, and clears the error. Failure keeps the previous controllerItems
                    // and sets only the error and the flags.
                    when (result) {
                        is MerchantResult.InitializeResult.InFlight ->
                            previousState.copy(
                                isInFlight = true,
                                isFilterLoading = true,
                                isFilterEmptyView = result.isEmptyView,
                                isLoading = false,
                                isEmptyView = result.isEmptyView
                            )

                        is MerchantResult.InitializeResult.Success ->
                            previousState.copy(
                                isInFlight = false,
                                isFilterLoading = false,
                                isFilterLoadSuccess = true,
                                isLoading = true,
                                error = null,
                                controllerItems = result.controllerItems,
                                addressCategoryList = result.addressCategoryList,
                                merchantCategoryList = result.merchantCategoryList,
                                currentLatLng = result.currentLatLng,
                                filterMerchantCategory = result.merchantCategory,
                                filterAddressCategory = result.addressCategory
                            )

                        is MerchantResult.InitializeResult.Failure ->
                            previousState.copy(
                                isInFlight = false,
                                isFilterLoading = false,
                                isFilterLoadSuccess = false,
                                isLoading = false,
                                error = result.baseVeeoTechApiException,
                                isEmptyView = result.isEmptyView
                            )
                    }
                }

                is MerchantResult.LoadDataResult -> {
                    // Paging leaves isInFlight false in every case and signals its own progress
                    // through isLoading. isLoading is null while a page loads or after a failure,
                    // and true after a success. Failure keeps the items already shown.
                    when (result) {
                        is MerchantResult.LoadDataResult.InFlight ->
                            previousState.copy(
                                isInFlight = false,
                                isLoading = null,
                                isLoadDataEmptyView = result.isEmptyView
                            )
                        is MerchantResult.LoadDataResult.Success ->
                            previousState.copy(
                                isInFlight = false,
                                isLoading = true,
                                error = null,
                                isLoadDataEmptyView = result.isEmptyView,
                                controllerItems = result.controllerItems
                            )

                        is MerchantResult.LoadDataResult.Failure ->
                            previousState.copy(
                                isInFlight = false,
                                isLoading = null,
                                error = result.baseVeeoTechApiException,
                                isLoadDataEmptyView = result.isEmptyView
                            )
                    }
                }

                is MerchantResult.DismissErrorResult ->
                    previousState.copy(
                        error = null
                    )
            }
        }
    }

}
