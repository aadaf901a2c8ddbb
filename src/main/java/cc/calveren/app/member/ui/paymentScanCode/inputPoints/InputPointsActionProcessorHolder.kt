/*
 * Turns a stream of points-entry intents into a stream of results for the screen. One shared
 * intent stream is split by type, each type goes to its own transformer, and their outputs are
 * merged back into a single result stream. Both network transformers first emit InFlight, then one
 * Success or Failure per request, running the call on the IO scheduler and delivering results on
 * the Android main thread. Request errors become Failure results, so only an intent with no
 * matching processor ends the stream with an error.
 */
package cc.calveren.app.member.ui.paymentScanCode.inputPoints

import android.app.Application

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.common.utils.CommonUtils
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.PointsOrderRequest
import cc.calveren.app.member.repository.VeeoTechRepository

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * The repository serves both network calls, the user manager supplies the member id for orders,
 * and the application provides the context each UnknownException is built with.
 */
class InputPointsActionProcessorHolder @Inject constructor(
        private val userManager: UserManager,
        private val veeoTechRepository: VeeoTechRepository,
        private val application: Application
) {

    /**
     * Maps each dismiss intent to the single DismissErrorResult object; no request is made, so no
     * InFlight result comes before it.
     */
    private val dismissErrorProcessor = ObservableTransformer<InputPointsAction.DismissErrorAction, InputPointsResult.DismissErrorResult> {
        it.map { InputPointsResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each lookup runs as its own inner stream through flatMap, so lookups started close together
     * may run at the same time and their results may interleave.
     */
    private val getIdentityInfoProcessor = ObservableTransformer<InputPointsAction.GetIdentityInfoAction, InputPointsResult.GetIdentityInfoResult> {
        it.flatMap { action ->
            veeoTechRepository.getIdentityInfo(action.identityId)
                    .map {response ->
                        if (response.code == 200) {
                            // Only a response code of exactly 200 yields Success with the returned
                            // identity info; any other code, such as 404, becomes a Failure that
                            // wraps the server's message.
                            InputPointsResult.GetIdentityInfoResult.Success(response.identityInfo)
                        } else {
                            InputPointsResult.GetIdentityInfoResult.Failure(
                                    BaseVeeoTechApiException.UnknownException(
                                            application.applicationContext,
                                            response.message
                                    )
                            )
                        }
                    }
                    .cast(InputPointsResult.GetIdentityInfoResult::class.java)
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        // API exceptions pass through unchanged, and any other throwable is
                        // wrapped in UnknownException with its own message, so the outer stream
                        // keeps running after a failed call.
                        if(throwable is BaseVeeoTechApiException) InputPointsResult.GetIdentityInfoResult.Failure(throwable)
                        else InputPointsResult.GetIdentityInfoResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                        application.applicationContext,
                                        throwable.message
                                )
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(InputPointsResult.GetIdentityInfoResult.InFlight)
        }
    }

    /**
     * Builds the request from the logged-in member id plus the pay password, identity id and
     * formatted points in the view state; a null password or identity id is sent as an empty
     * string.
     */
    private val createPointsOrderProcessor = ObservableTransformer<InputPointsAction.CreateOrderAction, InputPointsResult.CreateOrderResult> {
        it.flatMap { action ->
            veeoTechRepository.createPointsOrder(
                    PointsOrderRequest(
                            userManager.vtMemberId(),
                            action.viewState.payPassword ?: "",
                            action.viewState.identityId ?: "",
                            CommonUtils.formatPoints(action.viewState.memberPoints.toString())
                    ))
                    .map {response ->
                        if (response.code == 200) {
                            InputPointsResult.CreateOrderResult.Success(response.message, true)
                        } else {
                            // Unlike the identity lookup, a non-200 code here yields a Failure
                            // with a fixed message instead of the server's message.
                            InputPointsResult.CreateOrderResult.Failure(
                                    BaseVeeoTechApiException.UnknownException(
                                            application.applicationContext,
                                            "Failure"
                                    )
                            )
                        }
                    }
                    .cast(InputPointsResult.CreateOrderResult::class.java)
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        // Uses the same error mapping as the identity lookup, so a failed order
                        // also ends as a Failure result rather than an error.
                        if(throwable is BaseVeeoTechApiException) InputPointsResult.CreateOrderResult.Failure(throwable)
                        else InputPointsResult.CreateOrderResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                        application.applicationContext,
                                        throwable.message
                                )
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(InputPointsResult.CreateOrderResult.InFlight)
        }
    }

    /**
     * publish lets every ofType branch and the filter branch share one subscription to the
     * incoming intents, so each intent reaches every branch once but matches only one processor.
     */
    private val actionProcessor =
            ObservableTransformer<InputPointsAction, InputPointsResult> {actions ->
                actions.publish { shared ->
                    Observable.mergeArray(
                            shared.ofType(InputPointsAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                            shared.ofType(InputPointsAction.GetIdentityInfoAction::class.java).compose(getIdentityInfoProcessor),
                            shared.ofType(InputPointsAction.CreateOrderAction::class.java).compose(createPointsOrderProcessor)
                    ).cast(InputPointsResult::class.java)
                            .mergeWith(
                                    // Actions without a processor end the stream with an error
                                    shared.filter { v ->
                                        !(v is InputPointsAction.DismissErrorAction
                                                || v is InputPointsAction.GetIdentityInfoAction
                                                || v is InputPointsAction.CreateOrderAction
                                                )
                                    }
                                            .flatMap { w ->
                                                Observable.error<InputPointsResult> (
                                                        IllegalArgumentException("Unknown Action type: $w")
                                                )
                                            }
                            )
                }
            }

    /**
     * Callers compose their intent stream through this transformer, and the same instance is
     * returned on every call.
     */
    fun getActionProcessor(): ObservableTransformer<InputPointsAction, InputPointsResult> = actionProcessor
}
