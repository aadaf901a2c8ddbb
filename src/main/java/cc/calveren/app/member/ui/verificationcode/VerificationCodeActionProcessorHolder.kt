/*
 * Turns the verification-code screen's stream of actions into a stream of results for its state.
 * actionProcessor shares the incoming actions, sends each action subtype to its own transformer
 * and merges what they emit; any other subtype becomes an IllegalArgumentException error. Plain
 * field updates map straight to results. The login-code request and the code check call the
 * repository once per action and emit InFlight first, then Success or Failure. Initialization
 * reads the saved country code and the user's data, then emits a countdown tick every second; the
 * branches shown subscribe on the io scheduler and deliver on the Android main thread.
 */
package cc.calveren.app.member.ui.verificationcode

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.Schedulers.io
import timber.log.Timber
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject

/**
 * Holds one transformer per action type, built once when the holder is constructed; only
 * actionProcessor is public, so callers compose their action stream through it.
 */
class VerificationCodeActionProcessorHolder @Inject constructor(
    private val veeoTechRepository: VeeoTechRepository,
    private val application: Application,
    private val userManager: UserManager,
    private val countryCodes: List<CountryCode>,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    private val dismissErrorProcessor = ObservableTransformer<VerificationCodeAction.DismissErrorAction, VerificationCodeResult.DismissErrorResult> { actions ->
        actions.map {
            VerificationCodeResult.DismissErrorResult
        }.subscribeOn(io())
            .observeOn(mainThread())
    }

    private val updateVerificationCodeProcessor =
        ObservableTransformer<VerificationCodeAction.UpdateVerificationCodeAction, VerificationCodeResult.UpdateVerificationCodeResult> { actions ->
            actions.map {
                val verificationCode = it.verificationCode
                // Only emptiness is checked, so "1" gives true and "" gives false; length and
                // digits are not validated here.
                val isVerificationCodeNotEmpty = it.verificationCode.isNotEmpty()
                VerificationCodeResult.UpdateVerificationCodeResult(verificationCode, isVerificationCodeNotEmpty)
            }.subscribeOn(io())
                .observeOn(mainThread())
        }

    /**
     * InFlight is emitted once when this branch is subscribed, before any InitializeAction
     * arrives, because startWith wraps the whole chain rather than each action.
     */
    private val initializeProcessor = ObservableTransformer<VerificationCodeAction.InitializeAction, VerificationCodeResult> { actions ->
        actions.map {
            // Falls back to the first injected country code when none is saved; on an empty list
            // first() throws NoSuchElementException, which onErrorReturn below turns into a
            // Failure.
            val countryCode = sharedPreferencesManager.countryCode() ?: countryCodes.first()
            VerificationCodeResult.InitializeResult.Success(
                countryCode,
                countryCode.name,
                countryCode.dialCode,
                userManager.phoneNumber(),
                userManager.profilePictureUrl(),
                userManager.signedInMemberId()
            )
        }
            .cast(VerificationCodeResult.InitializeResult::class.java)
            .onErrorReturn { throwable ->
                Timber.e(throwable)
                // API exceptions pass through unchanged; any other throwable is wrapped in
                // UnknownException with its message, so Failure always carries a
                // BaseVeeoTechApiException.
                if (throwable is BaseVeeoTechApiException) {
                    VerificationCodeResult.InitializeResult.Failure(throwable)
                } else {
                    VerificationCodeResult.InitializeResult.Failure(
                        BaseVeeoTechApiException.UnknownException(
                            application.applicationContext,
                            throwable.message
                        )
                    )
                }
            }
            .switchMap {
                // After a successful initialization, emit a countdown tick every second
                if (it is VerificationCodeResult.InitializeResult.Success) {
                    // Success is emitted at once by startWith, then CountDownResult at 1 s, 2 s
                    // and so on; because of switchMap, a later Success replaces the running timer,
                    // so only one countdown runs at a time.
                    Observable.interval(1000L, MILLISECONDS)
                        .map { VerificationCodeResult.CountDownResult }
                        .cast(VerificationCodeResult::class.java)
                        .startWith(it)
                        .doOnComplete { Schedulers.shutdown() }
                } else {
                    // A Failure is emitted once and starts no countdown.
                    Observable.just<VerificationCodeResult>(it)
                }
            }
            .subscribeOn(io())
            .observeOn(mainThread())
            .startWith(VerificationCodeResult.InitializeResult.InFlight)
    }

    /**
     * Passes the typed phone number through unchanged as a result.
     */
    private val updatePhoneNumberProcessor = ObservableTransformer<VerificationCodeAction.UpdatePhoneNumberAction, VerificationCodeResult.UpdatePhoneNumberResult> { actions ->
        actions.map {
            VerificationCodeResult.UpdatePhoneNumberResult(it.phoneNumber)
        }
            .subscribeOn(io())
            .observeOn(mainThread())
    }

    /**
     * flatMap runs each request in its own inner stream, so several requests may overlap and their
     * results interleave in arrival order.
     */
    private val getLoginCodeProcessor =
        ObservableTransformer<VerificationCodeAction.GetLoginCodeAction, VerificationCodeResult.GetLoginCodeResult> { actions ->
            actions.flatMap { action ->
                veeoTechRepository.sendOneTimeCode(
                    action.viewState.selectedDialCode.replace("+", "").toInt(),
                    action.viewState.phoneNumber,
                    "android",
                    action.conditionMobilePhoneExist
                )
                    .map { VerificationCodeResult.GetLoginCodeResult.Success }
                    .cast(VerificationCodeResult.GetLoginCodeResult::class.java)
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        // Errors are caught inside the per-request stream, so one failed request
                        // still lets later GetLoginCodeActions through.
                        if (throwable is BaseVeeoTechApiException) {
                            VerificationCodeResult.GetLoginCodeResult.Failure(throwable)
                        } else {
                            VerificationCodeResult.GetLoginCodeResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    throwable.message
                                )
                            )
                        }
                    }
                    .subscribeOn(io())
                    .observeOn(mainThread())
                    .startWith(VerificationCodeResult.GetLoginCodeResult.InFlight)
            }
        }

    private val updateCountryCodeProcessor =
        ObservableTransformer<VerificationCodeAction.UpdateCountryCodeAction, VerificationCodeResult.UpdateCountryCodeResult> { actions ->
            actions.map {
                // The value is re-read from preferences on every action; the action's own fields
                // are not used.
                val countryCode = sharedPreferencesManager.countryCode()
                if (countryCode != null) {
                    // The cast widens Success to the parent type so both branches of the if give
                    // map one result type.
                    VerificationCodeResult.UpdateCountryCodeResult.Success(countryCode, countryCode.dialCode) as VerificationCodeResult.UpdateCountryCodeResult
                } else {
                    VerificationCodeResult.UpdateCountryCodeResult.Failure
                }
            }.subscribeOn(io())
                .observeOn(mainThread())
        }

    /**
     * Like the login-code branch, each check emits InFlight, then Success or Failure, and errors
     * stay inside the per-action stream.
     */
    private val checkVerificationCodeProcessor =
        ObservableTransformer<VerificationCodeAction.CheckVerificationCodeAction, VerificationCodeResult.CheckVerificationCodeResult> { actions ->
            actions.flatMap { action ->
                veeoTechRepository.checkVerificationCode(
                    userManager.countryCode().dialCode.replace("+", "").toInt(),
                    action.phoneNumber,
                    action.verificationCode
                )
                    .map { VerificationCodeResult.CheckVerificationCodeResult.Success(action.phoneNumber, action.verificationCode) }
                    .cast(VerificationCodeResult.CheckVerificationCodeResult::class.java)
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        if (throwable is BaseVeeoTechApiException) {
                            VerificationCodeResult.CheckVerificationCodeResult.Failure(throwable)
                        } else {
                            VerificationCodeResult.CheckVerificationCodeResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    throwable.message
                                )
                            )
                        }
                    }
                    .subscribeOn(io())
                    .observeOn(mainThread())
                    .startWith(VerificationCodeResult.CheckVerificationCodeResult.InFlight)
            }
        }

    /**
     * publish shares one subscription to the actions among every ofType filter and the fallback
     * filter, so each action reaches all of them without resubscribing upstream.
     */
    val actionProcessor = ObservableTransformer<VerificationCodeAction, VerificationCodeResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(VerificationCodeAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                shared.ofType(VerificationCodeAction.InitializeAction::class.java).compose(initializeProcessor),
                shared.ofType(VerificationCodeAction.UpdatePhoneNumberAction::class.java).compose(updatePhoneNumberProcessor),
                shared.ofType(VerificationCodeAction.GetLoginCodeAction::class.java).compose(getLoginCodeProcessor),
                shared.ofType(VerificationCodeAction.UpdateCountryCodeAction::class.java).compose(updateCountryCodeProcessor),
                shared.ofType(VerificationCodeAction.UpdateVerificationCodeAction::class.java).compose(updateVerificationCodeProcessor),
                shared.ofType(VerificationCodeAction.CheckVerificationCodeAction::class.java).compose(checkVerificationCodeProcessor)
            ).cast(VerificationCodeResult::class.java)
                .mergeWith(
                    // Any action without a processor is reported as an error
                    shared.filter {
                        // This list must match the subtypes routed above; a type added to
                        // mergeArray but not here would be processed and also raise an error.
                        it !is VerificationCodeAction.DismissErrorAction
                                && it !is VerificationCodeAction.InitializeAction
                                && it !is VerificationCodeAction.UpdatePhoneNumberAction
                                && it !is VerificationCodeAction.GetLoginCodeAction
                                && it !is VerificationCodeAction.UpdateCountryCodeAction
                                && it !is VerificationCodeAction.UpdateVerificationCodeAction
                                && it !is VerificationCodeAction.CheckVerificationCodeAction
                    }.flatMap {
                        // The error ends the merged result stream, so every branch stops after the
                        // first unhandled action.
                        Observable.error<VerificationCodeResult>(IllegalArgumentException("Unknown Action type: $it"))
                    }
                )
        }
    }
}
