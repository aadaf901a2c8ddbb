/*
 * Turns a stream of transaction-record actions into a stream of results for the screen, fetching
 * rolling transaction pages from the repository for the initial load and for paging. The public
 * actionProcessor shares the incoming actions once, routes each action type to its private
 * transformer, and merges what they emit back into one result stream. The initialize and load
 * transformers each emit an in-flight result first, then a success or failure built from the
 * repository response. Request and network failures are turned into failure results rather than
 * errors, so only an unrecognised action type ends the stream.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordAction.DismissErrorAction
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordAction.InitializeAction
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordAction.LoadDataAction
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordResult.DismissErrorResult
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordResult.InitializeResult
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordResult.InitializeResult.Failure
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordResult.InitializeResult.InFlight
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordResult.InitializeResult.Success
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordResult.LoadDataResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Dependencies are supplied by injection; the application is used only to build exception
 * instances.
 */
class TransRecordProcessorHolder @Inject constructor(
    private val application: Application,
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository
) {

    /**
     * Each InitializeAction starts its own request through flatMap, so an earlier request is not
     * cancelled by a later one and overlapping results arrive in completion order.
     */
    private val initializeProcessor =
            ObservableTransformer<InitializeAction, InitializeResult> { actions ->
                actions.flatMap { action ->
                    veeoTechRepository.getRollingTransList(
                        page = action.page,
                        rows = action.rows,
                        memberId = action.memberId
                    )
                            .map<InitializeResult> { response ->
                                if (response.code == 200) {
                                    // Counter that gives list items positional ids "0", "1", "2"…
                                    // within this response only.
                                    var currentNo = 0
                                    // Here there is more data whenever the page returned any rows
                                    // at all, regardless of how many rows were requested.
                                    val hasMoreData =
                                        !response.records?.rollingTransList.isNullOrEmpty()
                                    // The empty-view flag from the action is passed straight
                                    // through so the screen knows which state it was in.
                                    val emptyView = action.isEmptyView
                                    val newListData = arrayListOf<TransRecordControllerItem>()
                                    // A null transaction list adds nothing, giving a Success with
                                    // an empty list; a null gmtTrading becomes an empty bill time.
                                    response.records.rollingTransList?.forEach { rolling ->
                                        val transRecord = TransRecordControllerItem.ListItem(
                                            id = (currentNo++).toString(),
                                            optionName = rolling.currencyTypeDesc,
                                            currencyType = rolling.currencyType,
                                            transAmount = rolling.transAmount,
                                            billTime = rolling.gmtTrading ?: ""
                                        )
                                        newListData.add(transRecord)
                                    }
                                    Success(
                                        hasMoreData,
                                        newListData,
                                        emptyView
                                    )
                                } else {
                                    // A response that arrives but has a code other than 200
                                    // becomes a Failure with a generic exception rather than an
                                    // error signal.
                                    Failure(
                                        BaseVeeoTechApiException.UnknownException(
                                            application.applicationContext,
                                            "Failure"
                                        )
                                    )
                                }
                            }
                            .cast(InitializeResult::class.java)
                            .onErrorReturn {
                                // Errors are logged and converted to a Failure, which keeps the
                                // merged stream in actionProcessor alive for later actions.
                                Timber.e(it)
                                // API exceptions are passed on as they are; any other throwable is
                                // wrapped, keeping only its message.
                                when (it) {
                                    is BaseVeeoTechApiException -> Failure(it)
                                    else -> Failure(
                                        BaseVeeoTechApiException.UnknownException(
                                            application.applicationContext,
                                            it.message
                                        )
                                    )
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(InFlight)
                }
            }

    /**
     * Handles paging: it fetches the requested page and appends it to the list already shown,
     * carried in the action as oldData.
     */
    private val loadDataProcessor =
            ObservableTransformer<LoadDataAction, LoadDataResult> { actions ->
                actions.flatMap { action ->
                    veeoTechRepository.getRollingTransList(
                        page = action.page,
                        rows = action.rows,
                        memberId = action.memberId
                    )
                            .map<LoadDataResult> { response ->
                                if (response.code == 200) {
                                    var currentNo = 0
                                    // More data is assumed only when the page is full, for example
                                    // rows = 10 with 10 returned gives true, while 7 returned
                                    // gives false.
                                    val hasMoreData =
                                        !response.records?.rollingTransList.isNullOrEmpty() &&
                                                (response.records.rollingTransList?.size
                                                    ?: 0) >= action.rows
                                    val emptyView = action.isEmptyView
                                    val newListData = arrayListOf<TransRecordControllerItem>()
                                    // Previously loaded items are copied first so the result holds
                                    // the whole list, not just the new page.
                                    val oldData = action.oldData
                                    if (!oldData.isNullOrEmpty()) {
                                        newListData.addAll(oldData)
                                        // New ids continue after the old items, for example 3 old
                                        // items make the first new item's id "4"; with no old data
                                        // they start at "0".
                                        currentNo = oldData.size + 1
                                    }
                                    response.records.rollingTransList?.forEach { rolling ->
                                        val transRecord = TransRecordControllerItem.ListItem(
                                            id = (currentNo++).toString(),
                                            optionName = rolling.currencyTypeDesc,
                                            currencyType = rolling.currencyType,
                                            transAmount = rolling.transAmount,
                                            billTime = rolling.gmtTrading ?: ""
                                        )
                                        newListData.add(transRecord)
                                    }
                                    LoadDataResult.Success(
                                        hasMoreData,
                                        newListData,
                                        emptyView
                                    )
                                } else {
                                    // Unlike InitializeResult.Failure, this failure also carries
                                    // the empty-view flag so the screen can restore the right
                                    // state.
                                    LoadDataResult.Failure(
                                        BaseVeeoTechApiException.UnknownException(
                                            application.applicationContext, "Failure"
                                        ), action.isEmptyView
                                    )
                                }
                            }
                            .cast(LoadDataResult::class.java)
                            .onErrorReturn {
                                // Same error mapping as the initialize transformer, with the
                                // action's empty-view flag attached to each failure.
                                Timber.e(it)
                                when (it) {
                                    is BaseVeeoTechApiException -> LoadDataResult.Failure(
                                        it,
                                        action.isEmptyView
                                    )
                                    else -> LoadDataResult.Failure(
                                        BaseVeeoTechApiException.UnknownException(
                                            application.applicationContext, it.message
                                        ),
                                        action.isEmptyView
                                    )
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(LoadDataResult.InFlight(action.isEmptyView))
                }
            }

    /**
     * Maps every DismissErrorAction to the single DismissErrorResult object without calling the
     * repository.
     */
    private val dismissErrorProcessor =
            ObservableTransformer<DismissErrorAction, DismissErrorResult> {
                it.map { DismissErrorResult }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }

//region build the action processor

    val actionProcessor = ObservableTransformer<TransRecordAction, TransRecordResult> {
        // publish makes all the branches below share one subscription to the action stream, so
        // each action is seen by every ofType filter without resubscribing upstream.
        it.publish { shared ->
            Observable.mergeArray(
                shared.ofType(DismissErrorAction::class.java).compose(dismissErrorProcessor),
                shared.ofType(InitializeAction::class.java).compose(initializeProcessor),
                shared.ofType(LoadDataAction::class.java).compose(loadDataProcessor)
            ).cast(TransRecordResult::class.java)
                    .mergeWith(shared.filter {
                        // Any action that none of the three transformers handles becomes an
                        // IllegalArgumentException, which terminates the merged result stream; a
                        // new action subclass must be added both to the routing above and to this
                        // filter.
                        it !is DismissErrorAction
                                && it !is InitializeAction
                                && it !is LoadDataAction
                    }.flatMap { w ->
                        Observable.error<TransRecordResult>(
                            IllegalArgumentException("Unknown Action type: $w")
                        )
                    })
        }
    }
}
