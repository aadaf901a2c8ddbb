/*
 * Closed set of actions that splash intents are mapped to before processing.
 */
package cc.calveren.app.member.ui.splash

import cc.calveren.app.member.mvi.MviAction

/**
 * Splash Actions Presentation Layer.
 */
sealed class SplashAction : MviAction {
    object InitializeAction : SplashAction()
    object DismissErrorAction : SplashAction()
}
