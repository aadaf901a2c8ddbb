/*
 * Lists the intents the car service view can emit, mirroring the action types one to one.
 */
package cc.calveren.app.member.ui.carservice

import cc.calveren.app.member.mvi.MviIntent

sealed class CarServiceIntent : MviIntent {
    object DismissErrorTripIntent : CarServiceIntent()
    data class TextChangeIntent(val startPlace: String, val endPlace: String) : CarServiceIntent()
}
