/*
 * Turns a stream of rolling-chips actions into a stream of results. actionProcessor subscribes to
 * the incoming actions once, sends each action type through its own transformer and merges the
 * results back into one stream. Initialize and refresh both fetch rolling transaction info for the
 * action's member on the io scheduler and deliver results on the main thread: first InFlight, then
 * Success or Failure. Request errors become Failure results instead of errors, so a failed fetch
 * does not end the merged stream.
 */
package cc.calveren.app.member.ui.rollingchips

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException.UnknownException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.rollingchips.RollingChipsAction.DismissErrorAction
import cc.calveren.app.member.ui.rollingchips.RollingChipsAction.InitializeAction
import cc.calveren.app.member.ui.rollingchips.RollingChipsAction.RefershAction
import cc.calveren.app.member.ui.rollingchips.RollingChipsResult.DismissErrorResult
import cc.calveren.app.member.ui.rollingchips.RollingChipsResult.InitializeResult
import cc.calveren.app.member.ui.rollingchips.RollingChipsResult.InitializeResult.Failure
import cc.calveren.app.member.ui.rollingchips.RollingChipsResult.InitializeResult.InFlight
import cc.calveren.app.member.ui.rollingchips.RollingChipsResult.InitializeResult.Success
import cc.calveren.app.member.ui.rollingchips.RollingChipsResult.RefershResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class RollingChipsProcessorHolder @Inject constructor(
    private val application: Application,
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository,
) {
    /**
     * flatMap runs one request per action, so overlapping initialize actions fetch concurrently
     * and their results can interleave. startWith puts the InFlight result, with the action's
     * isEmptyView flag, ahead of that request's outcome.
     */
    private val initializeProcessor = ObservableTransformer<InitializeAction, InitializeResult> { actions ->
        actions
            .flatMap {
                veeoTechRepository.getRollingTransInfo(CUSTOMER_ID, it.memberId)
                    .map { response ->
                        if (response.code == 200) {
                            // Only a response code of exactly 200 counts as success, and
                            // response.data is passed on unchanged.
                            Success(response.data, it.isEmptyView)
                        } else {
                            // Any other code, for example 500, is reported as a Failure result
                            // holding an UnknownException with the message "Failure", not as a
                            // stream error.
                            val uknownException = UnknownException(
                                application.applicationContext,
                                "Failure"
                            )
                            Failure(uknownException)
                        }
                    }
                    .cast(InitializeResult::class.java)
                    .onErrorReturn { error ->
                        Timber.e(error)
                        // Thrown errors that are already BaseVeeoTechApiException pass through as
                        // they are. Any other error is wrapped in UnknownException with its
                        // message, which may be null.
                        val uknownException =
                            if (error is BaseVeeoTechApiException) error else UnknownException(
                                application.applicationContext,
                                error.message
                            )
                        Failure(uknownException)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(InFlight(it.isEmptyView))
            }
    }

    /**
     * Each dismiss action maps to the single DismissErrorResult object, with no extra work.
     */
    private val dismissErrorProcessor = ObservableTransformer<DismissErrorAction, DismissErrorResult> { actions ->
        actions
            .map {
                DismissErrorResult
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same request flow as initializeProcessor. Unlike InitializeResult.Failure, each
     * RefershResult.Failure also carries the action's isEmptyView flag.
     */
    private val refershProcessor = ObservableTransformer<RefershAction, RefershResult> { actions ->
        actions
            .flatMap {
                veeoTechRepository.getRollingTransInfo(CUSTOMER_ID, it.memberId)
                    .map { response ->
                        if (response.code == 200) {
                            RefershResult.Success(response.data, it.isEmptyView)
                        } else {
                            val uknownException = UnknownException(
                                application.applicationContext,
                                "Failure"
                            )
                            RefershResult.Failure(uknownException, it.isEmptyView)
                        }
                    }
                    .cast(RefershResult::class.java)
                    .onErrorReturn { error ->
                        Timber.e(error)
                        val uknownException =
                            if (error is BaseVeeoTechApiException) error else UnknownException(
                                application.applicationContext,
                                error.message
                            )
                        RefershResult.Failure(uknownException, it.isEmptyView)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(RefershResult.InFlight(it.isEmptyView))
            }
    }

    /**
     * publish shares one upstream subscription among the three ofType branches and the catch-all
     * filter, so each action is seen once by every branch. The cast joins the different result
     * subtypes into one RollingChipsResult stream. An action of any other type becomes an
     * IllegalArgumentException, which ends the merged stream.
     */
    val actionProcessor = ObservableTransformer<RollingChipsAction, RollingChipsResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(DismissErrorAction::class.java).compose(dismissErrorProcessor),
                shared.ofType(InitializeAction::class.java).compose(initializeProcessor),
                shared.ofType(RefershAction::class.java).compose(refershProcessor),
            )
                .cast(RollingChipsResult::class.java)
                .mergeWith(shared.filter { w -> w !is DismissErrorAction && w !is InitializeAction && w !is RefershAction }
                    .flatMap { w -> Observable.error<RollingChipsResult>(IllegalArgumentException("Unknown Action type: $w")) })
        }
    }

    companion object {
        /**
         * The same fixed customer ID is passed to every getRollingTransInfo call, for both
         * initialize and refresh.
         */
        const val CUSTOMER_ID = "1255381696134922242"
    }
}
