/*
 * Turns the settings screen's intents into a stream of settings view states. Each intent becomes
 * an action, passes through the action processor from SettingsActionProcessorHolder, and the
 * reducer folds each result into the previous state. The fold starts from an idle state built from
 * UserManager data. The pipeline is built once, when the view model is constructed, and is shared
 * by all subscribers. It replays the latest state, so a view that subscribes again gets the
 * current screen at once.
 */
package cc.calveren.app.member.ui.settings

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class SettingsViewModel(
    private val actionProcessorHolder: SettingsActionProcessorHolder,
    private val homeFlowCoordinator: HomeFlowCoordinator,
    private val userManager: UserManager,
    application: Application
) : AndroidViewModel(application), MviViewModel<SettingsIntent, SettingsViewState> {

    private val intentsSubject: PublishSubject<SettingsIntent> = PublishSubject.create()
    /**
     * compose() runs while the object is still being initialised, so intentsSubject must be
     * declared above this line. Otherwise the pipeline would be built on a null subject. The
     * biometry check in compose also runs here, once per view model.
     */
    private val statesObservable: Observable<SettingsViewState> = compose()

    override fun processIntents(intents: Observable<SettingsIntent>) {
        // Intents are routed into the subject rather than used directly, so the one pipeline built
        // at construction serves every view that calls this.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<SettingsViewState> = statesObservable

    private fun compose(): Observable<SettingsViewState> {
        //如果openBiometryMemberId()为空,或不等于vtMemberId(),那么就关闭
        if (userManager.openBiometryMemberId() == null || userManager.openBiometryMemberId() != userManager.vtMemberId()) {
            // Biometry stays on only when a biometry member id is stored and it equals the current
            // member id. For example, a stored id of null, or one that belongs to another member,
            // switches it off before the idle state reads isOpenBiometry().
            userManager.setIsOpenBiometry(false)
        }

        // Certification is enabled only when the module list contains CERTIFICATION; an empty list
        // gives false.
        val isEnableCert = if (userManager.enableModule().isNotEmpty()) {
            userManager.enableModule().contains(MemberInfo.EnableModules.CERTIFICATION)
        } else {
            false
        }

        // scan emits its seed first, so the idle state reaches subscribers before any intent.
        // distinctUntilChanged compares states with data class equality and drops results that
        // change nothing. replay(1) with autoConnect(0) connects at once and keeps the last state
        // for late subscribers.
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(
                SettingsViewState.idle(
                    userManager.phoneNumberWithDialCode(),
                    userManager.isOpenBiometry(),
                    isEnableCert
                ),
                getReducer()
            )
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun getReducer(): BiFunction<SettingsViewState, SettingsResult, SettingsViewState> {
        return BiFunction { previousState, result ->
            when (result) {
                is SettingsResult.DismissErrorResult -> previousState.copy(
                    error = null
                )
                is SettingsResult.LogoutResult -> {
                    // This side effect runs inside the reducer. Because the stream is shared, it
                    // runs once per LogoutResult, however many views are subscribed.
                    homeFlowCoordinator.start()
                    previousState.copy(error = null)
                }
                is SettingsResult.InitializeResult -> {
                    val items = previousState.controllerItems.toMutableList()
                    // The certification row is found by the id "0" that idle assigns. If no such
                    // row exists, the list is left unchanged.
                    val index = items.indexOfFirst { item -> item is SettingsControllerItem.ListItem && item.id == "0" }
                    if (index != -1) {
                        val item = items[index]
                        items[index] = when(item) {
                            is SettingsControllerItem.ListItem -> item.copy(isEnabled = result.isEnableCert)
                            else -> item
                        }
                    }
                    previousState.copy(
                        controllerItems = items
                    )
                }
                is SettingsResult.GetSettingMessageResult -> previousState.copy(
                    controllerItems = previousState.controllerItems.toMutableList().map {
                        // Each switch row re-reads the biometry flag from UserManager when the
                        // result is reduced, not from the result itself.
                        when (it) {
                            is SettingsControllerItem.ListSwitchItem -> {
                                it.copy(
                                    isChecked = userManager.isOpenBiometry()
                                )
                            }
                            else -> {
                                it
                            }
                        }
                    }.toList()
                )
            }
        }
    }

    /**
     * The when has no else branch, so the compiler requires every SettingsIntent subtype to be
     * handled here.
     */
    private fun actionFromIntent(intent: SettingsIntent): SettingsAction {
        return when (intent) {
            is SettingsIntent.InitialIntent -> SettingsAction.InitializeAction
            is SettingsIntent.GetSettingMessageIntent -> SettingsAction.GetSettingMessageAction
            is SettingsIntent.DismissErrorIntent -> SettingsAction.DismissErrorAction
            is SettingsIntent.LogoutIntent -> SettingsAction.LogoutAction
        }
    }
}
