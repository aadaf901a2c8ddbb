/*
 * Actions the notification settings screen sends into its MVI flow: initialize, submit the four
 * setting flags, or dismiss an error.
 */
package cc.calveren.app.member.ui.updatenotificationsettings

import cc.calveren.app.member.mvi.MviAction

sealed class UpdateNotificationSettingsAction : MviAction {

    object InitializeAction : UpdateNotificationSettingsAction()

    /**
     * All four flags are nullable, so any of them may be passed as null.
     */
    data class CheckAction(
        val openShake: Boolean?,
        val openSound: Boolean?,
        val openPush: Boolean?,
        val openChatAlert: Boolean?
    ) : UpdateNotificationSettingsAction()

    object DismissErrorAction : UpdateNotificationSettingsAction()
}
