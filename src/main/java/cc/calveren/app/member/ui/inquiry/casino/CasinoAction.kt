/*
 * Defines the three user actions the casino screen sends: search by keyword, load the initial
 * items, and dismiss an error.
 */
package cc.calveren.app.member.ui.inquiry.casino

import cc.calveren.app.member.mvi.MviAction

sealed class CasinoAction : MviAction {
    data class SearchAction(val keyword: String) : CasinoAction()
    data class InitialAction(val controllerItems: List<CasinoControllerItem>) : CasinoAction()
    object DismissErrorAction : CasinoAction()
}
