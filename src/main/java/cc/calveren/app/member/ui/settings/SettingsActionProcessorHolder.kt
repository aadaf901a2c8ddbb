/*
 * Turns a stream of settings actions into a stream of settings results, with one transformer for
 * each action kind. actionProcessor shares the incoming stream once, splits it by type, runs each
 * part through its processor and merges the outputs back into one SettingsResult stream. Any
 * action of another type becomes an IllegalArgumentException error. Each processor is built to
 * work on the io scheduler and deliver its results on the Android main thread. Logout starts
 * push-token cleanup calls without waiting for them, then clears the session through UserManager.
 */
package cc.calveren.app.member.ui.settings

import android.app.Application
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SettingsActionProcessorHolder @Inject constructor(
    private val userManager: UserManager,
    private val application: Application,
    private val calveRenRepository: CalveRenRepository,
    private val veeoTechRepository: VeeoTechRepository
) {


    private val initializeProcessor =
        ObservableTransformer<SettingsAction.InitializeAction,
                SettingsResult.InitializeResult> {
            it.map {
                // mobile is always the localized unverified string resource; no phone number is
                // read here.
                val mobile = application.applicationContext.getString(R.string.unverified)
                // certification is true only when the enabled modules include CERTIFICATION.
                val certification = userManager.enableModule()
                    .contains(MemberInfo.EnableModules.CERTIFICATION)
                return@map SettingsResult.InitializeResult(mobile, certification)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private val dismissErrorProcessor =
        ObservableTransformer<SettingsAction.DismissErrorAction,
                SettingsResult.DismissErrorResult> {
            // DismissErrorResult is an object, so every dismiss action maps to the same instance.
            it.map { SettingsResult.DismissErrorResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private val logoutProcessor =
        ObservableTransformer<SettingsAction.LogoutAction, SettingsResult.LogoutResult> { actions ->
            actions
                .observeOn(Schedulers.io())
                .map {
                    // Read first, before userManager.logout() runs at the end of this map.
                    val memberId = userManager.vtMemberId()
                    // Failures while clearing push tokens must not block the logout.
                    try {
                        // subscribe({}, {}) starts the call and drops both its value and its
                        // error, so logout goes on at once without waiting for this call to
                        // finish.
                        calveRenRepository.unRegisterPushToken()
                            .subscribe({}, {})
                    } catch (e: Exception) {
                    }
                    try {
                        // Registers an empty push token and passes a null member id when
                        // vtMemberId is null or empty; onErrorReturn and the empty handlers keep
                        // any failure away from the logout stream.
                        veeoTechRepository
                            .registerJPushPushToken(
                                memberId = if (userManager.vtMemberId().isNullOrEmpty()) null else memberId,
                                pushToken = "",
                                languageCode = application.applicationContext.getLocale().toString().getLocalStr(
                                    application.applicationContext
                                )
                            )
                            .map {}
                            .onErrorReturn {}
                            .subscribe({}, {})
                    } catch (e: Exception) {
                    }
                    // Runs whether or not either push call has finished or failed.
                    userManager.logout()
                    SettingsResult.LogoutResult
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }


    /**
     * Emits GetSettingMessageResult for each action and does no other work.
     */
    private val getSettingMessageProcessor =
        ObservableTransformer<SettingsAction.GetSettingMessageAction, SettingsResult.GetSettingMessageResult> { action ->
            action
                .observeOn(Schedulers.io())
                .map { SettingsResult.GetSettingMessageResult }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    val actionProcessor =
        ObservableTransformer<SettingsAction, SettingsResult> {
            // publish subscribes upstream once and feeds every branch, so each action reaches all
            // of them but matches at most one ofType branch.
            it.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(SettingsAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor),
                    shared.ofType(SettingsAction.InitializeAction::class.java)
                        .compose(initializeProcessor),
                    shared.ofType(SettingsAction.LogoutAction::class.java)
                        .compose(logoutProcessor),
                    shared.ofType(SettingsAction.GetSettingMessageAction::class.java)
                        .compose(getSettingMessageProcessor)
                )
                    .cast(SettingsResult::class.java)
                    .mergeWith(shared.filter {
                        // This list must name the same four types as the ofType branches, or a
                        // handled action would also raise an error here.
                        it !is SettingsAction.DismissErrorAction
                                && it !is SettingsAction.LogoutAction
                                && it !is SettingsAction.InitializeAction
                                && it !is SettingsAction.GetSettingMessageAction
                    }.flatMap {
                        // The error reaches the merged stream and ends it, so no later actions
                        // produce results.
                        return@flatMap Observable
                            .error<SettingsResult>(
                                IllegalArgumentException("Unknown Action type: $it")
                            )
                    })
            }
        }
}
