/*
 * Turns splash-screen actions into results for an RxJava action-to-result pipeline.
 * actionProcessor shares the incoming action stream and routes it by type. An initialize action
 * refreshes the badge count, caches casino information and a switchboard contact, registers push
 * tokens, refreshes stored member settings when a user is logged in, and then emits StartApp. A
 * dismiss-error action maps straight to its result, and any other action type becomes an error.
 * The initialize chain works on the io scheduler and delivers on the main thread, and a failure in
 * any of its steps is logged and replaced with StartApp.
 */
package cc.calveren.app.member.ui.splash

import android.app.Application
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.isPaymentPermission
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.DeviceManager
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.CustomerService
import cc.calveren.app.member.model.PushType
import cc.calveren.app.member.repository.VeeoTechRepository
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.google.firebase.iid.FirebaseInstanceId
import com.huawei.android.hms.agent.HMSAgent
import com.sendbird.android.SendBird
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import timber.log.Timber

class SplashActionProcessorHolder @Inject constructor(
    private val userManager: UserManager,
    private val application: Application,
    private val veeoTechRepository: VeeoTechRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val deviceManager: DeviceManager,
    private val appIconBadgeCountManager: AppIconBadgeCountManager
) {

    /**
     * Each InitializeAction starts its own inner chain through flatMap, so overlapping actions run
     * concurrently. Within one chain the steps run in order: casino information, the push-token
     * branch, push-token registration, then member info.
     */
    private val initializeProcessor: ObservableTransformer<SplashAction.InitializeAction, SplashResult.InitializeResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // Runs as soon as the action arrives, before any request in the chain is
                // subscribed, so it happens even when later steps fail.
                appIconBadgeCountManager.update()
                veeoTechRepository.getCasinoInformation().flatMap { rst ->
                    if (rst.data.size > 0) {
                        // The casino list is cached only when it is non-empty. An empty result
                        // leaves the earlier cache in place but still clears the switchboard.
                        sharedPreferencesManager.setCasinoInfo(rst.data)
                        val customerServiceList = arrayListOf<CustomerService>()
                        // Walks casino info, then casinoList, then departmentList, then
                        // customerServiceList, collecting entries whose switchboard flag is true
                        // in the order they are met.
                        rst.data.forEach { info ->
                            if (info.casinoList.size > 0) {
                                info.casinoList.forEach { casino ->
                                    if (casino.departmentList.size > 0) {
                                        casino.departmentList.forEach { department ->
                                            department.customerServiceList.filter { it.switchboard }
                                                .apply {
                                                    if (this.size > 0) customerServiceList.addAll(
                                                        this
                                                    )
                                                }
                                        }
                                    }
                                }
                            }
                        }
                        // Only the first collected entry is stored. For example, if department A
                        // yields [x] and department B yields [y, z], x is saved.
                        if (customerServiceList.size > 0) {
                            customerServiceList.distinct()
                            sharedPreferencesManager.setSwitchboard(customerServiceList.first())
                        } else sharedPreferencesManager.setSwitchboard(null)
                    } else sharedPreferencesManager.setSwitchboard(null)
                    // Picks token handling from the device's push implementation. Every branch is
                    // mapped to StartApp afterwards, so this branch never changes the result.
                    Observable.just(deviceManager.pushImplementation)
                        .flatMap { pushType ->
                            when (pushType) {
                                PushType.FCM -> {
                                    // Wraps the Firebase instance-id task. A failed task or a null
                                    // token emits an empty string instead of an error.
                                    val getToken = Observable.create<String> { emitter ->
                                        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
                                            if (!task.isSuccessful) {
                                                emitter.onNext("")
                                            } else {
                                                emitter.onNext(task.result?.token ?: "")
                                            }
                                        }
                                    }
                                    // Subscribed on its own rather than returned, so the chain
                                    // goes on without waiting for the token or the SendBird
                                    // registration.
                                    getToken.subscribe { token ->
                                        if (token.isNotEmpty()) {
                                            // SendBird registration is attempted only for a
                                            // non-empty token. Both callback arguments are
                                            // ignored, and an empty string is emitted regardless.
                                            val registerToken = Observable.create<String> { emitter ->
                                                SendBird.registerPushTokenForCurrentUser(token) { _, _ ->
                                                    emitter.onNext("")
                                                }
                                            }
                                            registerToken.subscribe { }
                                        }
                                    }
                                    Observable.just(Unit)
                                }
                                // The value returned by getToken is what gets emitted. The token
                                // itself only reaches the logging callback.
                                PushType.HUA_WEI -> Observable.just(
                                    HMSAgent.Push.getToken {
                                        Timber.d("HMSAgent.Push.getToken rst: $it")
                                    });
                                // NONE and J_PUSH do nothing here. The cloud push device id is
                                // registered in the next step for every push type, and an error
                                // from that registration is replaced by the same result.
                                PushType.NONE -> Observable.just(Unit)
                                PushType.J_PUSH -> {
                                    Observable.just(Unit)
                                }
                            }
                        }
                        .map { SplashResult.InitializeResult.StartApp }
                }.switchMap { rs ->
                    veeoTechRepository.registerJPushPushToken(
                        memberId = if (userManager.vtMemberId().isNullOrEmpty()) null else userManager.vtMemberId(),
                        pushToken = PushServiceFactory.getCloudPushService().deviceId,
                        languageCode = application.applicationContext.getLocale().toString().getLocalStr(application.applicationContext)
                    ).map { rs }
                        .onErrorReturn { rs }
                }.switchMap { rs ->
                    if (userManager.isLoggedIn()) {
                        // Only logged-in users fetch member info. Otherwise the result passes
                        // through unchanged.
                        veeoTechRepository.getMemberInfo(userManager.vtMemberId()).map {
                            // A missing memberInfo resets the pay-password flag to false, points
                            // to 0.00 and coins to "0.00".
                            if (it.memberInfo == null) {
                                userManager.setMemberPayPwd(false)
                                userManager.setMemberPoints(BigDecimal("0.00"))
                                userManager.setCalverenCoins("0.00")
                            } else {
                                userManager.setMemberPayPwd(it.memberInfo.memberPayPwd ?: false)
                            }
                            // Member settings are copied only when the code is 200. Other codes
                            // keep the previously stored values, apart from the pay-password flag
                            // set just above.
                            if (it.code == 200) {
                                userManager.setMemberPoints(it.memberInfo.memberPoints)
                                userManager.setCalverenCoins(it.memberInfo.calverenCoins ?: "0.00")
                                userManager.setVtMemberId(it.memberInfo.memberId)
                                // A null or empty permission string means no payment permission.
                                // Otherwise the isPaymentPermission extension decides.
                                if (it.memberInfo.isPaymentPermission.isNullOrEmpty()) userManager.setPaymentPermissions(
                                    false
                                )
                                else userManager.setPaymentPermissions(it.memberInfo.isPaymentPermission.isPaymentPermission())
                                userManager.setEnableShake(it.memberInfo.openShake)
                                userManager.setEnableSound(it.memberInfo.openSound)
                                userManager.setEnableChatAlert(it.memberInfo.openChatAlert)
                                userManager.setEnablePush(it.memberInfo.openPush)
                                userManager.setStickyTops(it.memberInfo.chatChannelSettings)
                            }
                            // The member-info step only has side effects and passes the incoming
                            // result on.
                            rs
                        }
                    } else Observable.just(rs)
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn {
                        // An error from any step of this action's chain ends that chain with
                        // StartApp. Other actions' chains are not affected.
                        Timber.e(it)
                        SplashResult.InitializeResult.StartApp
                    }
            }
        }

    /**
     * Emits one DismissErrorResult per action and does no other work.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<SplashAction.DismissErrorAction, SplashResult.DismissErrorResult> { actions ->
            actions.map { SplashResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * publish gives the three branches one shared subscription to the upstream actions, so each
     * action is routed once by its type.
     */
    val actionProcessor =
        ObservableTransformer<SplashAction, SplashResult> { actions ->
            actions.publish { actionShared ->
                Observable.mergeArray(
                    actionShared.ofType(SplashAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor),
                    actionShared.ofType(SplashAction.InitializeAction::class.java)
                        .compose(initializeProcessor)
                ).cast(SplashResult::class.java)
                    .mergeWith(
                        actionShared.filter { it !is SplashAction.DismissErrorAction && it !is SplashAction.InitializeAction }
                            .flatMap {
                                // An unknown action subtype becomes an error, which terminates the
                                // whole merged result stream.
                                Observable.error<SplashResult>(
                                    IllegalArgumentException("Unknown Action type: $it")
                                )
                            }
                    )
            }
        }

}
