/*
 * Defines the only MVI action of the card feature: dismissing an error.
 */
package cc.calveren.app.member.ui.card

import cc.calveren.app.member.mvi.MviAction

sealed class CardAction : MviAction {

    object DismissErrorAction : CardAction()

}
