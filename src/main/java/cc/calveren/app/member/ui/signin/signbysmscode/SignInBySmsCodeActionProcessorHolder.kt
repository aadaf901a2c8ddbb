/*
 * Turns a stream of sign-in-by-SMS-code actions into a stream of results for the screen.
 * actionProcessor shares the incoming actions, sends each action type to its own transformer and
 * merges their outputs back into one stream. Field updates and error dismissal map straight to
 * results, while initialization, code requests and sign-in read or write stored preferences and
 * user state and call the remote repository. Each network-backed processor first emits an InFlight
 * result and then a Success, or a Failure that wraps an API exception, so errors reach the view as
 * results. Sign-in runs in a fixed order: login, storing the member profile, caching casino and
 * switchboard data, an optional push token request, and finally push token registration.
 */
package cc.calveren.app.member.ui.signin.signbysmscode

import android.app.Application
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.manager.DeviceManager
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.model.CustomerService
import cc.calveren.app.member.model.PushType
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.huawei.android.hms.agent.HMSAgent
import com.huawei.android.hms.agent.push.handler.GetTokenHandler
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Built by injection. The country code list is the lookup table for dial codes, and the managers
 * hold the state that the processors read and write between actions.
 */
class SignInBySmsCodeActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val countryCodes: List<CountryCode>,
    private val deviceManager: DeviceManager,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository,
    private val calveRenRepository: CalveRenRepository
) {

    /**
     * Maps each dismiss action to the single DismissErrorResult object and does no other work.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<SignInBySmsCodeAction.DismissErrorAction, SignInBySmsCodeResult.DismissErrorResult> {
            it.map {
                SignInBySmsCodeResult.DismissErrorResult
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Requests a one-time login code for the number in the action's view state. flatMap runs one
     * request per action, so two quick taps give two overlapping requests, each preceded by its
     * own InFlight result.
     */
    private val getLoginCodeProcessor =
        ObservableTransformer<SignInBySmsCodeAction.GetLoginCodeAction, SignInBySmsCodeResult.GetLoginCodeResult> {
            it.flatMap {
                // The plus sign is removed from the dial code and the rest is parsed as a number,
                // so "+852" is sent as 852 next to the raw phone number.
                veeoTechRepository.sendOneTimeCode(
                    it.viewState.selectedDialCode.replace("+", "").toInt(),
                    it.viewState.phoneNumber,
                    "android",
                    true
                )
                    .map<SignInBySmsCodeResult.GetLoginCodeResult> {
                        SignInBySmsCodeResult.GetLoginCodeResult.Success
                    }
                    .cast(SignInBySmsCodeResult.GetLoginCodeResult::class.java)
                    .onErrorReturn {
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            SignInBySmsCodeResult.GetLoginCodeResult.Failure(it)
                        } else {
                            SignInBySmsCodeResult.GetLoginCodeResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    it.message
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(SignInBySmsCodeResult.GetLoginCodeResult.InFlight)
            }
        }

    /**
     * Builds the initial screen state: it picks the country code, restores the member id and reads
     * the stored profile fields, then starts a one-second tick.
     */
    private val initializeProcessor =
        ObservableTransformer<SignInBySmsCodeAction.InitializeAction, SignInBySmsCodeResult> {
            it.map {
                // Fall back to the +86 dial code when no usable country code is stored
                var selectedCountryCode = sharedPreferencesManager.countryCode()
                // first throws NoSuchElementException when the list has no "+86" entry, and
                // onErrorReturn below turns that into a Failure result.
                if (selectedCountryCode == null) {
                    selectedCountryCode = countryCodes.first {
                        it.dialCode == "+86"
                    }
                }

                // A stored country code whose code is null or empty is treated as unusable. The
                // preference is cleared, so later reads also miss it, and the +86 entry takes its
                // place.
                selectedCountryCode?.let {
                    if (it.code.isNullOrEmpty()) {
                        sharedPreferencesManager.setCountryCode(null)
                        selectedCountryCode = countryCodes.first {
                            it.dialCode == "+86"
                        }
                    }
                }

                // The stored signed-in member id is copied into the user manager before the
                // profile fields are read for the result.
                sharedPreferencesManager.signedInMemberId()?.let {
                    userManager.setMemberId(it)
                }

                // The result carries the country code object and its dial code string. It also
                // carries the phone number, picture URL and signed-in id that the user manager
                // holds at this moment.
                SignInBySmsCodeResult.InitializeResult.Success(
                    selectedCountryCode!!,
                    selectedCountryCode!!.dialCode,
                    userManager.phoneNumber(),
                    userManager.profilePictureUrl(),
                    userManager.signedInMemberId()
                )
            }
                .cast(SignInBySmsCodeResult.InitializeResult::class.java)
                .onErrorReturn {
                    Timber.e(it)
                    if (it is BaseApiException) {
                        SignInBySmsCodeResult.InitializeResult.Failure(it)
                    } else {
                        SignInBySmsCodeResult.InitializeResult.Failure(
                            BaseApiException.UnknownException(
                                application.applicationContext,
                                it.message
                            )
                        )
                    }
                }
                .switchMap {
                    // On Success the result is followed by a CountDownResult every 1000 ms. The
                    // timer ticks on RxJava's computation scheduler and observeOn moves the ticks
                    // to the main thread. switchMap drops the previous timer when another
                    // InitializeAction arrives, so only one countdown runs at a time. A Failure is
                    // passed on once, with no timer.
                    if (it is SignInBySmsCodeResult.InitializeResult.Success) {
                        Observable.interval(1000, TimeUnit.MILLISECONDS)
                            .map<SignInBySmsCodeResult> {
                                SignInBySmsCodeResult.CountDownResult
                            }
                            .cast(SignInBySmsCodeResult::class.java)
                            .startWith(it)
                            .doOnComplete {
                                Schedulers.shutdown()
                            }
                    } else {
                        Observable.just(it)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(SignInBySmsCodeResult.InitializeResult.InFlight)
        }

    /**
     * Signs in with the phone number and the verification code, then runs the follow-up steps in
     * sequence. Any error along this chain ends in a single SignInAppResult.Failure after the
     * InFlight result.
     */
    private val signInAppProcessor =
        ObservableTransformer<SignInBySmsCodeAction.SignInAppAction, SignInBySmsCodeResult.SignInAppResult> {
            it.flatMap {
                veeoTechRepository.loginViaOneTimeCode(
                    it.viewState.selectedDialCode.replace("+", "").toInt(),
                    it.viewState.phoneNumber,
                    it.viewState.verificationCode
                )
                    .map {
                        // Every profile field of the returned member is copied into the user
                        // manager before Success is emitted. Nullable text fields fall back to an
                        // empty string, coins fall back to "0.00" and the pay password flag falls
                        // back to false.
                        it.memberInfo?.let { memberInfo ->
                            userManager.setSignedInMemberId(memberInfo.memberCode)
                            userManager.setMemberId(memberInfo.memberCode)
                            userManager.setVtMemberId(memberInfo.memberId)
                            userManager.setSendBirdId(memberInfo.sendBirdId ?: "")
                            userManager.setSendBirdToken(memberInfo.sendBirdToken ?: "")
                            userManager.setProfilePictureUrl(it.memberInfo.profilePicture)
                            userManager.setNickname(it.memberInfo.nickName)
                            userManager.setMemberBirth(
                                it.memberInfo.birth ?: ""
                            )
                            userManager.setMemberEmail(
                                it.memberInfo.email ?: ""
                            )
                            userManager.setMemberGender(
                                it.memberInfo.gender?.value ?: ""
                            )
                            userManager.setChiName(
                                "${memberInfo.chiFirstName} ${memberInfo.chiLastName}"
                            )
                            userManager.setEngName(
                                "${memberInfo.engFirstName} ${memberInfo.engLastName}"
                            )
                            // The member's numeric country code is matched by adding a plus sign,
                            // so 852 finds the "+852" entry. With no match, first throws and the
                            // chain ends in Failure.
                            userManager.setCountryCode(
                                countryCodes.first { countryCode ->
                                    countryCode.dialCode == "+${memberInfo.countryCode}"
                                }
                            )
                            userManager.setPhoneNumber(memberInfo.phone)
                            userManager.setCalverenCoins(
                                it.memberInfo.calverenCoins ?: "0.00"
                            )
                            userManager.setMemberPayPwd(it.memberInfo.memberPayPwd ?: false)
                            userManager.setStickyTops(
                                it.memberInfo.chatChannelSettings
                            )
                            userManager.setEnableShake(
                                it.memberInfo.openShake
                            )
                            userManager.setEnableSound(
                                it.memberInfo.openSound
                            )
                            userManager.setEnableChatAlert(
                                it.memberInfo.openChatAlert
                            )
                            userManager.setEnablePush(it.memberInfo.openPush)
                            userManager.setEnableModule(
                                it.memberInfo.enableModule
                            )
                            SignInBySmsCodeResult.SignInAppResult.Success(true)
                        }
                    }
                    .switchMap { result ->
                        veeoTechRepository.getCasinoInformation().map {
                            // The casino data is cached only when it is non-empty; when it is
                            // empty, the switchboard preference is cleared instead.
                            if (it.data.size > 0) {
                                sharedPreferencesManager.setCasinoInfo(it.data)

                                // Collect the switchboard customer services of all departments
                                val customerServices = mutableListOf<CustomerService>()
                                // Walks the data, then casinos, then departments in order and
                                // gathers every customer service marked as switchboard. The first
                                // gathered entry therefore belongs to the earliest department that
                                // has one.
                                it.data.forEach {
                                    if (it.casinoList.size > 0) {
                                        it.casinoList.forEach {
                                            if (it.departmentList.size > 0) {
                                                it.departmentList.forEach {
                                                    val switchboardServices =
                                                        it.customerServiceList.filter {
                                                            it.switchboard
                                                        }
                                                    if (switchboardServices.size > 0) {
                                                        customerServices.addAll(
                                                            switchboardServices
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Only the first switchboard service found is stored. When none is
                                // found, the preference is set to null so a value from an earlier
                                // sign-in does not remain.
                                if (customerServices.size > 0) {
                                    customerServices.distinct()
                                    sharedPreferencesManager.setSwitchboard(customerServices.first())
                                } else {
                                    sharedPreferencesManager.setSwitchboard(null)
                                }
                            } else {
                                sharedPreferencesManager.setSwitchboard(null)
                            }
                            // The sign-in result passes through unchanged, so this step only adds
                            // the caching side effects.
                            result
                        }
                    }
                    .cast(SignInBySmsCodeResult.SignInAppResult::class.java)
                    .flatMap { signInResult ->
                        if (signInResult is SignInBySmsCodeResult.SignInAppResult.Success) {
                            // Only the HUA_WEI push type does extra work here: it starts a token
                            // request whose result code is only logged, and it does not wait for
                            // that request. Every branch passes the sign-in result on unchanged.
                            when (deviceManager.getPushImplementation()) {
                                PushType.FCM -> {
                                    Observable.just(signInResult)
                                }
                                PushType.J_PUSH -> {
                                    Observable.just(signInResult)
                                }
                                PushType.HUA_WEI -> {
                                    HMSAgent.Push.getToken(object : GetTokenHandler {
                                        override fun onResult(rst: Int) {
                                            Timber.d("HMSAgent.Push.getToken rst: $rst")
                                        }
                                    })
                                    Observable.just(signInResult)
                                }
                                PushType.NONE -> {
                                    Observable.just(signInResult)
                                }
                            }
                        } else {
                            Observable.just(signInResult)
                        }
                    }
                    .switchMap { result ->
                        val vtMemberId = if (userManager.vtMemberId().isNullOrEmpty()) {
                            null
                        } else {
                            userManager.vtMemberId()
                        }
                        // The sign-in result is kept even when the push token registration fails
                        veeoTechRepository.registerJPushPushToken(
                            vtMemberId,
                            PushServiceFactory.getCloudPushService().deviceId,
                            application.applicationContext.getLocale().toString()
                                .getLocalStr(application.applicationContext)
                        )
                            .map {
                                result
                            }
                            .onErrorReturn {
                                result
                            }
                    }
                    .onErrorReturn {
                        // Errors from the login, the profile storage, the casino request or the
                        // country code lookup all arrive here and become a Failure. Exceptions
                        // that are not of the API type are wrapped in UnknownException.
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            SignInBySmsCodeResult.SignInAppResult.Failure(it)
                        } else {
                            SignInBySmsCodeResult.SignInAppResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    it.message
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(SignInBySmsCodeResult.SignInAppResult.InFlight)
            }
        }

    /**
     * Reads the country code stored in preferences at the moment the action arrives. With none
     * stored it emits Failure instead of a Success carrying the code and its dial code.
     */
    private val updateCountryCodeProcessor =
        ObservableTransformer<SignInBySmsCodeAction.UpdateCountryCodeAction, SignInBySmsCodeResult.UpdateCountryCodeResult> {
            it.map {
                sharedPreferencesManager.countryCode()?.let {
                    SignInBySmsCodeResult.UpdateCountryCodeResult.Success(it, it.dialCode)
                } ?: SignInBySmsCodeResult.UpdateCountryCodeResult.Failure
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Echoes the phone number from the action back as a result; nothing is stored here.
     */
    private val updatePhoneNumberProcessor =
        ObservableTransformer<SignInBySmsCodeAction.UpdatePhoneNumberAction, SignInBySmsCodeResult.UpdatePhoneNumberResult> {
            it.map {
                SignInBySmsCodeResult.UpdatePhoneNumberResult(it.phoneNumber)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Echoes the verification code from the action back as a result in the same way.
     */
    private val updateVerificationCodeProcessor =
        ObservableTransformer<SignInBySmsCodeAction.UpdateVerificationCodeAction, SignInBySmsCodeResult.UpdateVerificationCodeResult> {
            it.map {
                SignInBySmsCodeResult.UpdateVerificationCodeResult(it.verificationCode)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * publish subscribes to the action stream once and shares it with every branch. Each action
     * therefore reaches all the ofType filters and is handled by the processor for its type.
     */
    val actionProcessor =
        ObservableTransformer<SignInBySmsCodeAction, SignInBySmsCodeResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(SignInBySmsCodeAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor),
                    shared.ofType(SignInBySmsCodeAction.InitializeAction::class.java)
                        .compose(initializeProcessor),
                    shared.ofType(SignInBySmsCodeAction.UpdateCountryCodeAction::class.java)
                        .compose(updateCountryCodeProcessor),
                    shared.ofType(SignInBySmsCodeAction.SignInAppAction::class.java)
                        .compose(signInAppProcessor),
                    shared.ofType(SignInBySmsCodeAction.GetLoginCodeAction::class.java)
                        .compose(getLoginCodeProcessor),
                    shared.ofType(SignInBySmsCodeAction.UpdatePhoneNumberAction::class.java)
                        .compose(updatePhoneNumberProcessor),
                    shared.ofType(SignInBySmsCodeAction.UpdateVerificationCodeAction::class.java)
                        .compose(updateVerificationCodeProcessor)
                ).cast(SignInBySmsCodeResult::class.java)
                    .mergeWith(
                        // Any action without a processor ends the stream with an error
                        shared.filter {
                            // The excluded types must match the ofType branches above. A new
                            // action type needs both a processor branch and an entry here, or it
                            // falls into the error branch.
                            it !is SignInBySmsCodeAction.DismissErrorAction &&
                                it !is SignInBySmsCodeAction.UpdateCountryCodeAction &&
                                it !is SignInBySmsCodeAction.InitializeAction &&
                                it !is SignInBySmsCodeAction.SignInAppAction &&
                                it !is SignInBySmsCodeAction.UpdatePhoneNumberAction &&
                                it !is SignInBySmsCodeAction.GetLoginCodeAction &&
                                it !is SignInBySmsCodeAction.UpdateVerificationCodeAction
                        }.flatMap {
                            // This error ends the merged result stream, so no later actions are
                            // processed after an unknown action.
                            Observable.error<SignInBySmsCodeResult>(
                                IllegalArgumentException("Unknown Action type: $it")
                            )
                        }
                    )
            }
        }
}
