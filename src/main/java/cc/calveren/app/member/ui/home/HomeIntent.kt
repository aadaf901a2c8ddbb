/*
 * Declares the two intents that HomeViewModel maps to actions: initialize, and dismiss the error.
 */
package cc.calveren.app.member.ui.home

import cc.calveren.app.member.mvi.MviIntent

sealed class HomeIntent : MviIntent {

    object InitialIntent : HomeIntent()

    object DismissErrorIntent : HomeIntent()
}
