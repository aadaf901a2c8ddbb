/*
 * Lists the settings screen's intents as four payload-free singleton objects, so each is compared
 * by identity.
 */
package cc.calveren.app.member.ui.settings

import cc.calveren.app.member.mvi.MviIntent

sealed class SettingsIntent : MviIntent {
    object DismissErrorIntent : SettingsIntent()
    object LogoutIntent : SettingsIntent()
    object InitialIntent: SettingsIntent()
    object GetSettingMessageIntent: SettingsIntent()
}
