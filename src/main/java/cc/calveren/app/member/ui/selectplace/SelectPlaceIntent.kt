/*
 * Actions the select-place screen sends: the initial load, a keyword search that carries its
 * no-result message, and dismissing an error.
 */
package cc.calveren.app.member.ui.selectplace

import cc.calveren.app.member.mvi.MviIntent

sealed class SelectPlaceIntent : MviIntent {

    data class InitialIntent(val isEmptyView: Boolean = false) : SelectPlaceIntent()

    data class SearchAirPortsIntent(val keyword: String, val noResultMsg: String) : SelectPlaceIntent()

    object DismissErrorIntent : SelectPlaceIntent()

}
