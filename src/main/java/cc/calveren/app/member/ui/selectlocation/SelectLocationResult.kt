/*
 * Results the select-location processor emits, one type for each action type it handles.
 */
package cc.calveren.app.member.ui.selectlocation

import cc.calveren.app.member.mvi.MviResult

sealed class SelectLocationResult : MviResult {

    data class LoadDataResult(
        val controllerItems: List<SelectLocationControllerItem>
    ) : SelectLocationResult()

    /**
     * A singleton, so it carries no data.
     */
    object DismissErrorResult : SelectLocationResult()

    data class InitializeResult(
        val noResultMsg: String,
        val historyControllerItem: List<SelectLocationControllerItem>
    ) : SelectLocationResult()
}
