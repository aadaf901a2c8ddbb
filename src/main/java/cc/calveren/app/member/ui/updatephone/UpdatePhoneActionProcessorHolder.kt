/*
 * Turns the update-phone screen's action stream into a stream of results. The public
 * actionProcessor shares the incoming actions and sends each action to the private transformer for
 * its type, then merges their outputs into one stream. Most transformers map an action to a result
 * straight away. Setting up the screen, requesting a login code and checking a verification code
 * read from the repository or the managers and report InFlight, Success or Failure. Each
 * transformer subscribes on the io scheduler and delivers results on the Android main thread.
 */
package cc.calveren.app.member.ui.updatephone

import android.app.Application
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Holds no state of its own between actions; every result comes from the action's payload or from
 * the injected managers and repository at the time the action arrives.
 */
class UpdatePhoneActionProcessorHolder
@Inject constructor(
    private val veeoTechRepository: VeeoTechRepository,
    private val application: Application,
    private val userManager: UserManager,
    private val countryCodes: List<CountryCode>,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    private val dismissErrorProcessor: ObservableTransformer<UpdatePhoneAction.DismissErrorAction, UpdatePhoneResult.DismissErrorResult> =
        ObservableTransformer { actions ->
            actions.map { UpdatePhoneResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    // Passes the typed code through and adds a flag that is true only when the code is non-empty.
    // For example, "" gives false and "1234" gives true.
    private val updateVerificationCodeProcessor: ObservableTransformer<UpdatePhoneAction.UpdateVerificationCodeAction, UpdatePhoneResult.UpdateVerificationCodeResult> =
        ObservableTransformer { actions ->
            actions.map {
                val verificationCode = it.verificationCode
                UpdatePhoneResult.UpdateVerificationCodeResult(verificationCode, verificationCode.isNotEmpty())
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    // The InFlight result from startWith is emitted once, when this branch is subscribed, not once
    // per InitializeAction.
    private val initializeProcessor: ObservableTransformer<UpdatePhoneAction.InitializeAction, UpdatePhoneResult> =
        ObservableTransformer { actions ->
            actions.map {
                // A country code saved in preferences wins; otherwise the first entry of the
                // injected list is used. If the list is empty, first() throws, and onErrorReturn
                // below turns that into a Failure.
                val countryCode = sharedPreferencesManager.countryCode() ?: countryCodes.first()
                UpdatePhoneResult.InitializeResult.Success(
                    countryCode,
                    countryCode.name,
                    countryCode.dialCode,
                    userManager.phoneNumber(),
                    userManager.profilePictureUrl(),
                    userManager.signedInMemberId()
                )
            }
                .cast(UpdatePhoneResult.InitializeResult::class.java)
                .onErrorReturn {
                    // Errors that are not already BaseVeeoTechApiException are wrapped in
                    // UnknownException so every Failure carries the same exception type.
                    Timber.e(it)
                    if (it is BaseVeeoTechApiException) {
                        UpdatePhoneResult.InitializeResult.Failure(it)
                    } else {
                        UpdatePhoneResult.InitializeResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message))
                    }
                }
                .switchMap { initializeResult ->
                    // On success, keep emitting a countdown tick every second
                    if (initializeResult is UpdatePhoneResult.InitializeResult.Success) {
                        // The Success result goes out first through startWith, then one
                        // CountDownResult every 1000 ms. Interval does not complete on its own, so
                        // ticks continue until the subscription is disposed or replaced.
                        Observable.interval(1000, TimeUnit.MILLISECONDS)
                            .map { UpdatePhoneResult.CountDownResult }
                            .cast(UpdatePhoneResult::class.java)
                            .startWith(initializeResult)
                            .doOnComplete { Schedulers.shutdown() }
                    } else {
                        // A Failure is emitted once, with no countdown.
                        Observable.just<UpdatePhoneResult>(initializeResult)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(UpdatePhoneResult.InitializeResult.InFlight)
        }

    // Only wraps the entered number; no validation or network call happens here.
    private val updatePhoneNumberProcessor: ObservableTransformer<UpdatePhoneAction.UpdatePhoneNumberAction, UpdatePhoneResult.UpdatePhoneNumberResult> =
        ObservableTransformer { actions ->
            actions.map {
                UpdatePhoneResult.UpdatePhoneNumberResult(it.phoneNumber)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    // flatMap runs the requests side by side, so a second GetLoginCodeAction does not cancel the
    // first. Each request emits its own InFlight before its Success or Failure.
    private val getLoginCodeProcessor: ObservableTransformer<UpdatePhoneAction.GetLoginCodeAction, UpdatePhoneResult.GetLoginCodeResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // The dial code loses its "+" before parsing, so "+65" is sent as 65. The number
                // and the flag come from the action's snapshot of the view state.
                veeoTechRepository.sendOneTimeCode(
                    Integer.parseInt(it.viewState.selectedDialCode.replace("+", "")),
                    it.viewState.phoneNumber,
                    "android",
                    it.conditionMobilePhoneExist
                )
                    .map {
                        // The repository's response value is not used; any emitted item becomes
                        // the single Success object.
                        UpdatePhoneResult.GetLoginCodeResult.Success
                    }
                    .cast(UpdatePhoneResult.GetLoginCodeResult::class.java)
                    .onErrorReturn {
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            UpdatePhoneResult.GetLoginCodeResult.Failure(it)
                        } else {
                            UpdatePhoneResult.GetLoginCodeResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message))
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(UpdatePhoneResult.GetLoginCodeResult.InFlight)
            }
        }

    // Reads whatever country code is stored in preferences when the action arrives; the action's
    // own fields are not used.
    private val updateCountryCodeProcessor: ObservableTransformer<UpdatePhoneAction.UpdateCountryCodeAction, UpdatePhoneResult.UpdateCountryCodeResult> =
        ObservableTransformer { actions ->
            actions.map {
                val countryCode = sharedPreferencesManager.countryCode()
                if (countryCode != null) {
                    UpdatePhoneResult.UpdateCountryCodeResult.Success(countryCode, countryCode.dialCode)
                } else {
                    // Failure is returned when no country code has been saved yet, for example
                    // before the user picks one.
                    UpdatePhoneResult.UpdateCountryCodeResult.Failure
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    // Like getLoginCodeProcessor, this runs each check in its own inner stream with its own
    // InFlight, Success or Failure. An error from one check therefore does not end the outer
    // action stream.
    private val checkVerificationCodeProcessor: ObservableTransformer<UpdatePhoneAction.ConfirmNewPhoneAction, UpdatePhoneResult.ConfirmNewPhoneResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                veeoTechRepository.checkVerificationCode(
                    Integer.parseInt(userManager.countryCode().dialCode.replace("+", "")),
                    action.phoneNumber,
                    action.verificationCode
                )
                    .map {
                        // Success echoes the number and code that were checked, so later steps can
                        // use them without reading view state.
                        UpdatePhoneResult.ConfirmNewPhoneResult.Success(action.phoneNumber, action.verificationCode)
                    }
                    .cast(UpdatePhoneResult.ConfirmNewPhoneResult::class.java)
                    .onErrorReturn {
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            UpdatePhoneResult.ConfirmNewPhoneResult.Failure(it)
                        } else {
                            UpdatePhoneResult.ConfirmNewPhoneResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message))
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(UpdatePhoneResult.ConfirmNewPhoneResult.InFlight)
            }
        }

    // publish subscribes to the upstream actions once and shares them among all the ofType
    // branches and the filter below, so each action reaches every branch without a second upstream
    // subscription.
    val actionProcessor =
        ObservableTransformer<UpdatePhoneAction, UpdatePhoneResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(UpdatePhoneAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(UpdatePhoneAction.InitializeAction::class.java).compose(initializeProcessor),
                    shared.ofType(UpdatePhoneAction.UpdatePhoneNumberAction::class.java).compose(updatePhoneNumberProcessor),
                    shared.ofType(UpdatePhoneAction.GetLoginCodeAction::class.java).compose(getLoginCodeProcessor),
                    shared.ofType(UpdatePhoneAction.UpdateCountryCodeAction::class.java).compose(updateCountryCodeProcessor),
                    shared.ofType(UpdatePhoneAction.UpdateVerificationCodeAction::class.java).compose(updateVerificationCodeProcessor),
                    shared.ofType(UpdatePhoneAction.ConfirmNewPhoneAction::class.java).compose(checkVerificationCodeProcessor)
                )
                    .cast(UpdatePhoneResult::class.java)
                    .mergeWith(
                        shared.filter { v ->
                            v !is UpdatePhoneAction.DismissErrorAction
                                && v !is UpdatePhoneAction.InitializeAction
                                && v !is UpdatePhoneAction.UpdatePhoneNumberAction
                                && v !is UpdatePhoneAction.GetLoginCodeAction
                                && v !is UpdatePhoneAction.UpdateCountryCodeAction
                                && v !is UpdatePhoneAction.UpdateVerificationCodeAction
                                && v !is UpdatePhoneAction.ConfirmNewPhoneAction
                        }
                            .flatMap { w ->
                                Observable.error<UpdatePhoneResult>(IllegalArgumentException("Unknown Action type: $w"))
                            }
                    )
            }
        }
}
