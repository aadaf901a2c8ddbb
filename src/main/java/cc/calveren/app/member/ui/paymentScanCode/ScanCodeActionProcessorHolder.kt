/*
 * Turns a stream of scan-code actions into a stream of results for the screen's MVI loop.
 * actionProcessor shares the incoming actions and routes each type to its own transformer.
 * Dismissals map straight to a result, while identity lookups call the repository and report
 * InFlight, then Success or Failure. Work runs on the io scheduler, and results arrive on the
 * Android main thread.
 */
package cc.calveren.app.member.ui.paymentScanCode

import android.app.Application

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class ScanCodeActionProcessorHolder @Inject constructor(private val userManager: UserManager,
                                                        private val veeoTechRepository: VeeoTechRepository,
                                                        private val application: Application) {

    /**
     * Emits one DismissErrorResult per dismiss action and delivers it on the main thread, like the
     * lookup branch.
     */
    private val dismissErrorProcessor: ObservableTransformer<ScanCodeAction.DismissErrorAction, ScanCodeResult.DismissErrorResult> =
            ObservableTransformer {
                it.map { ScanCodeResult.DismissErrorResult }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }

    /**
     * Each lookup emits InFlight first, so the screen can show progress before the repository
     * answers.
     */
    private val getIdentityInfoProcessor: ObservableTransformer<ScanCodeAction.GetIdentityInfoAction, ScanCodeResult.GetIdentityInfoResult> =
            ObservableTransformer {
                it.flatMap { action ->
                    when (action.paymentAction) {
                        "dcp://member/" -> veeoTechRepository.getMemberInfoById(action.merchantId)
                        "dcp://merchant/" -> veeoTechRepository.getMerchant(userManager.vtMemberId(), action.merchantId)
                        else -> veeoTechRepository.getMerchant(userManager.vtMemberId(), action.merchantId)
                    }.map {
                        val errorMessage = "Failure"
                        when (it.code) {
                            200 -> ScanCodeResult.GetIdentityInfoResult.Success(action.paymentAction)
                            else -> {
                                val errorException = BaseVeeoTechApiException.UnknownException(application.applicationContext, errorMessage)
                                ScanCodeResult.GetIdentityInfoResult.Failure(errorException)
                            }
                        }
                    }
                            .cast(ScanCodeResult.GetIdentityInfoResult::class.java)
                            .onErrorReturn { error ->
                                Timber.e(error)
                                // Catching errors inside the flatMap keeps one failed lookup from
                                // ending the outer action stream. API exceptions pass through
                                // unchanged, and anything else is wrapped as UnknownException.
                                when (error) {
                                    is BaseVeeoTechApiException ->
                                        ScanCodeResult.GetIdentityInfoResult.Failure(error)
                                    else -> {
                                        val errorMessage = "Failure"
                                        val errorException = BaseVeeoTechApiException.UnknownException(application.applicationContext, errorMessage)
                                        ScanCodeResult.GetIdentityInfoResult.Failure(errorException)
                                    }
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(ScanCodeResult.GetIdentityInfoResult.InFlight)
                }
            }

    /**
     * publish gives the three branches one shared subscription to the actions, so each action
     * reaches every branch once. An action that matches no branch becomes an error that ends the
     * merged result stream.
     */
    val actionProcessor: ObservableTransformer<ScanCodeAction, ScanCodeResult> =
            ObservableTransformer { actions ->
                actions.publish { shared ->
                    Observable.mergeArray(
                            shared.ofType(ScanCodeAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                            shared.ofType(ScanCodeAction.GetIdentityInfoAction::class.java).compose(getIdentityInfoProcessor))
                            .cast(ScanCodeResult::class.java)
                            .mergeWith(
                                    // Any action without a processor is reported as an error.
                                    shared.filter { v ->
                                        v !is ScanCodeAction.DismissErrorAction &&
                                                v !is ScanCodeAction.GetIdentityInfoAction
                                    }.flatMap { w ->
                                        Observable.error<ScanCodeResult>(IllegalArgumentException("Unknown Action type: $w"))
                                    }
                            )
                }
            }
}
