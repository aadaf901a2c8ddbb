/*
 * Lists the intents the notification settings screen sends into its MVI flow: start up, clear an
 * error, or submit toggle values.
 */
package cc.calveren.app.member.ui.updatenotificationsettings

import cc.calveren.app.member.mvi.MviIntent

sealed class UpdateNotificationSettingsIntent : MviIntent {

    object InitialIntent : UpdateNotificationSettingsIntent()

    object DismissErrorIntent : UpdateNotificationSettingsIntent()

    /**
     * All four flags are nullable, so any of them may be left null in one intent.
     */
    data class CheckIntent(
        val openShake: Boolean?,
        val openSound: Boolean?,
        val openPush: Boolean?,
        val openChatAlert: Boolean?
    ) : UpdateNotificationSettingsIntent()
}
