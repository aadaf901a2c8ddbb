/*
 * Results fed to the card reducer; the only one tells it to clear the error.
 */
package cc.calveren.app.member.ui.card

import cc.calveren.app.member.mvi.MviResult

sealed class CardResult : MviResult {

    object DismissErrorResult : CardResult()
}
