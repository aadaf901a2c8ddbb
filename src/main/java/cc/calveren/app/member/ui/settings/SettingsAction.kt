/*
 * Intents the settings screen sends as MVI actions, each a stateless singleton under one sealed
 * parent.
 */
package cc.calveren.app.member.ui.settings

import cc.calveren.app.member.mvi.MviAction

sealed class SettingsAction : MviAction {

    object DismissErrorAction : SettingsAction()

    object LogoutAction : SettingsAction()

    object InitializeAction : SettingsAction()

    object GetSettingMessageAction : SettingsAction()
}
