/*
 * Closed set of events the splash view emits into its view model.
 */
package cc.calveren.app.member.ui.splash

import cc.calveren.app.member.mvi.MviIntent

/**
 * Splash Intents Presentation Layer.
 */
sealed class SplashIntent : MviIntent {
    object InitialIntent : SplashIntent()
    object DismissErrorIntent : SplashIntent()
}
