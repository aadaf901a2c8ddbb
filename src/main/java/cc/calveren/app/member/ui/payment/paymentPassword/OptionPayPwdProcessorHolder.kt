/*
 * Turns a stream of pay-password screen actions into a stream of results. The public transformer
 * shares the incoming actions and sends each action type to its own private transformer, then
 * merges what they emit into one result stream. The check and set transformers each call the
 * repository with the member id from UserManager. Each emits InFlight first, then one Success or
 * Failure. A success also records in UserManager that the member has a pay password. Repository
 * calls subscribe on the io scheduler, and their results are delivered on the Android main thread.
 */
package cc.calveren.app.member.ui.payment.paymentPassword

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class OptionPayPwdProcessorHolder @Inject constructor(
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository,
    private val application: Application
) {

    /**
     * publish gives the three typed branches and the fallback filter one shared upstream
     * subscription, so each action is seen once by every branch without resubscribing the source.
     * An action of any other type reaches the fallback branch, which emits
     * IllegalArgumentException. That error terminates the whole merged stream, so no later actions
     * are processed.
     */
    val actionProcessor =
        ObservableTransformer<OptionPayPwdAction, OptionPayPwdResult> { actions ->
            return@ObservableTransformer actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(OptionPayPwdAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor),

                    shared.ofType(OptionPayPwdAction.CheckPayPasswordAction::class.java)
                        .compose(checkPayPasswordProcessor),

                    shared.ofType(OptionPayPwdAction.SetPayPasswordAction::class.java)
                        .compose(setPayPasswordProcessor)
                )
                    .cast(OptionPayPwdResult::class.java)
                    .mergeWith(
                        // Error for not implemented actions
                        shared.filter { v ->
                            (v !is OptionPayPwdAction.DismissErrorAction &&
                            v !is OptionPayPwdAction.CheckPayPasswordAction &&
                            v !is OptionPayPwdAction.SetPayPasswordAction)
                        }
                            .flatMap { w ->
                                Observable.error<OptionPayPwdResult>(
                                    IllegalArgumentException("Unknown Action type: $w")
                                )
                            }
                    )
            }
        }

    /**
     * Needs no repository call and holds no state; every dismiss action maps to the same
     * DismissErrorResult object.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<OptionPayPwdAction.DismissErrorAction, OptionPayPwdResult.DismissErrorResult> { actions ->
            actions.map {
                OptionPayPwdResult.DismissErrorResult
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * flatMap runs each check independently, so two quick checks can be in flight at once and
     * their results may interleave. startWith puts InFlight ahead of each call's outcome, giving
     * the sequence InFlight followed by Success(true) or Failure.
     */
    private val checkPayPasswordProcessor =
        ObservableTransformer<OptionPayPwdAction.CheckPayPasswordAction, OptionPayPwdResult.CheckPayPasswordResult> { actions ->
            actions.flatMap { action ->
                veeoTechRepository.checkPayPassword(
                    userManager.vtMemberId(),
                    action.payPassword
                )
                    .map {
                        // Only response code 200 counts as success. Any other code, such as 400,
                        // becomes a Failure wrapping UnknownException with the "Pay Password
                        // Error" message, and UserManager is left unchanged.
                        if (it.code == 200) {
                            // The flag is set before Success is returned, so anything reacting to
                            // Success already sees the member marked as having a pay password.
                            userManager.setMemberPayPwd(true)
                            OptionPayPwdResult.CheckPayPasswordResult.Success(true)
                        } else {
                            OptionPayPwdResult.CheckPayPasswordResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    "Pay Password Error"
                                )
                            )
                        }
                    }
                    .cast(OptionPayPwdResult.CheckPayPasswordResult::class.java)
                    .onErrorReturn {
                        // onErrorReturn turns a thrown error into a Failure result, so this inner
                        // stream completes normally and the outer action stream keeps handling
                        // later actions.
                        Timber.e(it)
                        // API exceptions pass through unchanged so their own details reach the
                        // screen; any other throwable is replaced by a generic UnknownException.
                        if (it is BaseVeeoTechApiException) {
                            OptionPayPwdResult.CheckPayPasswordResult.Failure(it)
                        } else {
                            OptionPayPwdResult.CheckPayPasswordResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    "Pay Password Error"
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(OptionPayPwdResult.CheckPayPasswordResult.InFlight)
            }
        }

    /**
     * Follows the same InFlight, then Success or Failure shape as the check transformer. It also
     * sends the one-time code, mobile number and area code carried by the action.
     */
    private val setPayPasswordProcessor =
        ObservableTransformer<OptionPayPwdAction.SetPayPasswordAction, OptionPayPwdResult.SetPayPasswordResult> { actions ->
            actions.flatMap { action ->
                veeoTechRepository.setPayPassword(
                    userManager.vtMemberId(),
                    action.payPassword,
                    action.oneTimeCode,
                    action.mobileNumber,
                    action.areaCode
                )
                    .map {
                        // As with the check, only code 200 counts as success; every other code
                        // yields a generic Failure and skips the UserManager update.
                        if (it.code == 200) {
                            userManager.setMemberPayPwd(true)
                            OptionPayPwdResult.SetPayPasswordResult.Success(true)
                        } else {
                            OptionPayPwdResult.SetPayPasswordResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    "Pay Password Error"
                                )
                            )
                        }
                    }
                    .cast(OptionPayPwdResult.SetPayPasswordResult::class.java)
                    .onErrorReturn {
                        // Errors become a Failure result here so a failed set request does not end
                        // the shared action stream.
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            OptionPayPwdResult.SetPayPasswordResult.Failure(it)
                        } else {
                            OptionPayPwdResult.SetPayPasswordResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    "Pay Password Error"
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(OptionPayPwdResult.SetPayPasswordResult.InFlight)
            }
        }
}
