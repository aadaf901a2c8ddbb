/*
 * Inputs that the select-city processor splits by type: initial load, dismissing an error, and a
 * keyword search with its no-result text.
 */
package cc.calveren.app.member.ui.selectcity

import cc.calveren.app.member.mvi.MviAction

sealed class SelectCityAction: MviAction {
    data class InitialAction(val isEmptyView: Boolean = false): SelectCityAction()
    object DismissErrorAction: SelectCityAction()
    data class SearchCityAction(val keyword: String, val noResultMsg: String): SelectCityAction()
}
