/*
 * Outcomes that the notification settings action processor emits and the reducer folds into view
 * state. Initializing and checking each have InFlight, Success and Failure cases, and
 * DismissErrorResult clears a shown error. Because the classes are sealed, the reducer's when
 * expressions cover every case without an else branch.
 */
package cc.calveren.app.member.ui.updatenotificationsettings

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class UpdateNotificationSettingsResult : MviResult {
    sealed class InitializeResult : UpdateNotificationSettingsResult() {
        object InFlight : InitializeResult()

        data class Success(val controllerItems: List<UpdateNotificationSettingsControllerItem>) :
            InitializeResult()

        data class Failure(val baseApiException: BaseVeeoTechApiException) : InitializeResult()
    }

    object DismissErrorResult : UpdateNotificationSettingsResult()

    sealed class CheckResult : UpdateNotificationSettingsResult() {
        object InFlight : CheckResult()

        data class Success(
            val openShake: Boolean?,
            val openSound: Boolean?,
            val openPush: Boolean?,
            val openChatAlert: Boolean?
        ) : CheckResult()

        data class Failure(val baseApiException: BaseVeeoTechApiException) : CheckResult()
    }
}
