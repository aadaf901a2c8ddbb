/*
 * Closed set of actions a place-selection screen can send, so a when over them needs no else
 * branch.
 */
package cc.calveren.app.member.ui.selectplace

import cc.calveren.app.member.mvi.MviAction

sealed class SelectPlaceAction : MviAction {
  object DismissErrorAction : SelectPlaceAction()
  /**
   * Pairs the search keyword with the text meant for an empty result.
   */
  data class SearchAirPortsAction(val keyword: String, val noResultMsg: String) : SelectPlaceAction()
  data class InitialAction(val isEmptyView: Boolean = false) : SelectPlaceAction()
}
