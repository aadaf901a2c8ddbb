/*
 * Turns a stream of password sign-in screen actions into results for the screen's state, with one
 * RxJava transformer per action type. actionProcessor shares the incoming stream, sends each
 * action by its class to the matching private transformer, merges their outputs and turns any
 * unrecognised action into an error. Initialization and the country code update read saved data
 * from SharedPreferencesManager, while the phone and password updates echo the typed value.
 * Sign-in calls VeeoTechRepository, stores the returned member profile in UserManager, caches
 * casino information and registers the device push token. Work runs on the io scheduler and
 * results are delivered on the Android main thread.
 */
package cc.calveren.app.member.ui.signin.signbypassword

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
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordAction.DismissErrorAction
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordAction.InitializeAction
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordAction.SignInAppPasswordAction
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordAction.UpdateCountryCodeAction
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordAction.UpdatePasswordAction
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordAction.UpdatePhoneNumberAction
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.DismissErrorResult
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.InitializeResult
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.SignInAppPasswordResult
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.UpdateCountryCodeResult
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.UpdatePasswordResult
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordResult.UpdatePhoneNumberResult
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.huawei.android.hms.agent.HMSAgent
import com.huawei.android.hms.agent.push.handler.GetTokenHandler
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Holds the per-action transformers. The injected country code list is the lookup table both for
 * the default country and for matching the dial code returned at sign-in.
 */
class SignInByPasswordActionProcessorHolder @Inject constructor(private val application: Application,
                                                                private val countryCodes: List<CountryCode>,
                                                                private val deviceManager: DeviceManager,
                                                                private val sharedPreferencesManager: SharedPreferencesManager,
                                                                private val userManager: UserManager,
                                                                private val veeoTechRepository: VeeoTechRepository,
                                                                private val calveRenRepository: CalveRenRepository
) {
    /**
     * Emits InFlight once when subscribed, then one Success per InitializeAction built from saved
     * data. Any throw, including a missing "+86" entry in countryCodes, is logged and mapped to
     * Failure, and non-API errors are wrapped in UnknownException. After that, onErrorReturn
     * completes this branch, so later InitializeActions get no result.
     */
    private val initializeProcessor = ObservableTransformer<InitializeAction, InitializeResult> { actions ->
        actions.map { updateCountryCodes() }
                .cast(InitializeResult::class.java)
                .onErrorReturn { throwable ->
                    Timber.e(throwable)

                    if (throwable is BaseApiException) {
                        InitializeResult.Failure(throwable)
                    }
                    else {
                        InitializeResult.Failure(BaseApiException.UnknownException(application.applicationContext, throwable.message))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(InitializeResult.InFlight)
    }
    /**
     * Echoes the typed phone number into a result without any validation.
     */
    private val updatePhoneNumberProcessor = ObservableTransformer<UpdatePhoneNumberAction, UpdatePhoneNumberResult> { actions ->
        actions.map { action ->
            run {
                UpdatePhoneNumberResult(action.phoneNumber)
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Ignores the action's content and re-reads the saved country code, so the result reflects
     * whatever was last stored. No saved code yields Failure; otherwise the result is Success with
     * the code and its dial code.
     */
    private val updateCountryCodeProcessor = ObservableTransformer<UpdateCountryCodeAction, UpdateCountryCodeResult> { actions ->
        actions.map { action ->
            val countryCode = sharedPreferencesManager.countryCode()

            when (countryCode) {
                null -> UpdateCountryCodeResult.Failure
                else -> UpdateCountryCodeResult.Success(countryCode, countryCode.dialCode)
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Passes the typed password through unchanged, like the phone number processor.
     */
    private val updatePasswordProcessor = ObservableTransformer<UpdatePasswordAction, UpdatePasswordResult> { actions ->
        actions.map { action ->
            run {
                UpdatePasswordResult(action.password)
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * flatMap starts a separate request chain for each sign-in action, so overlapping taps each
     * run to completion. Each chain starts with InFlight and ends in Success or Failure because
     * its errors are caught inside. The dial code in the view state loses its plus sign and
     * becomes the integer the login call takes, e.g. "+852" becomes 852.
     */
    private val signInAppPasswordProcessor = ObservableTransformer<SignInAppPasswordAction, SignInAppPasswordResult> { actions ->
        actions.flatMap { action ->
            veeoTechRepository.loginViaPhone(action.viewState.selectedDialCode.replace("+", "").toInt(),
                    action.viewState.phoneNumber,
                    action.viewState.password)
                    .map { response ->
                        response.memberInfo?.let {
                            // The member code is stored both as the member id and as the signed-in
                            // member id, which updateCountryCodes reads back on the next start.
                            // The response's memberId goes to the separate VT id that is later
                            // sent when registering the push token.
                            userManager.setMemberId(it.memberCode)
                            userManager.setVtMemberId(it.memberId)
                            userManager.setSignedInMemberId(it.memberCode)
                            userManager.setProfilePictureUrl(it.profilePicture)
                            userManager.setNickname(it.nickName)
                            userManager.setMemberBirth(it.birth)
                            userManager.setMemberEmail(it.email)
                            // An absent gender, SendBird id or SendBird token is stored as an
                            // empty string rather than null.
                            userManager.setMemberGender(it.gender?.value ?: "")
                            userManager.setSendBirdId(it.sendBirdId ?: "")
                            userManager.setSendBirdToken(it.sendBirdToken ?: "")
                            // The Chinese and English names are each stored as the first name, a
                            // space, then the last name.
                            userManager.setChiName(it.chiFirstName + " " + it.chiLastName)
                            userManager.setEngName(it.engFirstName + " " + it.engLastName)
                            // The numeric country code is matched by prefixing a plus, e.g. 86
                            // matches the "+86" entry. If no entry matches, first throws and the
                            // attempt ends in Failure with UnknownException.
                            userManager.setCountryCode(countryCodes.first { cc -> cc.dialCode == "+" + it.countryCode })
                            userManager.setPhoneNumber(it.phone)
                            // A missing coin balance defaults to "0.00", and a missing
                            // pay-password flag defaults to false.
                            userManager.setCalverenCoins(it.calverenCoins ?: "0.00")
                            userManager.setMemberPayPwd(it.memberPayPwd ?: false)
                            userManager.setStickyTops(it.chatChannelSettings)
                            userManager.setEnableShake(it.openShake)
                            userManager.setEnableSound(it.openSound)
                            userManager.setEnableChatAlert(it.openChatAlert)
                            userManager.setEnablePush(it.openPush)
                            userManager.setEnableModule(it.enableModule)
                            // Success(true) is produced only inside the memberInfo branch, after
                            // every profile field has been stored.
                            SignInAppPasswordResult.Success(true)
                        }
                    }
                    .switchMap { result ->
                        veeoTechRepository.getCasinoInformation()
                                .map {
                                    // Cache the casino info and remember the first switchboard customer service
                                    if ((it.data?.size ?: 0) > 0) {
                                        val casinoInfo = it.data
                                        // The whole casino info list is cached before any
                                        // filtering, so it is saved even when no switchboard entry
                                        // exists.
                                        sharedPreferencesManager.setCasinoInfo(casinoInfo!!)
                                        val result = mutableListOf<CustomerService>()
                                        // Walks from casino info to casino list to department list
                                        // to customer service list, skipping any null or empty
                                        // list. It collects only the entries flagged switchboard,
                                        // in that nested order.
                                        casinoInfo.forEach {
                                            if ((it.casinoList?.size ?: 0) > 0) {
                                                val casino = it.casinoList
                                                casino?.forEach {
                                                    if ((it.departmentList?.size ?: 0) > 0) {
                                                        val department = it.departmentList
                                                        department?.forEach {
                                                            if ((it.customerServiceList?.size ?: 0) > 0) {
                                                                result.addAll(it.customerServiceList!!.filter { it.switchboard })
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The first switchboard entry in traversal order is
                                        // remembered. When none is found, or when there is no
                                        // casino data at all, the stored switchboard is cleared to
                                        // null.
                                        if (result.size > 0) {
                                            val firstItem = result.distinct().first()
                                            sharedPreferencesManager.setSwitchboard(firstItem)
                                        } else {
                                            sharedPreferencesManager.setSwitchboard(null)
                                        }
                                    } else {
                                        sharedPreferencesManager.setSwitchboard(null)
                                    }

                                    result
                                }
                    }
                    .cast(SignInAppPasswordResult::class.java)
                    .flatMap { signInAppPasswordResult ->
                        when (signInAppPasswordResult) {
                            is SignInAppPasswordResult.Success -> {
                                // Only the Huawei push type does extra work here. Every other push
                                // type, and any non-success result, is passed on unchanged.
                                when (deviceManager.getPushImplementation()) {
                                    PushType.FCM -> Observable.just(signInAppPasswordResult)
                                    PushType.HUA_WEI -> {
                                        // The HMS token request is started without waiting. Its
                                        // handler only logs the return value, and the result is
                                        // emitted at once.
                                        HMSAgent.Push.getToken(
                                                GetTokenHandler {
                                                    Timber.d("HMSAgent.Push.getToken rst: $it")
                                                })

                                        Observable.just(signInAppPasswordResult)
                                    }
                                    PushType.J_PUSH -> Observable.just(signInAppPasswordResult)
                                    PushType.NONE -> Observable.just(signInAppPasswordResult)
                                    else -> Observable.just(signInAppPasswordResult)
                                }
                            }
                            else -> Observable.just(signInAppPasswordResult)
                        }
                    }
                    .switchMap { result ->
                        veeoTechRepository.registerJPushPushToken(if (userManager.vtMemberId().isNullOrEmpty()) null else userManager.vtMemberId(), PushServiceFactory.getCloudPushService().deviceId, application.applicationContext.getLocale().toString().getLocalStr(application.applicationContext))
                                .map { result }
                                .onErrorReturn {
                                    // A failed push token registration does not affect sign-in,
                                    // because the error is replaced by the incoming result. An
                                    // empty VT member id is sent as null, and the locale is
                                    // converted with getLocalStr before sending.
                                    result
                                }
                    }
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        // An error anywhere in this attempt ends it with Failure. VeeoTech API
                        // exceptions keep their type, and anything else becomes UnknownException
                        // carrying the original message.
                        if (throwable is BaseVeeoTechApiException) {
                            SignInAppPasswordResult.Failure(throwable)
                        }
                        else {
                            SignInAppPasswordResult.Failure(BaseVeeoTechApiException.UnknownException(application.applicationContext, throwable.message))
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(SignInAppPasswordResult.InFlight)
        }
    }
    /**
     * Maps every DismissErrorAction to the single DismissErrorResult object.
     */
    private val dismissErrorProcessor = ObservableTransformer<DismissErrorAction, DismissErrorResult> { actions ->
        actions.map { DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * publish subscribes upstream once and lets each ofType branch and the unknown-action filter
     * see every action. A new action type needs its own branch here and an exclusion in the
     * filter; without them it is turned into an IllegalArgumentException error.
     */
    val actionProcessor = ObservableTransformer<SignInByPasswordAction, SignInByPasswordResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                    DismissErrorAction::class.java.let { shared.ofType(it).compose(dismissErrorProcessor) },
                    InitializeAction::class.java.let { shared.ofType(it).compose(initializeProcessor) },
                    UpdateCountryCodeAction::class.java.let { shared.ofType(it).compose(updateCountryCodeProcessor) },
                    SignInAppPasswordAction::class.java.let { shared.ofType(it).compose(signInAppPasswordProcessor) },
                    UpdatePasswordAction::class.java.let { shared.ofType(it).compose(updatePasswordProcessor) },
                    UpdatePhoneNumberAction::class.java.let { shared.ofType(it).compose(updatePhoneNumberProcessor) }
            )
                    .cast(SignInByPasswordResult::class.java)
                    .mergeWith(
                            shared.filter { action ->
                                action !is DismissErrorAction &&
                                        action !is UpdateCountryCodeAction &&
                                        action !is InitializeAction &&
                                        action !is UpdatePhoneNumberAction &&
                                        action !is UpdatePasswordAction &&
                                        action !is SignInAppPasswordAction
                            }.flatMap { Observable.error<SignInByPasswordResult>(IllegalArgumentException("Unknown Action type: $it")) } as Observable<SignInByPasswordResult>
                    )
        }
    }

    /**
     * Uses the saved country code, or the "+86" entry when none is saved. first throws if the list
     * has no such entry, which initializeProcessor reports as Failure.
     */
    private fun updateCountryCodes(): InitializeResult.Success {
        var countryCode = sharedPreferencesManager.countryCode() ?: countryCodes.first { it.dialCode == "+86" }

        countryCode.let {
            // A saved code whose code field is null or empty is cleared from preferences and
            // replaced by the "+86" default.
            if (countryCode.code.isNullOrEmpty()) {
                sharedPreferencesManager.setCountryCode(null)
                countryCode = countryCodes.first { it.dialCode == "+86" }
            }
        }

        // When a member signed in earlier, that member's id is copied into UserManager as the
        // current member id before the profile fields are read back.
        sharedPreferencesManager.signedInMemberId()?.let {
            userManager.setMemberId(it)
        }

        // The phone number, picture URL and signed-in id come from UserManager, which the sign-in
        // processor fills on a successful login.
        return InitializeResult.Success(countryCode, countryCode.dialCode,
                userManager.phoneNumber(),
                userManager.profilePictureUrl(),
                userManager.signedInMemberId())
    }
}
