/*
 * Converts the screen's action stream into results for the reducer. Dismiss-error actions each
 * become the singleton DismissErrorResult, and any other action type fails the stream. Both
 * branches read one shared subscription to the incoming actions, so each action reaches both
 * branches exactly once.
 */
package cc.calveren.app.member.ui.payment.paymentOption

import cc.calveren.app.member.manager.UserManager
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PaymentOptionProcessorHolder @Inject constructor(
    private val userManager: UserManager
) {

    /**
     * Maps each dismiss action to the singleton result. The mapping runs on the io scheduler and
     * results are delivered on the Android main thread.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<PaymentOptionAction.DismissErrorAction, PaymentOptionResult.DismissErrorResult> { actions ->
            actions.map { PaymentOptionResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * publish shares the upstream between the ofType branch and the fallback filter. Any action
     * other than DismissErrorAction makes flatMap emit IllegalArgumentException, which terminates
     * the merged result stream.
     */
    val actionProcessor: ObservableTransformer<PaymentOptionAction, PaymentOptionResult> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(PaymentOptionAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor)
                )
                    .cast(PaymentOptionResult::class.java)
                    .mergeWith(
                        // Error for not implemented actions
                        shared.filter { v ->
                            v !is PaymentOptionAction.DismissErrorAction
                        }
                            .flatMap { w ->
                                Observable.error<PaymentOptionResult>(
                                    IllegalArgumentException(
                                        "Unknown Action type: $w"
                                    )
                                )
                            }
                    )
            }
        }
}
