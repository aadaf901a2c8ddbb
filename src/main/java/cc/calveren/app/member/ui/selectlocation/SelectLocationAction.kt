/*
 * Defines actions for the location screen: initialize with a no-result message, load controller
 * items, or dismiss an error.
 */
package cc.calveren.app.member.ui.selectlocation

import cc.calveren.app.member.mvi.MviAction

sealed class SelectLocationAction : MviAction {
    data class InitializeAction(val noResultMsg: String) : SelectLocationAction()
    data class LoadDataAction(val controllerItems: List<SelectLocationControllerItem>) : SelectLocationAction()
    object DismissErrorAction : SelectLocationAction()
}
