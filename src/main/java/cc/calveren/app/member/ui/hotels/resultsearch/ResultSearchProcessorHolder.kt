/*
 * Turns a stream of result-search actions into a stream of results for the screen. actionProcessor
 * shares the incoming actions, routes each action subtype through its own transformer and merges
 * all outputs back into one result stream. The network-backed transformers (initialize, load data,
 * navigate to chat when no channel is given) emit InFlight first, then Success or Failure, and
 * turn errors into Failure results rather than ending the stream. The other transformers map each
 * action straight to a result, and an action of an unlisted type makes the merged stream fail.
 */
package cc.calveren.app.member.ui.hotels.resultsearch

import android.app.Application
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.common.utils.DateUtils
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io
import timber.log.Timber
import javax.inject.Inject

/**
 * Holds the injected collaborators that the transformers read: application supplies the context
 * for UnknownException wrapping, userManager supplies the member id for voucher requests,
 * veeoTechRepository serves voucher lists and calveRenRepository serves chat user and channel
 * calls.
 */
class ResultSearchProcessorHolder @Inject constructor(
    internal val application: Application,
    internal val userManager: UserManager,
    internal val veeoTechRepository: VeeoTechRepository,
    internal val calveRenRepository: CalveRenRepository
) {


    /**
     * Maps each DismissErrorAction to the single DismissErrorResult object without touching any
     * repository, then delivers it on the main thread.
     */
    internal val dismissErrorProcessor =
        ObservableTransformer<ResultSearchAction.DismissErrorAction, ResultSearchResult.DismissErrorResult> { actions ->
            actions
                .map { ResultSearchResult.DismissErrorResult }
                .subscribeOn(io())
                .observeOn(mainThread())
        }


    /**
     * Uses flatMap, so a new InitializeAction does not cancel an earlier request and results of
     * overlapping requests can interleave; each request yields InFlight, then exactly one Success
     * or Failure.
     */
    internal val initializeProcessor =
        ObservableTransformer<ResultSearchAction.InitializeAction, ResultSearchResult.InitializeResult> { actions ->
            actions
                .flatMap { action ->
                    veeoTechRepository.voucherAllList(
                        action.page,
                        action.rows,
                        userManager.vtMemberId()
                    )
                        .map { result ->
                            val casinoInfos = result.datas.casinoInfos
                            // The response carries casinos and vouchers as separate lists; the
                            // loop below joins them on casinoId to build a sectioned list.
                            val voucherInfos = result.datas.voucherInfos
                            // Example: casinos A and B with voucher records for A, A and C give
                            // header A followed by two list items; B gets nothing because it has
                            // no vouchers, and the C voucher is never shown because no casino
                            // matches it.
                            val itemList = mutableListOf<ResultSearchControllerItem>()

                            // With an empty casino list the loop is skipped and itemList stays
                            // empty, which still yields a Success with no items.
                            if (casinoInfos.isNotEmpty()) {
                                casinoInfos.forEach { casinoInfo ->
                                    val vouchers =
                                        voucherInfos.records.filter { vouchers -> vouchers.casinoId == casinoInfo.casinoId }
                                    // A header is added only when its casino has at least one
                                    // voucher, so the list never holds an empty section; sections
                                    // follow the casinoInfos order and items follow the voucher
                                    // record order.
                                    if (vouchers.isNotEmpty()) {
                                        itemList.add(
                                            ResultSearchControllerItem.HeaderItem(
                                                casinoInfo.casinoId,
                                                casinoInfo.casinoName
                                            )
                                        )
                                        // A null voucherName becomes an empty string, and every
                                        // item gets the same fixed text "600 - 8000" as its third
                                        // value.
                                        vouchers.forEach { listItem ->
                                            itemList.add(
                                                ResultSearchControllerItem.ListItem(
                                                    listItem.voucherId,
                                                    listItem.voucherName ?: "",
                                                    "600 - 8000"
                                                )
                                            )
                                        }
                                    }
                                }
                            }

                            // The action's isEmptyView is copied through unchanged so the result
                            // can be matched to the request that caused it.
                            ResultSearchResult.InitializeResult.Success(
                                isLoad = true,
                                controllerItems = itemList,
                                isEmptyView = action.isEmptyView
                            )
                        }
                        .cast(ResultSearchResult.InitializeResult::class.java)
                        .onErrorReturn { error ->
                            Timber.e(error)

                            // A BaseVeeoTechApiException is passed on as is; any other Throwable
                            // is wrapped in UnknownException with its message, so Failure always
                            // holds a BaseVeeoTechApiException.
                            if (error is BaseVeeoTechApiException) {
                                ResultSearchResult.InitializeResult.Failure(
                                    isEmptyView = action.isEmptyView,
                                    baseVeeoTechApiException = error
                                )
                            } else {
                                ResultSearchResult.InitializeResult.Failure(
                                    isEmptyView = action.isEmptyView,
                                    baseVeeoTechApiException = BaseVeeoTechApiException.UnknownException(
                                        application.applicationContext,
                                        error.message
                                    )
                                )
                            }
                        }
                        .subscribeOn(io())
                        .observeOn(mainThread())
                        .startWith(ResultSearchResult.InitializeResult.InFlight(action.isEmptyView))
                }
        }


    /**
     * Sends the same voucherAllList request as initialize, but the map ignores the response and
     * every Success carries an empty controllerItems list.
     */
    internal val loadDataProcessor =
        ObservableTransformer<ResultSearchAction.LoadDataAction, ResultSearchResult.LoadDataResult> { actions ->
            actions
                .flatMap { action ->
                    veeoTechRepository.voucherAllList(
                        action.page,
                        action.rows,
                        userManager.vtMemberId()
                    )
                        .map {
                            // isLoad is always true here, whatever the page or row count asked
                            // for.
                            ResultSearchResult.LoadDataResult.Success(
                                isLoad = true,
                                controllerItems = mutableListOf(),
                                isEmptyView = action.isEmptyView
                            )
                        }
                        .cast(ResultSearchResult.LoadDataResult::class.java)
                        .onErrorReturn { error ->
                            Timber.e(error)

                            if (error is BaseVeeoTechApiException) {
                                ResultSearchResult.LoadDataResult.Failure(
                                    baseVeeoTechApiException = error
                                )
                            } else {
                                // Non-API errors are wrapped the same way as in
                                // initializeProcessor, keeping the Failure type uniform for the
                                // caller.
                                ResultSearchResult.LoadDataResult.Failure(
                                    baseVeeoTechApiException = BaseVeeoTechApiException.UnknownException(
                                        application.applicationContext,
                                        error.message
                                    ),
                                    isEmptyView = action.isEmptyView
                                )
                            }
                        }
                        .subscribeOn(io())
                        .observeOn(mainThread())
                        .startWith(ResultSearchResult.LoadDataResult.InFlight(action.isEmptyView))
                }
        }


    /**
     * Passes the action's changeItem into CheckResult unchanged; this transformer holds no state
     * and makes no network call.
     */
    internal val checkRadioProcessor =
        ObservableTransformer<ResultSearchAction.CheckAction, ResultSearchResult.CheckResult> { actions ->
            actions
                .map { action ->
                    ResultSearchResult.CheckResult(
                        action.changeItem
                    )
                }
                .subscribeOn(io())
                .observeOn(mainThread())
        }


    /**
     * Like checkRadioProcessor, this forwards changeItem as is, here inside a RangeChangedResult.
     */
    internal val rangeChangedProcessor =
        ObservableTransformer<ResultSearchAction.RangeChangedAction, ResultSearchResult.RangeChangedResult> { actions ->
            actions
                .map { action ->
                    ResultSearchResult.RangeChangedResult(
                        action.changeItem
                    )
                }
                .subscribeOn(io())
                .observeOn(mainThread())
        }


    /**
     * Uses switchMap, so a newer navigation action disposes the pending user lookup or channel
     * creation of the previous one and only the latest action's result arrives.
     */
    internal val navigateToChatProcessor =
        ObservableTransformer<ResultSearchAction.NavigateToChatAction, ResultSearchResult.NavigateToChatResult> { actions ->
            actions
                .switchMap { action ->
                    if (action.groupChannel != null) {
                        // With an existing channel the Success is emitted at once, with no
                        // InFlight result and no change of scheduler.
                        Observable.just(
                            ResultSearchResult.NavigateToChatResult.Success(
                                action.activity,
                                action.userName,
                                action.groupChannel,
                                isSuccess = true
                            )
                        )
                    } else {
                        // Without a channel, the current chat user's id is fetched first, then a
                        // channel is created for that id and action.userId; the two calls run in
                        // that order because the second needs the first's result.
                        calveRenRepository.getSendBirdUser()
                            .map { user -> user.userId }
                            .flatMap { currentUserId ->
                                calveRenRepository.createChannelWithUserIds(
                                    listOf(
                                        currentUserId,
                                        action.userId
                                    )
                                )
                            }
                            .map { groupChannel ->
                                ResultSearchResult.NavigateToChatResult.Success(
                                    action.activity,
                                    action.userName,
                                    groupChannel,
                                    isSuccess = true
                                )
                            }
                            .cast(ResultSearchResult.NavigateToChatResult::class.java)
                            .onErrorReturn { e ->
                                Timber.e(e)
                                // This branch wraps errors in BaseApiException rather than
                                // BaseVeeoTechApiException; non-API errors become UnknownException
                                // built from their message.
                                if (e is BaseApiException) {
                                    ResultSearchResult.NavigateToChatResult.Failure(e)
                                } else {
                                    ResultSearchResult.NavigateToChatResult.Failure(
                                        BaseApiException.UnknownException(
                                            application.applicationContext,
                                            e.message
                                        )
                                    )
                                }
                            }
                            .subscribeOn(io())
                            .observeOn(mainThread())
                            .startWith(ResultSearchResult.NavigateToChatResult.InFlight)
                    }
                }
        }


    /**
     * publish gives all branches one shared subscription to the upstream, so each action reaches
     * every ofType filter once instead of the upstream being subscribed to once per branch.
     */
    val actionProcessor =
        ObservableTransformer<ResultSearchAction, ResultSearchResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(ResultSearchAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(ResultSearchAction.InitializeAction::class.java).compose(initializeProcessor),
                    shared.ofType(ResultSearchAction.LoadDataAction::class.java).compose(loadDataProcessor),
                    shared.ofType(ResultSearchAction.CheckAction::class.java).compose(checkRadioProcessor),
                    shared.ofType(ResultSearchAction.RangeChangedAction::class.java).compose(rangeChangedProcessor),
                    shared.ofType(ResultSearchAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor)
                )
                    .cast(ResultSearchResult::class.java)
                    .mergeWith(
                        shared.filter { v ->
                            v !is ResultSearchAction.DismissErrorAction
                                    && v !is ResultSearchAction.InitializeAction
                                    && v !is ResultSearchAction.LoadDataAction
                                    && v !is ResultSearchAction.CheckAction
                                    && v !is ResultSearchAction.RangeChangedAction
                                    && v !is ResultSearchAction.NavigateToChatAction

                        }.flatMap { w ->
                            Observable.error<ResultSearchResult>(IllegalArgumentException("Unknown Action type: $w"))
                        }
                    )
            }
        }

    /**
     * Parses both date strings with DateUtils and returns DateUtils.apartDays for the two parsed
     * dates.
     */
    private fun getExpireDate(startDate: String, endDate: String) = DateUtils.apartDays(
        DateUtils.getDateByStr(startDate),
        DateUtils.getDateByStr(endDate)
    )
}
