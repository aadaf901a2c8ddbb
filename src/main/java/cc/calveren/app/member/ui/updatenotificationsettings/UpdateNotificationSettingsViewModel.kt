/*
 * Turns notification settings intents into view states in MVI style. processIntents feeds UI
 * intents into a subject, and actionFromIntent maps each intent to an action. The holder's action
 * processor turns actions into results, and the reducer folds each result into the previous state.
 * The state stream is connected when the ViewModel is constructed and replays the latest state, so
 * a UI that subscribes again sees the current state at once. A successful check rebuilds the
 * settings list from UserManager's current flags, not from the flags carried by the result.
 */
package cc.calveren.app.member.ui.updatenotificationsettings

import androidx.lifecycle.ViewModel

import cc.calveren.app.member.R
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.MviViewModel
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsControllerItem.ListItem
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsControllerItem.ListSwitchItem
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsControllerItem.TitleItem

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * The reducer reads UserManager only when a check succeeds. The processor holder supplies the
 * transformer from actions to results.
 */
class UpdateNotificationSettingsViewModel(
    private val actionProcessorHolder: UpdateNotificationSettingsActionProcessorHolder,
    private val userManager: UserManager
) : ViewModel(), MviViewModel<UpdateNotificationSettingsIntent, UpdateNotificationSettingsViewState> {

    /**
     * Must be declared before statesObservable, because compose() reads this subject while that
     * property is being initialized during construction.
     */
    private val intentsSubject: PublishSubject<UpdateNotificationSettingsIntent> = PublishSubject.create()
    private val statesObservable: Observable<UpdateNotificationSettingsViewState> = compose()

    /**
     * Each intents stream passed here is subscribed into the shared subject. The returned
     * Disposable lets the caller stop forwarding.
     */
    override fun processIntents(intents: Observable<UpdateNotificationSettingsIntent>) = intents.subscribe(intentsSubject)

    /**
     * Every caller gets the same shared stream, so a new subscriber receives only the latest
     * replayed state rather than the whole history.
     */
    override fun states(): Observable<UpdateNotificationSettingsViewState> = statesObservable

    /**
     * scan emits its idle() seed first, so the first state is idle before any intent arrives.
     * distinctUntilChanged compares states with equals, so a reducer result equal to the previous
     * state is dropped.
     */
    private fun compose(): Observable<UpdateNotificationSettingsViewState> =
        intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor.
            // The Scan operator is used here for the caching.
            .scan(UpdateNotificationSettingsViewState.idle(), reducer)
            // When a reducer just emits previousState, there's no reason to call render.
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe
            // This allows the stream to stay alive even when the UI disconnects and
            // match the stream’s lifecycle to the ViewModel's one.
            .autoConnect(0)

    /**
     * This is a getter with no backing field, so compose() can use it during construction even
     * though it is declared later. Each access builds a new BiFunction. Every branch copies
     * previousState, so any field a branch does not name carries over. A successful check builds a
     * fixed list of titles and rows from UserManager's enablePush, enableChatAlert, enableSound
     * and enableShake. It lists row "5" before rows "2" and "3", and it passes the push flag to
     * both the push switch and row "4".
     */
    private val reducer: BiFunction<UpdateNotificationSettingsViewState, UpdateNotificationSettingsResult, UpdateNotificationSettingsViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is UpdateNotificationSettingsResult.InitializeResult ->
                    when (result) {
                        is UpdateNotificationSettingsResult.InitializeResult.Success ->
                            previousState.copy(
                                false,
                                result.controllerItems,
                                baseApiException = null)
                        is UpdateNotificationSettingsResult.InitializeResult.Failure ->
                            previousState.copy(
                                isLoading = false,
                                baseApiException = result.baseApiException
                            )
                        // Loading keeps the previous items, so an existing list stays visible
                        // while initialization runs again.
                        UpdateNotificationSettingsResult.InitializeResult.InFlight ->
                            previousState.copy(
                                isLoading = true,
                                baseApiException = null
                            )
                    }
                // Clears only the error. The loading flag and the items stay as they were in
                // previousState.
                UpdateNotificationSettingsResult.DismissErrorResult ->
                    previousState.copy(baseApiException = null)
                is UpdateNotificationSettingsResult.CheckResult ->
                    when (result) {
                        is UpdateNotificationSettingsResult.CheckResult.Success ->
                            previousState.copy(
                                false,
                                    listOf<UpdateNotificationSettingsControllerItem>(
                                            TitleItem(R.string.notificatoin_push_switch),
                                            ListSwitchItem("1", R.string.notification_push, userManager.enablePush()),
                                            ListItem(
                                                    "4",
                                                    R.string.notification_push_setting,
                                                    "",
                                                    R.drawable.chevron_right,
                                                    false,
                                                    userManager.enablePush()
                                            ),
                                            TitleItem(R.string.notification_sound_and_shock),
                                            ListSwitchItem("5", R.string.chat_alert, userManager.enableChatAlert()),
                                            ListSwitchItem("2", R.string.notification_sound, userManager.enableSound()),
                                            ListSwitchItem("3", R.string.notification_shock, userManager.enableShake())
                                    ),
                                baseApiException = null)
                        is UpdateNotificationSettingsResult.CheckResult.Failure ->
                            previousState.copy(
                                isLoading = false,
                                baseApiException = result.baseApiException
                            )
                        // As with initialization, a check in progress keeps the shown items and
                        // clears any earlier error.
                        UpdateNotificationSettingsResult.CheckResult.InFlight ->
                            previousState.copy(
                                isLoading = true,
                                baseApiException = null
                            )
                    }
            }
        }

    /**
     * Each intent maps to one action, and CheckIntent's four flags are copied into CheckAction in
     * the same order. This when is an expression without else, so a new intent subtype needs its
     * own branch here.
     */
    private fun actionFromIntent(intent: UpdateNotificationSettingsIntent): UpdateNotificationSettingsAction =
        when (intent) {
            is UpdateNotificationSettingsIntent.InitialIntent -> UpdateNotificationSettingsAction.InitializeAction
            is UpdateNotificationSettingsIntent.DismissErrorIntent -> UpdateNotificationSettingsAction.DismissErrorAction
            is UpdateNotificationSettingsIntent.CheckIntent -> UpdateNotificationSettingsAction.CheckAction(
                intent.openShake, intent.openSound, intent.openPush, intent.openChatAlert
            )
        }
}
