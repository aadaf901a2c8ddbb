/*
 * Turns password sign-in screen actions into screen results, using RxJava transformers that write
 * session data into UserManager along the way. The public actionProcessor shares one upstream of
 * actions and sends each action type to its own private transformer, then merges what they emit.
 * Sign-in talks to the CalveRen backend, asks the Huawei agent for a push token where that is the
 * push type, and then registers a push token with VeeoTech. Member info comes from VeeoTech and
 * updates the stored points and pay-password flag. Network work runs on the io scheduler and
 * results are delivered on the Android main thread.
 */
package cc.calveren.app.member.ui.passwordsignin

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

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.huawei.android.hms.agent.HMSAgent
import com.huawei.android.hms.agent.push.handler.GetTokenHandler

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

import timber.log.Timber

/**
 * Every dependency arrives through injection. countryCodes must not be empty, because both
 * initialize and sign-in call first() on it.
 */
class PasswordSignInActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val countryCodes: List<CountryCode>,
    private val calveRenRepository: CalveRenRepository,
    private val deviceManager: DeviceManager,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val userManager: UserManager,
    private val veeoTechRepository: VeeoTechRepository
) {

    /**
     * Each dismiss action maps to the single DismissErrorResult object, with no other work.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<PasswordSignInAction.DismissErrorAction, PasswordSignInResult.DismissErrorResult> { actions ->
            actions.map { PasswordSignInResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Emits InFlight before anything else, then one Success or Failure for each InitializeAction.
     */
    private val initializeProcessor =
        ObservableTransformer<PasswordSignInAction.InitializeAction, PasswordSignInResult.InitializeResult> { actions ->
            actions
                .map {
                    // If no country code has been saved, the first entry of the injected list is
                    // used as the default.
                    val countryCode = sharedPreferencesManager.countryCode() ?: countryCodes.first()
                    // A saved signed-in member id is copied into UserManager as the plain member
                    // id, so a later sign-in call can read it through memberId().
                    sharedPreferencesManager.signedInMemberId()?.let { userManager.setMemberId(it) }
                    PasswordSignInResult.InitializeResult.Success(
                        countryCode,
                        countryCode.name,
                        countryCode.dialCode,
                        userManager.phoneNumber(),
                        userManager.profilePictureUrl(),
                        userManager.signedInMemberId()
                    )
                }
                .cast(PasswordSignInResult.InitializeResult::class.java)
                .onErrorReturn { throwable ->
                    Timber.e(throwable)
                    // BaseApiException errors pass through as they are; any other throwable is
                    // wrapped in UnknownException and keeps its message.
                    if (throwable is BaseApiException) {
                        PasswordSignInResult.InitializeResult.Failure(throwable)
                    } else {
                        PasswordSignInResult.InitializeResult.Failure(
                            BaseApiException.UnknownException(
                                application.applicationContext,
                                throwable.message
                            )
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(PasswordSignInResult.InitializeResult.InFlight)
        }

    /**
     * flatMap lets each SignInAction run its own login stream. A second tap does not cancel a
     * login that is still running, so their results can interleave.
     */
    private val signInProcessor =
        ObservableTransformer<PasswordSignInAction.SignInAction, PasswordSignInResult.SignInResult> { actions ->
            actions
                .flatMap { action ->
                    calveRenRepository.loginWithPassword(
                        memberId = userManager.memberId(),
                        password = action.viewState.password
                    )
                        .map {
                            // Success needs the flag plus a non-null token and profile; if any one
                            // is missing, the same generic s10015 failure is returned.
                            if (it.success && it.accessToken != null && it.profile != null) {
                                userManager.setSignedInMemberId(it.profile.memberId)

                                userManager.setAccessToken(it.accessToken)

                                userManager.setSendBirdId(it.profile.sendBirdId)
                                userManager.setSendBirdToken(it.profile.sendBirdToken)
                                userManager.setProfilePictureUrl(it.profile.profilePictureFullPath)
                                // A null nickname is saved as an empty string.
                                userManager.setNickname(it.profile.nickname ?: "")

                                // The Chinese name joins last and first name with no separator, so
                                // last "A" and first "B" give "AB". The English name puts first
                                // before last with a space, giving "B A".
                                userManager.setChiName("${it.profile.chiLastName}${it.profile.chiFirstName}")
                                userManager.setEngName("${it.profile.engFirstName} ${it.profile.engLastName}")

                                // The profile country code gets a "+" in front and must exactly
                                // equal a dial code, for example 44 must match "+44". If nothing
                                // matches, first() throws, the outer onErrorReturn turns that into
                                // a Failure, and the setters above have already run.
                                userManager.setCountryCode(countryCodes.first { cc -> cc.dialCode == "+${it.profile.countryCode}" })

                                userManager.setPhoneNumber(it.profile.phone)

                                PasswordSignInResult.SignInResult.Success
                            } else {
                                PasswordSignInResult.SignInResult.Failure(
                                    BaseApiException.UnknownException(
                                        applicationContext = application.applicationContext,
                                        message = application.getString(R.string.error_msg_s10015)
                                    )
                                )
                            }
                        }
                        .cast(PasswordSignInResult.SignInResult::class.java)
                        .flatMap { signInResult ->
                            when (signInResult) {
                                is PasswordSignInResult.SignInResult.Success -> {
                                    // Each branch passes the result on unchanged; the HUA_WEI
                                    // branch also starts a token request.
                                    when (deviceManager.pushImplementation) {
                                        PushType.FCM -> Observable.just(signInResult)
                                        PushType.HUA_WEI -> {
                                            // The token request is fire-and-forget. The handler
                                            // only logs the return code, and the stream does not
                                            // wait for it.
                                            HMSAgent.Push.getToken(GetTokenHandler { rtnCODE ->
                                                Timber.d("HMSAgent.Push.getToken rst: $rtnCODE");
                                            });
                                            Observable.just(signInResult)
                                        }
                                        PushType.J_PUSH -> Observable.just(signInResult)
                                        PushType.NONE -> Observable.just(signInResult)
                                        else -> Observable.just(signInResult)
                                    }
                                }
                                else -> Observable.just(signInResult)
                            }
                        }
                        .switchMap {
                            // This runs after Success and Failure alike. An empty or null VeeoTech
                            // member id is sent as null, and the device id from the Alibaba cloud
                            // push service is used as the token.
                            veeoTechRepository.registerJPushPushToken(
                                memberId = if (userManager.vtMemberId().isNullOrEmpty()) null else userManager.vtMemberId(),
                                pushToken = PushServiceFactory.getCloudPushService().deviceId,
                                languageCode = application.applicationContext.getLocale().toString()
                                    .getLocalStr(application.applicationContext)
                            )
                                .map { _ -> it }
                                .onErrorReturn { _ -> it }
                        }
                        .onErrorReturn {
                            // This catches errors from login, from the mapping above (including
                            // the country lookup), and from the cast; each one becomes a Failure
                            // instead of ending the stream.
                            Timber.e(it)
                            if (it is BaseApiException) {
                                PasswordSignInResult.SignInResult.Failure(it)
                            } else {
                                PasswordSignInResult.SignInResult.Failure(
                                    BaseApiException.UnknownException(
                                        applicationContext = application.applicationContext,
                                        message = it.message
                                    )
                                )
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(PasswordSignInResult.SignInResult.InFlight)
                }
        }

    private val updatePasswordProcessor =
        ObservableTransformer<PasswordSignInAction.UpdatePasswordAction, PasswordSignInResult.UpdatePasswordResult> { actions ->
            actions
                .map {
                    // The sign-in button is enabled exactly when the password is non-empty, so ""
                    // gives false and "a" gives true.
                    PasswordSignInResult.UpdatePasswordResult(
                        password = it.password,
                        isBtnSignInEnabled = it.password.isNotEmpty()
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * For each GetMemberInfoAction the request uses the current VeeoTech member id, and InFlight
     * is emitted before the response.
     */
    private val getMemberPointsProcessor =
        ObservableTransformer<PasswordSignInAction.GetMemberInfoAction, PasswordSignInResult.GetMemberInfoResult> { actions ->
            actions.flatMap {
                veeoTechRepository
                    .getMemberInfo(userManager.vtMemberId())
                    .map {
                        // When memberInfo is null, pay-password is set to false and points are
                        // reset to 0.00. The check below then fails, so a Failure follows.
                        if (it.memberInfo == null) {
                            userManager.setMemberPayPwd(false)
                            userManager.setMemberPoints(BigDecimal("0.00"))
                        } else {
                            // A null memberPayPwd is stored as false, and this happens even when
                            // the code is not 200.
                            userManager.setMemberPayPwd(it.memberInfo.memberPayPwd ?: false)
                        }
                        // Points and vtMemberId are only stored on code 200 with member info.
                        // Anything else yields a generic Failure and keeps the previous values.
                        if (it.code == 200 && it.memberInfo != null) {
                            userManager.setMemberPoints(it.memberInfo.memberPoints)
                            userManager.setVtMemberId(it.memberInfo.memberId)
                            PasswordSignInResult.GetMemberInfoResult.Success(it.memberInfo)
                        } else {
                            // This generic Failure always carries the literal message "Failure";
                            // the response code is not kept.
                            PasswordSignInResult.GetMemberInfoResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    context = application.applicationContext,
                                    message = "Failure"
                                )
                            )
                        }
                    }
                    .cast(PasswordSignInResult.GetMemberInfoResult::class.java)
                    .onErrorReturn {
                        // Non-VeeoTech throwables are wrapped so that every Failure holds a
                        // BaseVeeoTechApiException.
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            PasswordSignInResult.GetMemberInfoResult.Failure(it)
                        } else {
                            PasswordSignInResult.GetMemberInfoResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    context = application.applicationContext,
                                    message = it.message
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(PasswordSignInResult.GetMemberInfoResult.InFlight)
            }
        }

    /**
     * publish makes each processor see the same single subscription to the action stream, so
     * upstream actions are not replayed once per branch.
     */
    val actionProcessor =
        ObservableTransformer<PasswordSignInAction, PasswordSignInResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(PasswordSignInAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor),
                    shared.ofType(PasswordSignInAction.InitializeAction::class.java)
                        .compose(initializeProcessor),
                    shared.ofType(PasswordSignInAction.SignInAction::class.java)
                        .compose(signInProcessor),
                    shared.ofType(PasswordSignInAction.UpdatePasswordAction::class.java)
                        .compose(updatePasswordProcessor),
                    shared.ofType(PasswordSignInAction.GetMemberInfoAction::class.java)
                        .compose(getMemberPointsProcessor)
                )
                    .cast(PasswordSignInResult::class.java)
                    .mergeWith(
                        shared.filter {
                            // Any action that is not one of the five handled types produces an
                            // IllegalArgumentException. That error ends the merged result stream.
                            it !is PasswordSignInAction.DismissErrorAction
                                    && it !is PasswordSignInAction.InitializeAction
                                    && it !is PasswordSignInAction.SignInAction
                                    && it !is PasswordSignInAction.UpdatePasswordAction
                                    && it !is PasswordSignInAction.GetMemberInfoAction
                        }
                            .flatMap { w ->
                                Observable.error<PasswordSignInResult>(
                                    IllegalArgumentException("Unknown Action type: $w")
                                )
                            }
                    )
            }
        }
}
