/*
 * Defines the three intents of the points-entry screen: clear an error, fetch identity info, and
 * submit an order from view state.
 */
package cc.calveren.app.member.ui.paymentScanCode.inputPoints

import cc.calveren.app.member.mvi.MviAction

sealed class InputPointsAction : MviAction {
    object DismissErrorAction : InputPointsAction()
    data class GetIdentityInfoAction(val identityId: String) : InputPointsAction()
    data class CreateOrderAction(val viewState: InputPointsViewState) : InputPointsAction()
}
