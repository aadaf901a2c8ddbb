/*
 * Turns coupon QR code screen actions into results for an MVI pipeline. The public transformer
 * shares the incoming actions, routes each one by subtype to a private sub-transformer, and merges
 * their outputs into one result stream. A coupon fetch maps the repository response to localized
 * display fields and turns any error into a failure result. Results are observed on the Android
 * main thread.
 */
package cc.calveren.app.member.ui.couponqrcode

import android.app.Application

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalizedOfficialAccountName
import cc.calveren.app.member.ext.getLocalizedProductName
import cc.calveren.app.member.repository.CalveRenRepository

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Holds an [ObservableTransformer] turning [CouponQrCodeAction]s into [CouponQrCodeResult]s.
 */
class CouponQrCodeActionProcessorHolder @Inject constructor(
    private val calveRenRepository: CalveRenRepository,
    private val application: Application
) {
    /**
     * The lambda reads the two private processors only when it is applied, after construction, so
     * they are initialized even though they are declared below. publish lets every branch see each
     * action through one upstream subscription.
     */
    val actionProcessor =
        ObservableTransformer<CouponQrCodeAction, CouponQrCodeResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(CouponQrCodeAction.DismissErrorAction::class.java).compose(
                        dismissErrorProcessor),
                    shared.ofType(CouponQrCodeAction.GetCouponAction::class.java).compose(
                        getCouponProcessor)
                ).cast(CouponQrCodeResult::class.java).mergeWith(
                    // Error for not implemented actions
                    shared.filter({
                        (it !is CouponQrCodeAction.GetCouponAction) && (it !is CouponQrCodeAction.DismissErrorAction)
                    }).flatMap({
                        // Any other action subtype ends the whole result stream with an error
                        // rather than being skipped.
                        Observable.error<CouponQrCodeResult>(
                            IllegalArgumentException("Unknown Action type: $it"))
                    })
                )
            }
        }

    /**
     * flatMap starts one request per action, so results from overlapping requests can arrive out
     * of order. startWith emits InFlight once, at subscription, not before each request.
     */
    private val getCouponProcessor =
        ObservableTransformer<CouponQrCodeAction.GetCouponAction, CouponQrCodeResult.GetCouponResult> { actions ->
            actions.flatMap { action ->
                application.applicationContext.run {
                    // The locale is read when each action arrives, so a later locale change
                    // applies to the next fetch.
                    val locale = getLocale()
                    calveRenRepository.getCoupon(action.couponId)
                        .map {
                            // A null QR payload or code becomes an empty string.
                            CouponQrCodeResult.GetCouponResult.Success(
                                it.coupon.getLocalizedOfficialAccountName(locale),
                                it.coupon.getLocalizedProductName(locale),
                                it.coupon.qr ?: "",
                                it.coupon.code ?: ""
                            )
                        }
                }
                    .cast(CouponQrCodeResult.GetCouponResult::class.java)
                    .onErrorReturn {
                        // onErrorReturn sits inside flatMap, so a failed fetch yields one Failure
                        // and the outer stream keeps running.
                        Timber.e(it)
                        if (it is BaseApiException) {
                            CouponQrCodeResult.GetCouponResult.Failure(it)
                        } else {
                            // Other errors are wrapped with their message, so Failure always
                            // carries a BaseApiException.
                            CouponQrCodeResult.GetCouponResult.Failure(
                                BaseApiException.UnknownException(
                                    application.applicationContext,
                                    it.message
                                )
                            )
                        }
                    }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //Emit a loading event once the loading starts.
                .startWith(CouponQrCodeResult.GetCouponResult.InFlight)
        }

    /**
     * Every dismiss action maps to the same DismissErrorResult object.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<CouponQrCodeAction.DismissErrorAction, CouponQrCodeResult.DismissErrorResult> { actions ->
            actions.map { CouponQrCodeResult.DismissErrorResult }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
}
