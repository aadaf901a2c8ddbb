/*
 * Turns a stream of referral screen actions into a stream of results for the screen's state. The
 * public transformer shares one subscription to the incoming actions, sends each action by its
 * type to a private transformer, and merges their outputs. Both loading paths ask the repository
 * for the referral rolling data using the fixed flow id and the current member id. A code-200
 * response becomes Success, and any other code or thrown error becomes Failure, with results
 * delivered on the Android main thread.
 */
package cc.calveren.app.member.ui.rollingchips.referral

import android.app.Application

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
 * The application supplies the context for building exceptions, the user manager supplies the
 * member id, and the repository performs the request.
 */
class ReferralProcessorHolder @Inject constructor(
    private val application: Application,
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository
) {
    /**
     * publish lets the three ofType branches and the unknown-type filter share one upstream
     * subscription instead of each subscribing on its own. An action matching none of the three
     * types emits an error, and that error terminates the whole merged result stream.
     */
    val actionProcessor: ObservableTransformer<ReferralAction, ReferralResult> =
        ObservableTransformer { actions ->
            actions.publish { it ->
                Observable.mergeArray(
                    it.ofType(ReferralAction.DismissErrorAction::class.java).compose(
                        dismissErrorProcessor
                    ),
                    it.ofType(ReferralAction.InitializeAction::class.java).compose(
                        initializeProcessor
                    ),
                    it.ofType(ReferralAction.RefershAction::class.java).compose(
                        refershProcessor
                    )
                ).cast(ReferralResult::class.java)
                    // Any other action type is reported as an error
                    .mergeWith(it.filter { v -> v !is ReferralAction.InitializeAction && v !is ReferralAction.RefershAction && v !is ReferralAction.DismissErrorAction }.flatMap { w ->
                        Observable.error<ReferralResult>(
                            IllegalArgumentException(
                                "Unknown Action type: " + w
                            )
                        )
                    })
            }
        }

    /**
     * flatMap gives each refresh action its own inner request, so errors become a Failure inside
     * that inner chain and later refreshes still run. Every emission carries the action's
     * isEmptyView flag, and InFlight is emitted before the request's result.
     */
    private val refershProcessor: ObservableTransformer<ReferralAction.RefershAction, ReferralResult.RefershResult> =
        ObservableTransformer { actions ->
            actions.flatMap { response ->
                veeoTechRepository.getReferralRolling(
                    FLOW_ID_REFERRAL_ROLLING,
                    userManager.vtMemberId()
                )
                    .map { result ->
                        if (result.code == 200) {
                            // Only code 200 counts as success; any other code becomes a Failure
                            // wrapping an UnknownException with the message "Failure".
                            ReferralResult.RefershResult.Success(result.data, response.isEmptyView)
                        } else ReferralResult.RefershResult.Failure(
                            BaseVeeoTechApiException.UnknownException(
                                application.applicationContext,
                                "Failure"
                            ), response.isEmptyView
                        )
                    }
                    .cast(ReferralResult.RefershResult::class.java)
                    .onErrorReturn { error ->
                        Timber.e(error)
                        // After logging, API exceptions pass through unchanged and any other
                        // throwable is wrapped in an UnknownException built from its message.
                        if (error is BaseVeeoTechApiException) ReferralResult.RefershResult.Failure(
                            error,
                            response.isEmptyView
                        )
                        else ReferralResult.RefershResult.Failure(
                            BaseVeeoTechApiException.UnknownException(
                                application.applicationContext,
                                error.message
                            ), response.isEmptyView
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(ReferralResult.RefershResult.InFlight(response.isEmptyView))
            }
        }

    /**
     * Error mapping, schedulers and startWith are applied to the outer stream after flatMap. As a
     * result, InFlight(true) is emitted once when this stream is subscribed, and a thrown error
     * produces one Failure and then completes the initialize stream.
     */
    private val initializeProcessor: ObservableTransformer<ReferralAction.InitializeAction, ReferralResult.InitializeResult> =
        ObservableTransformer { actions ->
            actions.flatMap { response ->
                veeoTechRepository.getReferralRolling(
                    FLOW_ID_REFERRAL_ROLLING,
                    userManager.vtMemberId()
                )
                    .map { result ->
                        if (result.code == 200) {
                            // The second argument is always true here, whereas refresh passes the
                            // action's isEmptyView.
                            ReferralResult.InitializeResult.Success(result.data, true)
                        } else ReferralResult.InitializeResult.Failure(
                            BaseVeeoTechApiException.UnknownException(
                                application.applicationContext,
                                "Failure"
                            )
                        )
                    }
            }
                .cast(ReferralResult.InitializeResult::class.java)
                .onErrorReturn { error ->
                    Timber.e(error)
                    // Follows the same split as refresh: API exceptions are kept and others are
                    // wrapped, but no isEmptyView flag is carried.
                    if (error is BaseVeeoTechApiException) ReferralResult.InitializeResult.Failure(
                        error
                    )
                    else ReferralResult.InitializeResult.Failure(
                        BaseVeeoTechApiException.UnknownException(
                            application.applicationContext,
                            error.message
                        )
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(ReferralResult.InitializeResult.InFlight(true))
        }

    /**
     * Each dismiss action maps to the single DismissErrorResult object, without any request.
     */
    private val dismissErrorProcessor: ObservableTransformer<ReferralAction.DismissErrorAction, ReferralResult.DismissErrorResult> =
        ObservableTransformer { actions ->
            actions.map {
                ReferralResult.DismissErrorResult
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    companion object {
        /**
         * Passed as the flow id in both repository calls.
         */
        const val FLOW_ID_REFERRAL_ROLLING = "1255381696134922242"
    }
}
