/*
 * Turns referral-member UI actions into result objects for an MVI-style stream, fetching member
 * pages from the repository where a request is needed. Incoming actions are shared once and routed
 * by type to one of three transformers. Their outputs are merged back into a single result stream.
 * Each network request emits an in-flight result first, then a success or failure result. Errors
 * are caught and turned into failure results, so a failed request does not end the stream.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist

import android.app.Application

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Holds the three per-action transformers, plus the public transformer that combines them. The
 * Application is used to build localized strings and error contexts, and the UserManager supplies
 * the member id sent with each request.
 */
class ReferralMemberProcessorHolder @Inject constructor(
        private val application: Application,
        private val userManager: UserManager,
        private val veeoTechRepository: VeeoTechRepository
) {
    /**
     * publish lets all four branches share one upstream subscription, so each action reaches every
     * ofType filter once. The final branch catches any action that none of the three handled and
     * emits an IllegalArgumentException. Because that error is not caught, it ends the merged
     * result stream.
     */
    val actionProcessor =
            ObservableTransformer<ReferralMemberAction, ReferralMemberResult> { actions ->
                actions.publish { shared ->
                    Observable.mergeArray(
                            shared.ofType(ReferralMemberAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                            shared.ofType(ReferralMemberAction.InitializeAction::class.java).compose(initializeProcessor),
                            shared.ofType(ReferralMemberAction.LoadDataAction::class.java).compose(loadDataProcessor)
                    ).cast(ReferralMemberResult::class.java).mergeWith(
                            shared.filter { w ->
                                w !is ReferralMemberAction.DismissErrorAction &&
                                        w !is ReferralMemberAction.InitializeAction &&
                                        w !is ReferralMemberAction.LoadDataAction
                            }.flatMap { w ->
                                Observable.error<ReferralMemberResult>(IllegalArgumentException("Unknown Action type: $w"))
                            }
                    )
                }
            }

    /**
     * Makes no repository call and maps every dismiss action straight to the singleton
     * DismissErrorResult.
     */
    private val dismissErrorProcessor =
            ObservableTransformer<ReferralMemberAction.DismissErrorAction, ReferralMemberResult.DismissErrorResult> { actions ->
                actions.map {
                    ReferralMemberResult.DismissErrorResult
                }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }

    /**
     * flatMap starts a request for each action, and an earlier request is not cancelled when a new
     * one arrives. Each inner stream runs on the io scheduler and delivers on the main thread.
     * Success replaces the whole list rather than appending to earlier data.
     */
    private val initializeProcessor =
            ObservableTransformer<ReferralMemberAction.InitializeAction, ReferralMemberResult.InitializeResult> { actions ->
                actions.flatMap { action ->
                    veeoTechRepository.getReferralMemberInfo(action.page, action.rows, "1255381696134922242", userManager.vtMemberId())
                        .map { response ->
                            if (response.code == 200) {
                                // isLoad is true whenever the returned list has at least one
                                // entry, whatever the page size. A null memberInfoList yields an
                                // empty item list and isLoad false.
                                ReferralMemberResult.InitializeResult.Success(
                                        isLoad = !response.datas.memberInfoList.isNullOrEmpty(),
                                        controllerItems = response.datas.memberInfoList?.map {
                                            ReferralMemberControllerItem.ListItem(
                                                    tradingTime = if (it.hint.isNullOrEmpty()) {
                                                        // When a member has no hint, the text comes from a
                                                        // string resource filled with lastTradingTime. The
                                                        // literal N is used when that time is null. A
                                                        // non-empty hint is shown unchanged.
                                                        application.getString(R.string.was_traded_days_ago, it?.lastTradingTime
                                                                ?: "N")
                                                    } else {
                                                        it.hint
                                                    },
                                                    amount = it?.amount ?: "0",
                                                    profilePicture = it?.profilePicture ?: "",
                                                    displayName = it?.displayName ?: "",
                                                    memberId = it?.memberId ?: ""
                                            )
                                        } ?: arrayListOf(),
                                        isEmptyView = action.isEmptyView
                                )
                            } else {
                                // A response that completes but has a code other than 200 is
                                // reported as a failure with a generic Failure message. The
                                // response body is ignored in this case.
                                ReferralMemberResult.InitializeResult.Failure(
                                        error = BaseVeeoTechApiException.UnknownException(application.applicationContext, "Failure")
                                )
                            }

                        }
                        .cast(ReferralMemberResult.InitializeResult::class.java)
                        .onErrorReturn { throwable ->
                            Timber.e(throwable)
                            // Repository exceptions that are already BaseVeeoTechApiException pass
                            // through unchanged. Any other throwable is wrapped in
                            // UnknownException, which carries its message.
                            if (throwable is BaseVeeoTechApiException) {
                                ReferralMemberResult.InitializeResult.Failure(
                                        error = throwable
                                )
                            } else {
                                ReferralMemberResult.InitializeResult.Failure(
                                        error = BaseVeeoTechApiException.UnknownException(application.applicationContext, throwable.message)
                                )
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(ReferralMemberResult.InitializeResult.InFlight)
                }
            }

    /**
     * Pagination path: the new page is appended to the items the action already carries. Every
     * result, including InFlight and Failure, echoes the action's isEmptyView so the view can tell
     * which loading state it is in.
     */
    private val loadDataProcessor =
            ObservableTransformer<ReferralMemberAction.LoadDataAction, ReferralMemberResult.LoadDataResult> { actions ->
                actions.flatMap { action ->
                    veeoTechRepository.getReferralMemberInfo(action.page, action.rows, "1255381696134922242", userManager.vtMemberId())
                            .map { response ->
                                if (response.code == 200) {
                                    // More pages are expected only when the page came back full.
                                    // With rows = 20, a page of 20 gives true, a page of 12 gives
                                    // false, and an empty or null list gives false.
                                    ReferralMemberResult.LoadDataResult.Success(
                                            isLoad = !response.datas.memberInfoList.isNullOrEmpty() && !(response.datas.memberInfoList.size < action.rows),
                                            controllerItems = ArrayList<ReferralMemberControllerItem>().apply {
                                                // Previous items are added first, so the new page
                                                // follows them in order. A null or empty oldData
                                                // leaves only the freshly loaded entries.
                                                action.oldData?.let {
                                                    if (it.isNotEmpty()) {
                                                        addAll(it)
                                                    }
                                                }

                                                // If memberInfoList is null, nothing is added and
                                                // the result holds only the previous items.
                                                response.datas.memberInfoList?.forEach {
                                                    add(ReferralMemberControllerItem.ListItem(
                                                            tradingTime = if (it.hint.isNullOrEmpty()) {
                                                                application.getString(R.string.was_traded_days_ago, it?.lastTradingTime
                                                                        ?: "N")
                                                            } else {
                                                                it.hint
                                                            },
                                                            amount = it?.amount ?: "0",
                                                            profilePicture = it?.profilePicture ?: "",
                                                            displayName = it?.displayName ?: "",
                                                            memberId = it?.memberId ?: ""
                                                    ))
                                                }
                                            },
                                            isEmptyView = action.isEmptyView
                                    )
                                } else {
                                    // Unlike the initialize failure, this failure also carries
                                    // isEmptyView. The view can then decide whether to show a
                                    // full-screen error or keep the existing list.
                                    ReferralMemberResult.LoadDataResult.Failure(
                                            error = BaseVeeoTechApiException.UnknownException(application.applicationContext, "Failure"),
                                            isEmptyView = action.isEmptyView
                                    )
                                }

                            }
                            .cast(ReferralMemberResult.LoadDataResult::class.java)
                            .onErrorReturn { throwable ->
                                Timber.e(throwable)
                                // Uses the same conversion as initialize: API exceptions are kept
                                // as they are, and other throwables are wrapped with their
                                // message.
                                if (throwable is BaseVeeoTechApiException) {
                                    ReferralMemberResult.LoadDataResult.Failure(
                                            error = throwable,
                                            isEmptyView = action.isEmptyView
                                    )
                                } else {
                                    ReferralMemberResult.LoadDataResult.Failure(
                                            error = BaseVeeoTechApiException.UnknownException(application.applicationContext, throwable.message),
                                            isEmptyView = action.isEmptyView
                                    )
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(ReferralMemberResult.LoadDataResult.InFlight(isEmptyView = action.isEmptyView))
                }
            }

}
