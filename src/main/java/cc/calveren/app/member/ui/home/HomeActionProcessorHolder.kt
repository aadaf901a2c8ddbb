/*
 * Turns the home screen's action stream into results for its MVI state. actionProcessor shares the
 * incoming actions once, routes each action type to its own transformer and merges their outputs,
 * which are delivered on the main thread.
 */
package cc.calveren.app.member.ui.home

import android.app.Application

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.manager.AppIconBadgeCountManager

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * The application context is used only to build the unknown-exception failure.
 */
class HomeActionProcessorHolder @Inject constructor(internal val application: Application, internal val appIconBadgeCountManager: AppIconBadgeCountManager) {
    /**
     * startWith sits after the per-action chain, so InFlight is emitted once on subscription, not
     * before each initialize action. onErrorReturn turns the first failure into one Failure result
     * and then completes this branch.
     */
    private val initializeProcessor = ObservableTransformer<HomeAction.InitializeAction, HomeResult.InitializeResult> { actions ->
        actions.map {
            // Runs on the thread that sends the action (main); the subscribeOn below moves only
            // the subscription to the io scheduler.
            appIconBadgeCountManager.update()
            HomeResult.InitializeResult.Success
        }
                .cast(HomeResult.InitializeResult::class.java)
                .onErrorReturn { error: Throwable ->
                    Timber.e(error)
                    // API exceptions pass through as they are. Any other error is wrapped as an
                    // unknown exception that carries its message, which may be null.
                    if (error is BaseApiException) HomeResult.InitializeResult.Failure(error)
                    else HomeResult.InitializeResult.Failure(
                            BaseApiException.UnknownException(
                                    application.applicationContext,
                                    error.message
                            )
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(HomeResult.InitializeResult.InFlight)
    }

    /**
     * Each dismiss action maps straight to the single DismissErrorResult object.
     */
    private val dismissErrorProcessor = ObservableTransformer<HomeAction.DismissErrorAction, HomeResult.DismissErrorResult> { actions ->
        actions.map<HomeResult.DismissErrorResult> { HomeResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * publish subscribes upstream once and lets the branches share it. An action of neither known
     * type becomes an IllegalArgumentException, which ends the whole merged result stream.
     */
    val actionProcessor = ObservableTransformer<HomeAction, HomeResult> {actions ->
        actions.publish { shared ->
            Observable.mergeArray(shared.ofType(HomeAction.DismissErrorAction::class.java)
                    .compose(dismissErrorProcessor),
                    shared.ofType(HomeAction.InitializeAction::class.java)
                            .compose(initializeProcessor))
                    .cast(HomeResult::class.java)
                    .mergeWith(
                            shared.filter { v ->
                                v !is HomeAction.DismissErrorAction &&
                                v !is HomeAction.InitializeAction
                            }
                                    .flatMap {w ->
                                        Observable.error<HomeResult>(IllegalArgumentException("Unknown Action type: $w"))
                                    }
                    )
        }
    }
}
