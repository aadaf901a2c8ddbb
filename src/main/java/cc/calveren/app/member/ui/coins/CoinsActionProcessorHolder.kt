/*
 * Turns a stream of coins-screen actions into a stream of results. actionProcessor shares the
 * incoming actions, sends each of the three known action kinds to its own transformer and merges
 * their outputs. Any other action becomes an IllegalArgumentException error. The initial and
 * paging processors call the repository's coins-transaction endpoint for the member id taken from
 * UserManager. They flatten the response into a top balance item, date headers and transaction
 * rows, emitting InFlight first and then Success or Failure, with fetches subscribed on the io
 * scheduler and results observed on the Android main thread.
 */
package cc.calveren.app.member.ui.coins

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.coins.CoinsAction.DismissErrorAction
import cc.calveren.app.member.ui.coins.CoinsAction.InitialAction
import cc.calveren.app.member.ui.coins.CoinsAction.LoadDataAction
import cc.calveren.app.member.ui.coins.CoinsResult.DismissErrorResult
import cc.calveren.app.member.ui.coins.CoinsResult.InitialResult
import cc.calveren.app.member.ui.coins.CoinsResult.LoadDataResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Application is used only to give a context to the BaseVeeoTechApiException.UnknownException
 * instances built for failures.
 */
class CoinsActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository,
) {

    /**
     * Each LoadDataAction starts its own fetch through flatMap, so overlapping requests run at the
     * same time and their results can interleave. Errors are turned into Failure inside the
     * flatMap, so one failed page does not end the outer stream.
     */
    private val loadDataProcessor =
        ObservableTransformer<LoadDataAction, LoadDataResult> { actions ->
            actions.flatMap { action ->
                veeoTechRepository.getCoinsTransaction(
                    memberId = userManager.vtMemberId(),
                    currentPage = action.currentPage,
                    pageSize = action.pageSize
                ).map { coinsResponse ->
                    if (coinsResponse.code == 200) {
                        // Elvis binds tighter than >=, so this reduces to: records is non-empty
                        // and its size is at least pageSize. For example, with pageSize 10, 10
                        // records give true, 7 give false and an empty or null list gives false.
                        // Only the record entries are counted, not the transactions inside them.
                        val isHasNext =
                            (coinsResponse.data.records.isNullOrEmpty() || coinsResponse.data.records?.size
                                ?: 0 >= action.pageSize) && !coinsResponse.data.records.isNullOrEmpty()

                        val isEmptyView = action.isEmptyView

                        val newItems = mutableListOf<CoinsControllerItem>()

                        // An empty or null oldData means a first page or a refresh, so a new top
                        // item is built; otherwise the new page is appended after the items
                        // already shown.
                        if (action.oldData.isNullOrEmpty()) {
                            // Add top item with the latest known balance.
                            var currentBalance: String? = null
                            // Any exception while deriving the balance is swallowed, leaving
                            // currentBalance null so the top item falls back to the value stored
                            // on UserManager.
                            try {
                                // For example, for records dated day 1 and day 2, the day-2 record
                                // is picked, and then its transaction with the greatest
                                // transactionDate supplies the balance.
                                val recordData =
                                    coinsResponse.data.records?.maxByOrNull { it.summaryDate }

                                val transactionList = recordData?.coinsTransactionList

                                val latestBalanceData =
                                    transactionList?.maxByOrNull { coinsTransactions -> coinsTransactions.transactionDate }

                                latestBalanceData?.let {
                                    currentBalance = it.balance
                                    // The derived balance is written back to UserManager, whose
                                    // calverenCoins() is what the top items fall back to here and
                                    // in initializeProcessor.
                                    currentBalance?.let { balance -> userManager.setCalverenCoins(balance) }
                                }
                            } catch (e: Exception) {
                                // Ignore.
                            }

                            newItems.add(
                                CoinsControllerItem.TopItem(
                                    id = "top",
                                    calverenCoins = currentBalance ?: userManager.calverenCoins(),
                                    coinsBackground = ""
                                )
                            )
                        } else {
                            // The old list already holds its top item and earlier pages, so
                            // nothing is rebuilt for them.
                            newItems.addAll(action.oldData)
                        }

                        // Records are ordered newest summaryDate first. Each header is followed by
                        // that record's transactions in the order the response gives them.
                        coinsResponse.data.records?.sortedByDescending { it.summaryDate }
                            ?.let { records ->

                                records.forEach { coins ->
                                    newItems.add(
                                        CoinsControllerItem.HeaderItem(
                                            id = "refresh_header_${coins.summaryDate}",
                                            summaryDate = coins.summaryDate,
                                            title = coins.title
                                        )
                                    )

                                    coins.coinsTransactionList.forEach { coinsTransactions ->
                                        newItems.add(
                                            CoinsControllerItem.TransactionItem(
                                                id = coinsTransactions.id,
                                                title = coinsTransactions.title,
                                                amount = coinsTransactions.amount,
                                                transactionDate = coinsTransactions.transactionDate,
                                                totalAmount = coinsTransactions.balance,
                                                transactionId = coinsTransactions.transactionId
                                            )
                                        )
                                    }
                                }
                            }

                        // isLoad carries the next-page guess from isHasNext. isEmptyView is passed
                        // through unchanged from the action.
                        LoadDataResult.Success(
                            isLoad = isHasNext,
                            controllerItems = newItems,
                            isEmptyView = isEmptyView
                        )

                    } else {
                        // Any response code other than 200 becomes a Failure with a generic
                        // UnknownException rather than an error signal.
                        LoadDataResult.Failure(
                            error = BaseVeeoTechApiException.UnknownException(
                                context = application.applicationContext,
                                message = "Failure"
                            ),
                            isEmptyView = action.isEmptyView
                        )
                    }
                }.cast(LoadDataResult::class.java)
                    .onErrorReturn {
                        // This catches errors thrown by the repository call or by the mapping
                        // above. API exceptions are passed on as they are, and any other exception
                        // is wrapped together with its own message.
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            LoadDataResult.Failure(error = it, isEmptyView = action.isEmptyView)
                        } else {
                            LoadDataResult.Failure(
                                error = BaseVeeoTechApiException.UnknownException(
                                    context = application.applicationContext,
                                    message = it.message
                                ),
                                isEmptyView = action.isEmptyView
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(LoadDataResult.InFlight(action.isEmptyView))
            }
        }

    /**
     * Always requests page 1 with a page size of 10. It does not check the response code and does
     * not derive a balance, so the top item shows whatever UserManager currently stores.
     */
    private val initializeProcessor =
        ObservableTransformer<InitialAction, InitialResult> { actions ->
            actions.flatMap { action ->
                veeoTechRepository.getCoinsTransaction(
                    memberId = userManager.vtMemberId(),
                    currentPage = 1,
                    pageSize = 10
                ).map { coinsResponse ->
                    val isEmptyView = action.isEmptyView

                    val result = mutableListOf<CoinsControllerItem>()

                    result.add(
                        CoinsControllerItem.TopItem(
                            id = "top",
                            calverenCoins = userManager.calverenCoins(),
                            coinsBackground = ""
                        )
                    )

                    // Headers here use the "header_" id prefix, while the paging processor uses
                    // "refresh_header_". The same summaryDate therefore gets a different id
                    // depending on which processor built it.
                    coinsResponse.data.records?.sortedByDescending { it.summaryDate }
                        ?.let { records ->
                            records.forEach { coins ->
                                result.add(
                                    CoinsControllerItem.HeaderItem(
                                        id = "header_${coins.summaryDate}",
                                        summaryDate = coins.summaryDate,
                                        title = coins.title
                                    )
                                )

                                coins.coinsTransactionList.forEach { coinsTransactions ->
                                    result.add(
                                        CoinsControllerItem.TransactionItem(
                                            id = coinsTransactions.id,
                                            title = coinsTransactions.title,
                                            amount = coinsTransactions.amount,
                                            transactionDate = coinsTransactions.transactionDate,
                                            totalAmount = coinsTransactions.balance,
                                            transactionId = coinsTransactions.transactionId
                                        )
                                    )
                                }
                            }
                        }

                    InitialResult.Success(
                        controllerItems = result,
                        isEmptyView = isEmptyView
                    )
                }.cast(InitialResult::class.java)
                    .onErrorReturn {
                        // Unlike the paging processor, non-API errors here lose their message and
                        // get the fixed text "Failure".
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            InitialResult.Failure(baseVeeoTechApiException = it)
                        } else {
                            InitialResult.Failure(
                                baseVeeoTechApiException = BaseVeeoTechApiException.UnknownException(
                                    context = application.applicationContext,
                                    message = "Failure"
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(InitialResult.InFlight)
            }
        }

    /**
     * Each DismissErrorAction maps to the single DismissErrorResult object. No other work is done.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<DismissErrorAction, DismissErrorResult> { actions ->
            actions.map {
                DismissErrorResult
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * publish subscribes to the upstream once and shares it, so every branch sees the same actions
     * without resubscribing to the source.
     */
    val actionProcessor = ObservableTransformer<CoinsAction, CoinsResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(DismissErrorAction::class.java).compose(dismissErrorProcessor),
                shared.ofType(InitialAction::class.java).compose(initializeProcessor),
                shared.ofType(LoadDataAction::class.java).compose(loadDataProcessor),
            ).cast(CoinsResult::class.java)
                .mergeWith(
                    shared.filter {
                        // An action matching none of the three types produces an error that
                        // terminates the whole merged result stream.
                        it !is DismissErrorAction &&
                                it !is InitialAction &&
                                it !is LoadDataAction
                    }
                        .flatMap { Observable.error<CoinsResult>(IllegalArgumentException("Unknown Action type: $it")) }
                )
        }
    }
}
