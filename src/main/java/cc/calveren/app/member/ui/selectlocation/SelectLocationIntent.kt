/*
 * Intents for the location screen: start with a no-result message, dismiss an error, or load
 * prepared rows.
 */
package cc.calveren.app.member.ui.selectlocation

import cc.calveren.app.member.mvi.MviIntent

sealed class SelectLocationIntent : MviIntent {

    data class InitialIntent(val noResultMsg:String) : SelectLocationIntent()

    object DismissErrorIntent : SelectLocationIntent()

    data class LoadDataIntent(
        val controllerItems: List<SelectLocationControllerItem>
    ) : SelectLocationIntent()

}
