/*
 * Inputs the points screen sends its view model: clear the error, load an identity by id, or
 * create an order.
 */
package cc.calveren.app.member.ui.paymentScanCode.inputPoints

import cc.calveren.app.member.mvi.MviIntent

sealed class InputPointsIntent : MviIntent {
    object DismissErrorIntent : InputPointsIntent()
    data class GetIdentityInfoIntent(val identityId: String) : InputPointsIntent()
    data class CreateOrderIntent(val viewState: InputPointsViewState) : InputPointsIntent()
}
