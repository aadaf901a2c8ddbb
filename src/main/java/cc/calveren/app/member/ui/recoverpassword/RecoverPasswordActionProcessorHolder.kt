/*
 * Turns a stream of password-recovery screen actions into a stream of results. actionProcessor
 * shares the incoming actions, sends each action type to its own transformer, and merges what they
 * emit into one RecoverPasswordResult stream. The two network steps, sending a one-time code and
 * changing the password, call VeeoTechRepository on the io scheduler and emit InFlight first. They
 * turn errors into Failure results, so a failed request does not end the stream. Initialization
 * reads the saved country code and the user's details, then emits a CountDownResult every second;
 * field updates just wrap the new value in a result.
 */
package cc.calveren.app.member.ui.recoverpassword

import android.app.Application
import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.ext.isValidPassword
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
 * The injected countryCodes list is only read when no country code is saved, and then only its
 * first element is used.
 */
class RecoverPasswordActionProcessorHolder @Inject constructor(
    private val veeoTechRepository: VeeoTechRepository,
    private val application: Application,
    private val userManager: UserManager,
    private val countryCodes: List<CountryCode>,
    private val sharedPreferencesManager: SharedPreferencesManager) {


   /**
    * flatMap runs every GetLoginCodeAction's request at the same time, so results from overlapping
    * taps can interleave. Each request emits InFlight, then Success or Failure.
    */
   private val getLoginCodeProcessor = ObservableTransformer<RecoverPasswordAction.GetLoginCodeAction, RecoverPasswordResult.GetLoginCodeResult> {
        it.flatMap {
            // The dial code has its "+" stripped before parsing, so "+86" becomes 86. Any other
            // non-digit character makes parseInt throw here, outside the request's onErrorReturn.
            veeoTechRepository.sendOneTimeCode(Integer.parseInt(it.viewState.selectedDialCode.replace("+","")), it.viewState.phoneNumber, "android",true)
                .map { RecoverPasswordResult.GetLoginCodeResult.Success as RecoverPasswordResult.GetLoginCodeResult }
                .onErrorReturn { e ->
                    Timber.e(e)
                    // A non-API error is wrapped in UnknownException with its message, so every
                    // Failure carries a BaseVeeoTechApiException.
                    when(e) {
                        is BaseVeeoTechApiException -> RecoverPasswordResult.GetLoginCodeResult.Failure(e)
                        else -> RecoverPasswordResult.GetLoginCodeResult.Failure(
                            BaseVeeoTechApiException.UnknownException(application.applicationContext, e.message))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(RecoverPasswordResult.GetLoginCodeResult.InFlight)
        }
    }

    /**
     * Each action rereads the saved country code and gives exactly one result. If nothing is
     * saved, the result is Failure.
     */
    private val updateCountryCodeProcessor = ObservableTransformer<RecoverPasswordAction.UpdateCountryCodeAction, RecoverPasswordResult.UpdateCountryCodeResult> {
        it.map {
            val member = sharedPreferencesManager.countryCode()

            member?.let {

                RecoverPasswordResult.UpdateCountryCodeResult.Success(
                    selectedCountryCode = member,
                    selectedCountryOrRegionName = member.name,
                    selectedDialCode = member.dialCode)
            } ?: RecoverPasswordResult.UpdateCountryCodeResult.Failure
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits InitializeResult.InFlight on subscription, then Success or Failure. After a Success it
     * emits a CountDownResult tick every second.
     */
    private val initializeProcessor = ObservableTransformer<RecoverPasswordAction.InitializeAction, RecoverPasswordResult> {
        it.map {
            val code = this.sharedPreferencesManager.countryCode()

            // If no code is saved, the first entry of countryCodes is used. If that list is empty,
            // first() throws, and onErrorReturn below turns the error into a Failure.
            val countryCode = if (code != null) {
                code
            }
            else {
                this.countryCodes.first()
            }

            RecoverPasswordResult.InitializeResult.Success(
                selectedCountryCode = countryCode,
                selectedCountryOrRegionName = countryCode.name,
                selectedDialCode = countryCode.dialCode,
                phoneNumber = userManager.phoneNumber(),
                profilePictureUrl = userManager.profilePictureUrl(),
                signedInMemberId = userManager.signedInMemberId())

        }
            .cast(RecoverPasswordResult.InitializeResult::class.java)
            .onErrorReturn { e ->
                Timber.e(e)
                // After onErrorReturn emits this Failure, the upstream completes. Any later
                // InitializeAction is then no longer processed by this branch.
                RecoverPasswordResult.InitializeResult.Failure(e as? BaseVeeoTechApiException ?: BaseVeeoTechApiException.UnknownException(application.applicationContext, e.message))
            }
            .switchMap {  initializeResult ->
                when (initializeResult) {
                    is RecoverPasswordResult.InitializeResult.Success -> {
                        // switchMap drops the previous countdown when a new initialize result
                        // arrives, so only one ticker runs at a time. interval never completes on
                        // its own: it ticks at 1 s, 2 s, 3 s and so on until unsubscribed.
                        val countDown = Observable.interval(1000, TimeUnit.MILLISECONDS).map {
                            RecoverPasswordResult.CountDownResult
                        }

                        // startWith places the Success ahead of the first tick, which comes one
                        // second later.
                        return@switchMap countDown
                            .cast((RecoverPasswordResult::class.java))
                            .startWith(initializeResult)
                    }

                    else -> {
                        // A Failure is passed on alone and starts no countdown.
                        Observable.just(initializeResult)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(RecoverPasswordResult.InitializeResult.InFlight)
    }

    /**
     * The inputs are checked in order: verification code, then matching passwords, then password
     * rules. The first check that fails ends the action with a Failure and no InFlight, without
     * any network call.
     */
    private val recoverProcessor = ObservableTransformer<RecoverPasswordAction.RecoverAction, RecoverPasswordResult.RecoverResult> {
        it.flatMap {

            // A null or empty code fails here, before the password checks.
            if (it.verificationCode.isNullOrEmpty()) {
                Observable.just(RecoverPasswordResult.RecoverResult.Failure(
                    BaseVeeoTechApiException.OptionException(application.applicationContext, application.getString(R.string.verification_code))))
            }
            else if (it.newPassword != it.confirmNewPassword) {
                // == compares the two strings by content, so "abc" and "abc" count as a match.
                Observable.just(RecoverPasswordResult.RecoverResult.Failure(
                    BaseVeeoTechApiException.OptionException(application.applicationContext, application.getString(R.string.passwords_must_match))))
            }
            else if (!it.confirmNewPassword.isValidPassword() && !it.newPassword.isValidPassword()) {
                // This is reached only when the two passwords are equal. So requiring both to fail
                // isValidPassword is the same as requiring either to fail.
                Observable.just(RecoverPasswordResult.RecoverResult.Failure(
                    BaseVeeoTechApiException.OptionException(application.applicationContext, application.getString(R.string.password_combination))))
            }
            else {
                // The dial code comes from userManager, not from the country code selected on the
                // screen. confirmNewPassword is sent, and it equals newPassword at this point.
                this.veeoTechRepository
                    .modifyPassword(Integer.parseInt(userManager.countryCode().dialCode.replace("+","")), it.phoneNumber, it.confirmNewPassword, it.verificationCode)
                    .map { RecoverPasswordResult.RecoverResult.Success }
                    .cast(RecoverPasswordResult.RecoverResult::class.java)
                    .onErrorReturn { e ->
                        Timber.e(e)
                        // An API error is rewrapped as OptionException carrying its errorMessage.
                        // Any other error becomes UnknownException with the throwable's message.
                        when (e) {
                            is BaseVeeoTechApiException -> RecoverPasswordResult.RecoverResult.Failure(BaseVeeoTechApiException.OptionException(application.applicationContext, e.errorMessage))
                            else -> RecoverPasswordResult.RecoverResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, e.message))
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(RecoverPasswordResult.RecoverResult.InFlight)
            }
        }
    }

    /**
     * Wraps the typed phone number into a result, one result per action.
     */
    private val updatePhoneNumberProcessor = ObservableTransformer<RecoverPasswordAction.UpdatePhoneNumberAction, RecoverPasswordResult.UpdatePhoneNumberResult> {
        it.map {
            RecoverPasswordResult.UpdatePhoneNumberResult(it.phoneNumber)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Wraps the typed code into a result, one result per action.
     */
    private val updateVerificationCodeProcessor = ObservableTransformer<RecoverPasswordAction.UpdateVerificationCodeAction, RecoverPasswordResult.UpdateVerificationCodeResult> {
        it.map {
            // The second argument is true only for a non-empty code, so "" gives false and "4"
            // gives true.
            RecoverPasswordResult.UpdateVerificationCodeResult(it.verificationCode, it.verificationCode.isNotEmpty())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Passes the new password through unchanged. Validation happens only in recoverProcessor.
     */
    private val recoverNewPasswordProcessor = ObservableTransformer<RecoverPasswordAction.RecoverNewPasswordAction, RecoverPasswordResult.RecoverNewPasswordResult> {
        it.map {
            RecoverPasswordResult.RecoverNewPasswordResult(it.newPassword)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Passes the confirmation password through unchanged, just like the new password above.
     */
    private val recoverConfirmNewPasswordProcessor = ObservableTransformer<RecoverPasswordAction.RecoverConfirmNewPasswordAction, RecoverPasswordResult.RecoverConfirmNewPasswordResult> {
        it.map {
            RecoverPasswordResult.RecoverConfirmNewPasswordResult(it.confirmNewPassword)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits the DismissErrorResult object once for each dismiss action.
     */
    private val dismissErrorProcessor = ObservableTransformer<RecoverPasswordAction.DismissErrorAction, RecoverPasswordResult.DismissErrorResult> {
        it.map {
            RecoverPasswordResult.DismissErrorResult
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * publish subscribes to the upstream once and shares each action with all nine ofType
     * branches, and exactly one of them matches it. The filter branch turns any other action type
     * into an IllegalArgumentException, which ends the merged stream. A new action type therefore
     * needs its own branch and its own exclusion in the filter.
     */
    val actionProcessor = ObservableTransformer<RecoverPasswordAction, RecoverPasswordResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(RecoverPasswordAction.InitializeAction::class.java).compose(initializeProcessor),
                shared.ofType(RecoverPasswordAction.RecoverAction::class.java).compose(recoverProcessor),
                shared.ofType(RecoverPasswordAction.UpdatePhoneNumberAction::class.java).compose(updatePhoneNumberProcessor),
                shared.ofType(RecoverPasswordAction.UpdateVerificationCodeAction::class.java).compose(updateVerificationCodeProcessor),
                shared.ofType(RecoverPasswordAction.RecoverNewPasswordAction::class.java).compose(recoverNewPasswordProcessor),
                shared.ofType(RecoverPasswordAction.RecoverConfirmNewPasswordAction::class.java).compose(recoverConfirmNewPasswordProcessor),
                shared.ofType(RecoverPasswordAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                shared.ofType(RecoverPasswordAction.GetLoginCodeAction::class.java).compose(getLoginCodeProcessor),
                shared.ofType(RecoverPasswordAction.UpdateCountryCodeAction::class.java).compose(updateCountryCodeProcessor))
                .cast(RecoverPasswordResult::class.java)
                .mergeWith(
                    shared
                        .filter { v ->
                            v !is RecoverPasswordAction.InitializeAction
                                    && v !is RecoverPasswordAction.RecoverAction
                                    && v !is RecoverPasswordAction.UpdatePhoneNumberAction
                                    && v !is RecoverPasswordAction.UpdateVerificationCodeAction
                                    && v !is RecoverPasswordAction.RecoverNewPasswordAction
                                    && v !is RecoverPasswordAction.RecoverConfirmNewPasswordAction
                                    && v !is RecoverPasswordAction.DismissErrorAction
                                    && v !is RecoverPasswordAction.GetLoginCodeAction
                                    && v !is RecoverPasswordAction.UpdateCountryCodeAction
                        }
                        .flatMap { w ->
                            Observable.error<RecoverPasswordResult>(IllegalArgumentException("Unknown Action type: $w"))
                        }
                )
        }
    }
}
