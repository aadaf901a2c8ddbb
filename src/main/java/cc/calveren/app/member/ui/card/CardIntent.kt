/*
 * Intents the card screen can send; the only one asks to clear the current error.
 */
package cc.calveren.app.member.ui.card

import cc.calveren.app.member.mvi.MviIntent

sealed class CardIntent : MviIntent {

    object DismissErrorIntent : CardIntent()
}
