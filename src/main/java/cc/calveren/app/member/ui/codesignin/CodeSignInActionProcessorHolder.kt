/*
 * Turns a stream of code-sign-in actions into a stream of results: actionProcessor shares the
 * incoming actions, sends each action type through its own transformer, and merges their outputs
 * into one CodeSignInResult stream. Any action type outside the eight it routes becomes an
 * IllegalArgumentException error instead. The login-code, sign-in and member-info transformers
 * emit InFlight first and then Success or Failure, turning errors into Failure results. Several
 * transformers read or write the same UserManager and SharedPreferencesManager, so values stored
 * by initialize and sign-in feed the ids that later requests read. Work is subscribed on the io
 * scheduler and observed on the Android main thread.
 */
package cc.calveren.app.member.ui.codesignin

import android.app.Application
import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.manager.DeviceManager
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.model.PushType
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.codesignin.CodeSignInAction.DismissErrorAction
import cc.calveren.app.member.ui.codesignin.CodeSignInAction.GetLoginCodeAction
import cc.calveren.app.member.ui.codesignin.CodeSignInAction.GetMemberInfoAction
import cc.calveren.app.member.ui.codesignin.CodeSignInAction.InitializeAction
import cc.calveren.app.member.ui.codesignin.CodeSignInAction.SignInAction
import cc.calveren.app.member.ui.codesignin.CodeSignInAction.UpdateCountryCodeAction
import cc.calveren.app.member.ui.codesignin.CodeSignInAction.UpdatePhoneNumberAction
import cc.calveren.app.member.ui.codesignin.CodeSignInAction.UpdateVerificationCodeAction
import cc.calveren.app.member.ui.codesignin.CodeSignInResult.CountDownResult
import cc.calveren.app.member.ui.codesignin.CodeSignInResult.DismissErrorResult
import cc.calveren.app.member.ui.codesignin.CodeSignInResult.GetLoginCodeResult
import cc.calveren.app.member.ui.codesignin.CodeSignInResult.GetMemberInfoResult
import cc.calveren.app.member.ui.codesignin.CodeSignInResult.InitializeResult
import cc.calveren.app.member.ui.codesignin.CodeSignInResult.SignInResult
import cc.calveren.app.member.ui.codesignin.CodeSignInResult.UpdateCountryCodeResult
import cc.calveren.app.member.ui.codesignin.CodeSignInResult.UpdatePhoneNumberResult
import cc.calveren.app.member.ui.codesignin.CodeSignInResult.UpdateVerificationCodeResult
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.huawei.android.hms.agent.HMSAgent
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * countryCodes serves as the fallback list during initialize and as the lookup table when a
 * signed-in profile's country code is matched back to a CountryCode model.
 */
class CodeSignInActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val countryCodes: List<CountryCode>,
    private val calveRenRepository: CalveRenRepository,
    private val deviceManager: DeviceManager,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository
) {

    /**
     * Has no side effects: every dismiss action becomes the single DismissErrorResult object.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<DismissErrorAction, DismissErrorResult> { actions ->
            actions.map {
                DismissErrorResult
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Because flatMap is used, overlapping requests run concurrently and none is cancelled. Each
     * one sends the dial code and phone number from the action's view-state snapshot, plus
     * whatever member id userManager holds at that moment. The results come in the order InFlight,
     * then Success or Failure.
     */
    private val getLoginCodeProcessor =
        ObservableTransformer<GetLoginCodeAction, GetLoginCodeResult> { actions ->
            actions.flatMap { action ->
                calveRenRepository.getLoginCode(
                    action.viewState.selectedDialCode,
                    userManager.memberId(),
                    action.viewState.phoneNumber
                ).map {
                    // The response content is ignored, so every item the repository emits becomes
                    // one Success.
                    GetLoginCodeResult.Success
                }.cast(GetLoginCodeResult::class.java)
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        // Errors that are not BaseApiException are wrapped in UnknownException
                        // with their message, so a Failure always carries a BaseApiException.
                        when (throwable) {
                            is BaseApiException -> GetLoginCodeResult.Failure(throwable)
                            else -> GetLoginCodeResult.Failure(
                                BaseApiException.UnknownException(
                                    application.applicationContext,
                                    throwable.message
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(GetLoginCodeResult.InFlight)
            }
        }

    /**
     * The country code comes from preferences, or else the first entry of countryCodes. An empty
     * list makes first() throw, and onErrorReturn below turns that into a Failure.
     */
    private val initializeProcessor =
        ObservableTransformer<InitializeAction, CodeSignInResult> { actions ->
            actions.map { _ ->
                val selectedCountryCode = sharedPreferencesManager.countryCode() ?: countryCodes.first()
                // A saved signed-in member id is handed to userManager.setMemberId before the
                // result is built; with none saved, userManager keeps whatever it already held.
                val signedInMemberId = sharedPreferencesManager.signedInMemberId()
                if (signedInMemberId != null) {
                    userManager.setMemberId(signedInMemberId)
                }
                // The chosen country code is passed whole and again as its name and dial code.
                // Phone, picture URL and signed-in id are read from userManager.
                InitializeResult.Success(
                    selectedCountryCode,
                    selectedCountryCode.name,
                    selectedCountryCode.dialCode,
                    userManager.phoneNumber(),
                    userManager.profilePictureUrl(),
                    userManager.signedInMemberId()
                )
            }
                .cast(InitializeResult::class.java)
                .onErrorReturn { throwable ->
                    Timber.e(throwable)
                    // This onErrorReturn sits on the actions stream itself, so it emits the
                    // Failure and then that stream completes. It maps errors the same way
                    // getLoginCodeProcessor does.
                    when (throwable) {
                        is BaseApiException -> InitializeResult.Failure(throwable)
                        else -> InitializeResult.Failure(
                            BaseApiException.UnknownException(
                                application.applicationContext,
                                throwable.message
                            )
                        )
                    }
                }
                .switchMap { initializeResult ->
                    when (initializeResult) {
                        is InitializeResult.Success -> {
                            // After a Success, a CountDownResult ticks every 1000 ms, starting
                            // right after the Success itself. For an initialize at t=0 that gives
                            // Success, then ticks at 1 s, 2 s and so on. The ticker runs until it
                            // is unsubscribed, and switchMap replaces it when a newer initialize
                            // result arrives, so only one ticker runs at a time.
                            Observable.interval(1000, TimeUnit.MILLISECONDS)
                                .map {
                                    CountDownResult
                                }
                                .cast(CodeSignInResult::class.java)
                                .startWith(initializeResult)
                        }
                        else -> {
                            // A Failure is emitted once and starts no ticker.
                            Observable.just(initializeResult)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(InitializeResult.InFlight)
        }

    /**
     * Each sign-in sends the member id held by userManager and the verification code from the
     * action's view state. Overlapping attempts run concurrently through flatMap.
     */
    private val signInProcessor = ObservableTransformer<SignInAction, SignInResult> { actions ->
        actions.flatMap { action ->
            calveRenRepository.loginWithCode(
                userManager.memberId(),
                action.viewState.verificationCode
            ).map { // NOSONAR
                // Profile data is stored only when the response reports success and has both an
                // access token and a profile. Otherwise the result is a Failure with the
                // error_msg_s10015 string as its message.
                if (it.success && it.accessToken != null && it.profile != null) {
                    userManager.setSignedInMemberId(it.profile.memberId)
                    userManager.setAccessToken(it.accessToken)
                    userManager.setSendBirdId(it.profile.sendBirdId)
                    userManager.setSendBirdToken(it.profile.sendBirdToken)
                    userManager.setProfilePictureUrl(it.profile.profilePictureFullPath)
                    // A null nickname is stored as an empty string.
                    userManager.setNickname(it.profile.nickname ?: "")
                    // Chinese and English names are each stored as first and last name joined by
                    // one space.
                    userManager.setChiName(it.profile.chiFirstName + " " + it.profile.chiLastName)
                    userManager.setEngName(it.profile.engFirstName + " " + it.profile.engLastName)
                    // The profile's country code is matched to the entry whose dialCode is that
                    // code prefixed with "+"; for example, 852 matches "+852". If no entry
                    // matches, first() throws, and the outer onErrorReturn turns that into a
                    // Failure with an UnknownException.
                    val findCountryCodeModel = countryCodes.first { cc ->
                        cc.dialCode == "+${it.profile.countryCode}"
                    }
                    // The country code and phone are stored after the lookup, so a failed lookup
                    // leaves them unchanged even though the token and profile fields were already
                    // written.
                    userManager.setCountryCode(findCountryCodeModel)
                    userManager.setPhoneNumber(it.profile.phone)

                    // The profile's hasPassword flag is carried in the Success result.
                    SignInResult.Success(hasPassword = it.profile.hasPassword)
                } else {
                    SignInResult.Failure(
                        BaseApiException.UnknownException(
                            application.applicationContext,
                            application.getString(R.string.error_msg_s10015)
                        )
                    )
                }
            }
                .cast(SignInResult::class.java)
                .flatMap {
                    // Every branch passes the result on unchanged. This step only adds a side
                    // effect for one push type.
                    when (it) {
                        is SignInResult.Success -> {
                            when (deviceManager.getPushImplementation()) {
                                PushType.FCM -> Observable.just(it)
                                PushType.J_PUSH -> Observable.just(it)
                                PushType.HUA_WEI -> {
                                    // The token request does not hold up the stream; its callback
                                    // only logs the result.
                                    HMSAgent.Push.getToken { rst ->
                                        Timber.d("HMSAgent.Push.getToken rst: $rst")
                                    }
                                    Observable.just(it)
                                }
                                PushType.NONE -> Observable.just(it)
                            }

                        }
                        else -> Observable.just(it)
                    }
                }
                // 保存推播 token
                .switchMap { signInResult ->
                    val vtMemberId = if (userManager.vtMemberId().isNullOrEmpty()) {
                        // An empty or null VeeoTech member id is sent as null.
                        null
                    } else
                        userManager.vtMemberId()
                    // Registration runs for both Success and Failure results, using the cloud push
                    // service's device id and a locale string. The original result is re-emitted
                    // whether registration succeeds or fails. Because of switchMap, a newer result
                    // cancels a registration still pending for an older one.
                    veeoTechRepository.registerJPushPushToken(vtMemberId,
                        PushServiceFactory.getCloudPushService().deviceId,
                        application.applicationContext.getLocale()
                            .toString().getLocalStr(application.applicationContext)
                    )
                        .map { signInResult }
                        .onErrorReturn { signInResult }
                }
                .onErrorReturn { throwable ->
                    Timber.e(throwable)
                    // This catches errors from the whole chain, including the country-code lookup,
                    // and maps them like the other processors.
                    when (throwable) {
                        is BaseApiException -> SignInResult.Failure(throwable)
                        else -> SignInResult.Failure(
                            BaseApiException.UnknownException(
                                application.applicationContext,
                                throwable.message
                            )
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(SignInResult.InFlight)
        }
    }

    /**
     * The action's content is not read. The country code is taken from preferences, so this
     * reflects whatever was last saved there.
     */
    private val updateCountryCodeProcessor =
        ObservableTransformer<UpdateCountryCodeAction, UpdateCountryCodeResult> { actions ->
            actions.map {
                // It gives Failure when no country code is saved; otherwise Success with the code,
                // its name and its dial code.
                when (val pickedCountryCode = sharedPreferencesManager.countryCode()) {
                    null -> UpdateCountryCodeResult.Failure
                    else -> UpdateCountryCodeResult.Success(
                        selectedCountryCode = pickedCountryCode,
                        selectedCountryOrRegionName = pickedCountryCode.name,
                        selectedDialCode = pickedCountryCode.dialCode
                    )
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * It echoes the typed phone number into the result without checking it.
     */
    private val updatePhoneNumberProcessor =
        ObservableTransformer<UpdatePhoneNumberAction, UpdatePhoneNumberResult> { actions ->
            actions.map { action ->
                UpdatePhoneNumberResult(action.phoneNumber)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private val updateVerificationCodeProcessor =
        ObservableTransformer<UpdateVerificationCodeAction, UpdateVerificationCodeResult> { actions ->
            actions.map { action ->
                val verificationCode = action.verificationCode
                // A code counts as verified when it is simply non-empty. For example, "" gives
                // false and "1" gives true; there is no length or format check.
                val isVerificationCodeVerified = action.verificationCode.isNotEmpty()
                UpdateVerificationCodeResult(verificationCode, isVerificationCodeVerified)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * The member id sent is userManager.vtMemberId(), which this same step later overwrites on a
     * good response. Overlapping requests run concurrently through flatMap.
     */
    private val getMemberPointsProcessor =
        ObservableTransformer<GetMemberInfoAction, GetMemberInfoResult> { actions ->
            actions.flatMap {
                veeoTechRepository.getMemberInfo(
                    userManager.vtMemberId()
                )
                    .map { it ->
                        val productResult: GetMemberInfoResult
                        // With no memberInfo, the pay-password flag becomes false and the points
                        // reset to 0.00. For example, code 200 with null memberInfo gives 0.00
                        // points and a Failure.
                        if (it.memberInfo == null) {
                            userManager.setMemberPayPwd(false)
                            userManager.setMemberPoints(BigDecimal("0.00"))
                        } else {
                            // A null memberPayPwd is stored as false. This is written whatever the
                            // response code is.
                            userManager.setMemberPayPwd(it.memberInfo.memberPayPwd ?: false)
                        }
                        // Only code 200 with member info updates the points and VeeoTech member id
                        // and yields Success; anything else gives a generic Failure.
                        if (it.code == 200 && it.memberInfo != null) {
                            userManager.setMemberPoints(it.memberInfo.memberPoints)
                            userManager.setVtMemberId(it.memberInfo.memberId)
                            productResult = GetMemberInfoResult.Success(it.memberInfo)
                        } else {
                            productResult = GetMemberInfoResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext, "Failure"
                                )
                            )
                        }
                        // Only one of the two branches above assigns productResult, so it always
                        // holds either Success or Failure.
                        productResult
                    }
                    .cast(GetMemberInfoResult::class.java)
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        // Unlike the other processors, these errors are wrapped in
                        // BaseVeeoTechApiException.
                        when (throwable) {
                            is BaseVeeoTechApiException -> GetMemberInfoResult.Failure(throwable)
                            else -> GetMemberInfoResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    throwable.message
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(GetMemberInfoResult.InFlight)
            }
        }

    /**
     * publish gives all nine branches one shared subscription to the incoming actions, so each
     * action is seen once by every branch, and mergeArray interleaves their results as they
     * arrive. The filter's list must match the ofType branches. An action type missing from both
     * becomes an IllegalArgumentException, and that error ends the merged stream.
     */
    val actionProcessor =
        ObservableTransformer<CodeSignInAction, CodeSignInResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(GetLoginCodeAction::class.java).compose(getLoginCodeProcessor),
                    shared.ofType(InitializeAction::class.java).compose(initializeProcessor),
                    shared.ofType(SignInAction::class.java).compose(signInProcessor),
                    shared.ofType(UpdateCountryCodeAction::class.java).compose(
                        updateCountryCodeProcessor
                    ),
                    shared.ofType(UpdatePhoneNumberAction::class.java).compose(
                        updatePhoneNumberProcessor
                    ),
                    shared.ofType(UpdateVerificationCodeAction::class.java).compose(
                        updateVerificationCodeProcessor
                    ),
                    shared.ofType(GetMemberInfoAction::class.java).compose(getMemberPointsProcessor)

                ).cast(CodeSignInResult::class.java)
                    .mergeWith(
                        shared.filter { v ->
                            v !is DismissErrorAction
                                    && v !is GetLoginCodeAction
                                    && v !is InitializeAction
                                    && v !is SignInAction
                                    && v !is UpdateCountryCodeAction
                                    && v !is UpdatePhoneNumberAction
                                    && v !is UpdateVerificationCodeAction
                                    && v !is GetMemberInfoAction
                        }.flatMap { w ->
                            Observable.error<CodeSignInResult>(
                                IllegalArgumentException(
                                    "Unknown Action type: $w"
                                )
                            )
                        }
                    )
            }
        }
}
