/*
 * Turns a stream of merchant-payment actions into a stream of results for the screen's state.
 * `actionProcessor` multicasts the incoming actions and routes each one by type to a private
 * transformer. The identity-lookup and order-creation transformers first emit an `InFlight`
 * result. They then call `veeoTechRepository` on the io scheduler and deliver `Success` or
 * `Failure` on the Android main thread. Errors become `Failure` results, so a failed request never
 * ends the action stream.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.common.utils.CommonUtils
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.PointsOrderRequest
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentAction.CreateOrderAction
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentAction.DismissErrorAction
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentAction.GetIdentityInfoAction
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentResult.CreateOrderResult
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentResult.DismissErrorResult
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentResult.GetIdentityInfoResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class MerchantPaymentActionProcessorHolder @Inject constructor(
        private val userManager: UserManager,
        private val veeoTechRepository: VeeoTechRepository,
        private val application: Application
) {


    /**
     * Needs no I/O: every `DismissErrorAction` maps straight to the `DismissErrorResult`
     * singleton.
     */
    private val dismissErrorProcessor = ObservableTransformer<DismissErrorAction, DismissErrorResult> { actions ->
        actions.map { DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * `flatMap` runs a separate lookup for each action, so results of overlapping lookups can
     * interleave. Each lookup emits `InFlight`, then exactly one `Success` or `Failure`.
     */
    private val getIdentityInfoProcessor = ObservableTransformer<GetIdentityInfoAction, GetIdentityInfoResult> { actions ->
        actions.flatMap { action ->
            veeoTechRepository.getIdentityInfo(action.identityId)
                    .map {
                        // A response that arrives but carries a code other than 200 is still a
                        // failure. The response's own message is wrapped in an `UnknownException`.
                        if (it.code == 200) {
                            GetIdentityInfoResult.Success(it.identityInfo)
                        } else {
                            GetIdentityInfoResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message))
                        }
                    }
                    .cast(GetIdentityInfoResult::class.java)
                    .onErrorReturn {
                        // Errors are logged and then turned into a result item. An `onError` here
                        // would otherwise end the outer stream, and later actions would go
                        // unprocessed.
                        Timber.e(it)
                        // API exceptions pass through unchanged; any other throwable is wrapped in
                        // an `UnknownException` using its message.
                        if (it is BaseVeeoTechApiException) GetIdentityInfoResult.Failure(it)
                        else GetIdentityInfoResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message))
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(GetIdentityInfoResult.InFlight)
        }
    }

    /**
     * Builds the order request from the member id and the action's view state. A null pay password
     * or identity id becomes an empty string, and `memberPoints` is stringified and run through
     * `CommonUtils.formatPoints`.
     */
    private val createPointsOrderProcessor = ObservableTransformer<CreateOrderAction, CreateOrderResult> { actions ->
        actions.flatMap { action ->

            veeoTechRepository.createPointsOrder(PointsOrderRequest(userManager.vtMemberId(), action.viewState.payPassword ?: "",
                    action.viewState.identityId ?: "", CommonUtils.formatPoints(action.viewState.memberPoints.toString())))
                    .map {
                        // On code 200 the server message is carried in `Success` with the flag set
                        // to true.
                        if (it.code == 200) {
                            CreateOrderResult.Success(it.message, true)
                        } else {
                            // A non-200 code yields a `Failure` whose message is the literal
                            // "Failure", not the server's message.
                            CreateOrderResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, "Failure"))
                        }
                    }
                    .cast(CreateOrderResult::class.java)
                    .onErrorReturn {
                        // Same recovery as the identity lookup: log the throwable, then emit a
                        // `Failure` instead of terminating.
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) CreateOrderResult.Failure(it)
                        else CreateOrderResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message))
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(CreateOrderResult.InFlight)
        }
    }

    /**
     * `publish` subscribes to the upstream once and shares it among all four branches. Without it,
     * each `ofType` or `filter` would subscribe separately. Any action type not routed here
     * becomes an `IllegalArgumentException`, which terminates the whole merged result stream.
     */
    val actionProcessor = ObservableTransformer<MerchantPaymentAction, MerchantPaymentResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                    shared.ofType(DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(GetIdentityInfoAction::class.java).compose(getIdentityInfoProcessor),
                    shared.ofType(CreateOrderAction::class.java).compose(createPointsOrderProcessor)
            )
                    .cast(MerchantPaymentResult::class.java)
                    .mergeWith(
                            // Error for not implemented actions
                            shared.filter { v -> v !is DismissErrorAction && v !is GetIdentityInfoAction && v !is CreateOrderAction }
                                    .flatMap { w ->
                                        Observable.error<MerchantPaymentResult>(IllegalArgumentException("Unknown Action type: $w"))
                                    }
                    )
        }

    }


}
