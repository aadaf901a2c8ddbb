/*
 * Defines the two actions the car service screen sends into its result-producing pipeline.
 */
package cc.calveren.app.member.ui.carservice

import cc.calveren.app.member.mvi.MviAction

sealed class CarServiceAction : MviAction {
    object DismissErrorTripAction : CarServiceAction()
    data class TextChangeAction(val startPlace: String, val endPlace: String) : CarServiceAction()
}
