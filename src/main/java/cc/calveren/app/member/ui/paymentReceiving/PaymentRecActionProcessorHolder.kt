/*
 * Turns a stream of payment-receiving actions into a stream of results for an MVI screen.
 * actionProcessor shares the incoming actions and sends each known type to its own transformer,
 * then merges what they emit. Any other action type becomes a stream error. Initialization reads
 * the member id from UserManager and wraps any failure as a BaseVeeoTechApiException inside a
 * Failure result. Both transformers do their work on the IO scheduler and deliver results on the
 * Android main thread.
 */
package cc.calveren.app.member.ui.paymentReceiving

import android.app.Application

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class PaymentRecActionProcessorHolder
@Inject constructor(

    private val userManager: UserManager,
    private val application: Application

) {

    // Emits InFlight once at subscription, then a Success carrying the member id for each
    // InitializeAction. startWith comes after observeOn, so InFlight is not moved to the main
    // thread.
    private val initializeProcessor =
        ObservableTransformer<PaymentReceivingAction.InitializeAction, PaymentReceivingResult.InitializeResult> { actions ->
            return@ObservableTransformer actions
                .map {
                    val memberId = userManager.memberId()
                    PaymentReceivingResult.InitializeResult.Success(memberId)
                }
                .cast(PaymentReceivingResult.InitializeResult::class.java)
                .onErrorReturn { throwable ->
                    Timber.e(throwable)
                    // API exceptions pass through as they are. Any other throwable is wrapped as
                    // UnknownException with its message, which may be null.
                    return@onErrorReturn if (throwable is BaseVeeoTechApiException) {
                        PaymentReceivingResult.InitializeResult.Failure(throwable)
                    } else {
                        val data = BaseVeeoTechApiException.UnknownException(
                            application.applicationContext, throwable.message
                        )
                        PaymentReceivingResult.InitializeResult.Failure(data)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(PaymentReceivingResult.InitializeResult.InFlight)
        }

    // Maps every DismissErrorAction to the single DismissErrorResult object and reads no state.
    private val dismissErrorProcessor =
        ObservableTransformer<PaymentReceivingAction.DismissErrorAction, PaymentReceivingResult.DismissErrorResult> { actions ->
            return@ObservableTransformer actions.map { PaymentReceivingResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    // publish lets all three branches share one upstream subscription. Each action reaches every
    // filter but matches only one path.
    val actionProcessor =
        ObservableTransformer<PaymentReceivingAction, PaymentReceivingResult> { actions ->
            return@ObservableTransformer actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(PaymentReceivingAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor),
                    shared.ofType(PaymentReceivingAction.InitializeAction::class.java)
                        .compose(initializeProcessor)
                ).cast(PaymentReceivingResult::class.java)
                    .mergeWith(
                        // Error for not implemented actions
                        shared.filter { v ->
                            v !is PaymentReceivingAction.DismissErrorAction
                                    && v !is PaymentReceivingAction.InitializeAction
                        }.flatMap { w ->
                            Observable.error<PaymentReceivingResult>(
                                IllegalArgumentException(
                                    "Unknown Action type: $w"
                                )
                            )
                        }
                    )
            }
        }
}
