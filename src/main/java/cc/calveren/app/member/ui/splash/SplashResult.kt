/*
 * Outcomes of processing splash actions, folded by the view model's reducer into a new view state.
 */
package cc.calveren.app.member.ui.splash

import android.content.Intent

import cc.calveren.app.member.mvi.MviResult

/**
 * Splash Results Presentation Layer.
 */
sealed class SplashResult : MviResult {
    object DismissErrorResult : SplashResult()
    /**
     * Groups the outcomes of initialization so they can be matched as one family.
     */
    sealed class InitializeResult : SplashResult() {
        object StartApp : InitializeResult()
        data class ShowUpdateDialog(val updateUrl: String) : InitializeResult()
        data class ShowPowerManagerDialog(val intent: Intent) : InitializeResult()
        data class AdsPath(val adsPath: String) : InitializeResult()
    }
}
