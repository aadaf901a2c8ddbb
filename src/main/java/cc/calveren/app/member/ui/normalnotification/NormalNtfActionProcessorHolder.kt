/*
 * Turns notification-screen actions into results with RxJava transformers. The public
 * actionProcessor shares one subscription to the incoming actions and routes each action by its
 * type. Dismiss actions go to dismissErrorProcessor and load actions go to getCardProcessor. Their
 * results are merged back into one stream. An action of any other type becomes an error that
 * terminates the merged stream.
 */
package cc.calveren.app.member.ui.normalnotification

import android.app.Application
import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.ui.normalnotification.NormalNotificationAction.DismissErrorAction
import cc.calveren.app.member.ui.normalnotification.NormalNotificationAction.GetNormalNotificationAction
import cc.calveren.app.member.ui.normalnotification.NormalNotificationResult.DismissErrorResult
import cc.calveren.app.member.ui.normalnotification.NormalNotificationResult.GetNormalNotificationResult
import cc.calveren.app.member.ui.normalnotification.NormalNotificationResult.GetNormalNotificationResult.Failure
import cc.calveren.app.member.ui.normalnotification.NormalNotificationResult.GetNormalNotificationResult.Success
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class NormalNtfActionProcessorHolder @Inject constructor(
    private val application: Application
) {

    /**
     * Each dismiss action maps to the same DismissErrorResult object and carries no data, so every
     * dismiss yields one identical result.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<DismissErrorAction, DismissErrorResult> { actions ->
            actions.map { DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * dataArray must hold at least two entries. Otherwise the index throws inside map, which
     * becomes a Failure. onErrorReturn then ends this stream, so later load actions get no result.
     */
    private val getCardProcessor =
        ObservableTransformer<GetNormalNotificationAction, GetNormalNotificationResult> { actions ->
            actions.map { action ->
                // Builds the two notification items from the first two data entries
                val items = listOf(
                    NormalNotificationConItem.NormalNotificationItem(
                        "0",
                        R.string.notification_center,
                        action.dataArray[0]
                    ),
                    NormalNotificationConItem.NormalNotificationItem(
                        "2",
                        R.string.notification_center,
                        action.dataArray[1]
                    )
                )
                // The cast below widens Success to GetNormalNotificationResult so onErrorReturn
                // can return the sibling Failure type. startWith at the end emits InFlight once,
                // when the chain is subscribed, and not once per action.
                Success(items)
            }
                .cast(GetNormalNotificationResult::class.java)
                .onErrorReturn {
                    Timber.e(it)
                    // Errors that are already API exceptions pass through unchanged. Any other
                    // throwable is wrapped with its message, so Failure always carries a
                    // BaseVeeoTechApiException.
                    if (it is BaseVeeoTechApiException) {
                        Failure(it)
                    } else {
                        Failure(
                            BaseVeeoTechApiException.UnknownException(
                                application.applicationContext, it.message
                            )
                        )
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(GetNormalNotificationResult.InFlight)
        }

    /**
     * publish lets the three branches share one upstream subscription, so each action is delivered
     * to every filter exactly once. The last branch matches only actions that are neither known
     * type and turns each one into IllegalArgumentException.
     */
    val actionProcessor =
        ObservableTransformer<NormalNotificationAction, NormalNotificationResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor),
                    shared.ofType(GetNormalNotificationAction::class.java)
                        .compose(getCardProcessor)
                )
                    .cast(NormalNotificationResult::class.java)
                    .mergeWith(
                        shared.filter { v ->
                            v !is DismissErrorAction
                                    && v !is GetNormalNotificationAction
                        }
                            .flatMap { w ->
                                Observable.error<NormalNotificationResult>(
                                    IllegalArgumentException(
                                        "Unknown Action type: $w"
                                    )
                                )
                            }
                    )
            }
        }
}
