/*
 * Turns a stream of coupon details actions into a stream of results. The public transformer shares
 * the incoming actions, sends dismiss-error actions through the private transformer, and turns
 * every other action type into a stream error.
 */
package cc.calveren.app.member.ui.coupondetails

import android.app.Application
import cc.calveren.app.member.repository.CalveRenRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CouponDetailsActionProcessorHolder @Inject constructor(
    private val calveRenRepository: CalveRenRepository,
    private val application: Application
) {

    /**
     * Maps each dismiss action to the single DismissErrorResult object, so two dismissals give two
     * identical results. The work is subscribed on the io scheduler and results arrive on the
     * Android main thread.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<CouponDetailsAction.DismissErrorAction, CouponDetailsResult.DismissErrorResult> { actions ->
            actions.map { CouponDetailsResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * publish gives the ofType branch and the filter branch one shared upstream subscription. Any
     * action that is not DismissErrorAction becomes an IllegalArgumentException, which ends the
     * merged result stream.
     */
    val actionProcessor =
        ObservableTransformer<CouponDetailsAction, CouponDetailsResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(CouponDetailsAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor)
                )
                    .cast(CouponDetailsResult::class.java)
                    .mergeWith(
                        shared.filter { v -> v !is CouponDetailsAction.DismissErrorAction }
                            .flatMap { w ->
                                Observable.error<CouponDetailsResult>(
                                    IllegalArgumentException("Unknown Action type: $w")
                                )
                            }
                    )
            }
        }
}
