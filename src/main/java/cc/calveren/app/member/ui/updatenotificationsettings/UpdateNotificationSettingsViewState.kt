/*
 * Immutable screen state for the notification-settings screen: a loading flag, the controller
 * items to show, and an optional API error, exposed as an MviViewState. idle() gives the starting
 * state with no loading, no items and no error.
 */
package cc.calveren.app.member.ui.updatenotificationsettings

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class UpdateNotificationSettingsViewState(
    val isLoading: Boolean,
    val controllerItems: List<UpdateNotificationSettingsControllerItem>,
    val baseApiException: BaseVeeoTechApiException?
) : MviViewState {
    companion object {
        fun idle() = UpdateNotificationSettingsViewState(
            isLoading = false,
            controllerItems = listOf(),
            baseApiException = null
        )

        /**
         * Five distinct string IDs, one per setting named below; no two share a value.
         */
        const val ID_ENABLE_PUSH = "1"
        const val ID_ENABLE_SOUND = "2"
        const val ID_ENABLE_SHAKE = "3"
        const val ID_SETTING_PUSH_NOTIFICATION = "4"
        const val ID_SETTING_CHAT_ALERT = "5"
    }
}
