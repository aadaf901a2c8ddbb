/*
 * Lists the intents the new-input-points screen can send to its MVI logic: clearing an error,
 * loading a merchant or payee by id, and paying a merchant or payee directly or through biometry.
 */
package cc.calveren.app.member.ui.paymentScanCode.newInputPoints

import cc.calveren.app.member.mvi.MviAction

/**
 * Because the class is sealed, a when over these actions can cover every case without an else
 * branch.
 */
sealed class NewInputPointsAction : MviAction {

    object DismissErrorAction : NewInputPointsAction()

    data class GetMerchantAction(val merchantId: String) : NewInputPointsAction()

    data class GetPayeeInfoAction(val payeeId: String) : NewInputPointsAction()

    /**
     * Payment actions carry the whole screen state instead of separate fields.
     */
    data class PaymentForMerchantAction(val viewState: NewInputPointsViewState) : NewInputPointsAction()

    data class PayeeAction(val viewState: NewInputPointsViewState) : NewInputPointsAction()

    /**
     * Carries no data, so a single shared instance serves every request.
     */
    object GetBiometrySeedAction: NewInputPointsAction()

    data class PaymentForMerchantToBiometryAction(val viewState: NewInputPointsViewState) : NewInputPointsAction()

    data class PayeeToBiometryAction(val viewState: NewInputPointsViewState) : NewInputPointsAction()

}
