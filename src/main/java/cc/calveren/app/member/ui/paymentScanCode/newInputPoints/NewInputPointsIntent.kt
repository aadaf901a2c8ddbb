/*
 * Lists every request the points-input screen can send into its MVI pipeline. Because the class is
 * sealed, a when over it can be exhaustive without an else branch.
 */
package cc.calveren.app.member.ui.paymentScanCode.newInputPoints

import cc.calveren.app.member.mvi.MviIntent

sealed class NewInputPointsIntent : MviIntent {
    object DismissErrorIntent : NewInputPointsIntent()

    data class GetMerchantIntent(val merchantId: String) : NewInputPointsIntent()
    data class GetPayeeInfoIntent(val payeeId: String) : NewInputPointsIntent()

    /**
     * Payment intents carry the whole view state rather than single fields, so the handler reads
     * all entered values from one snapshot.
     */
    data class PaymentForMerchantIntent(val viewState: NewInputPointsViewState) : NewInputPointsIntent()
    data class PayeeIntent(val viewState: NewInputPointsViewState) : NewInputPointsIntent()

    object GetBiometrySeedIntent : NewInputPointsIntent()
    data class PaymentForMerchantToBiometryIntent(val viewState: NewInputPointsViewState) : NewInputPointsIntent()
    data class PayeeToBiometryIntent(val viewState: NewInputPointsViewState) : NewInputPointsIntent()
}
