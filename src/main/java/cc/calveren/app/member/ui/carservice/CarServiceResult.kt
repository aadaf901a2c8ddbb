/*
 * Lists the results the car service pipeline emits, one for each action type it handles.
 */
package cc.calveren.app.member.ui.carservice

import cc.calveren.app.member.mvi.MviResult

sealed class CarServiceResult : MviResult {
    object DismissErrorTripResult : CarServiceResult()
    data class TextChangeResult(val startPlace: String, val endPlace: String) : CarServiceResult()
}
