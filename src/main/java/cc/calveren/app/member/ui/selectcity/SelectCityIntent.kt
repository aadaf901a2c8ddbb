/*
 * Intents for the city-selection screen: a keyword search with its no-results message, the initial
 * load with an empty-view flag, and error dismissal.
 */
package cc.calveren.app.member.ui.selectcity

import cc.calveren.app.member.mvi.MviIntent

sealed class SelectCityIntent : MviIntent {
    data class SearchCityIntent(val keyword: String, val noResultMsg: String) : SelectCityIntent()
    data class InitialIntent(val isEmptyView: Boolean = false) : SelectCityIntent()
    object DismissErrorIntent : SelectCityIntent()
}
