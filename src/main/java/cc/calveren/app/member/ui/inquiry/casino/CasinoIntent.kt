/*
 * Intents for the casino screen: load an initial list, search by keyword, or dismiss an error.
 */
package cc.calveren.app.member.ui.inquiry.casino

import cc.calveren.app.member.mvi.MviIntent

sealed class CasinoIntent : MviIntent {
    data class InitialIntent(val controllerItems: List<CasinoControllerItem>) : CasinoIntent()
    data class SearchIntent(val keyword: String) : CasinoIntent()
    object DismissErrorIntent : CasinoIntent()
}
