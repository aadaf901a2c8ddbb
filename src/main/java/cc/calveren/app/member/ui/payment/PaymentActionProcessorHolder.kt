/*
 * Turns payment-screen actions into results delivered on the main thread. Each InitializeAction
 * fetches member info for the stored member id, writes the pay-password flag, points and id back
 * into UserManager, and emits InFlight followed by Success or Failure. DismissErrorAction maps
 * straight to DismissErrorResult. actionProcessor splits one shared action stream by type and
 * merges both outputs.
 */
package cc.calveren.app.member.ui.payment

import android.app.Application

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.common.utils.CommonUtils
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

import timber.log.Timber

class PaymentActionProcessorHolder @Inject constructor(
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository,
    private val application: Application
) {

    private val initializeProcessor =
        ObservableTransformer<PaymentAction.InitializeAction, PaymentResult.InitializeResult> { actions ->
            actions.flatMap {
                // flatMap starts one request per action without cancelling earlier ones, so
                // repeated InitializeActions can emit interleaved results.
                veeoTechRepository.getMemberInfo(userManager.vtMemberId())
                    .map { memberInfoResponse ->
                        if (memberInfoResponse.memberInfo == null) {
                            // With no member record, the pay password is treated as unset and
                            // points are reset before the status code is checked.
                            userManager.setMemberPayPwd(false)
                            userManager.setMemberPoints(BigDecimal("0.00"))
                        } else {
                            userManager.setMemberPayPwd(memberInfoResponse.memberInfo.memberPayPwd ?: false)
                        }

                        // Only code 200 yields Success; any other code, even with member data
                        // present, becomes a generic Failure.
                        if (memberInfoResponse.code == 200) {
                            userManager.setMemberPoints(
                                CommonUtils.formatPoints(
                                    memberInfoResponse.memberInfo.memberPoints.toString()))

                            userManager.setVtMemberId(memberInfoResponse.memberInfo.memberId)

                            // Points are read back from UserManager and passed through
                            // formatPoints again, so the result carries what was just stored.
                            PaymentResult.InitializeResult.Success(
                                CommonUtils.formatPoints(userManager.memberPoints()),
                                userManager.vtMemberId()
                            )
                        } else {
                            PaymentResult.InitializeResult.Failure(
                                BaseVeeoTechApiException.UnknownException(application.applicationContext, "Failure")
                            )
                        }
                    }
                    .cast(PaymentResult.InitializeResult::class.java)
                    .onErrorReturn {
                        // Errors from the request or the mapping are logged and turned into a
                        // Failure value instead of ending the stream; API exceptions pass through
                        // unchanged, others are wrapped with their message.
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            PaymentResult.InitializeResult.Failure(it)
                        } else {
                            PaymentResult.InitializeResult.Failure(
                                BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message)
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(PaymentResult.InitializeResult.InFlight)
            }
        }

    /**
     * Dismissal needs no work; each action maps directly to the single DismissErrorResult object.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<PaymentAction.DismissErrorAction, PaymentResult.DismissErrorResult> { actions ->
            actions.map { PaymentResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * publish shares one subscription to the incoming actions among the type branches, so each
     * action reaches every branch once.
     */
    val actionProcessor =
        ObservableTransformer<PaymentAction, PaymentResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(PaymentAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(PaymentAction.InitializeAction::class.java).compose(initializeProcessor)
                ).cast(PaymentResult::class.java)
                    .mergeWith(
                        shared.filter {
                            // Catches subclasses neither branch handles; with the two shown
                            // subclasses nothing passes, but any other would end the stream with
                            // this error.
                            it !is PaymentAction.DismissErrorAction
                                    && it !is PaymentAction.InitializeAction
                        }.flatMap {
                            Observable.error<PaymentResult>(
                                IllegalArgumentException("Unknown Action type: $it")
                            )
                        })
            }
        }
}
