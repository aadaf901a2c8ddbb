/*
 * Lists the outcomes that settings processing can emit; only initialization carries data, and the
 * rest are singletons.
 */
package cc.calveren.app.member.ui.settings

import cc.calveren.app.member.mvi.MviResult

sealed class SettingsResult : MviResult {
    object DismissErrorResult: SettingsResult()
    object LogoutResult: SettingsResult()
    /**
     * Holds a status text and a flag for whether cert is enabled.
     */
    data class InitializeResult(
        val status: String,
        val isEnableCert: Boolean): SettingsResult()
    object GetSettingMessageResult: SettingsResult()
}
