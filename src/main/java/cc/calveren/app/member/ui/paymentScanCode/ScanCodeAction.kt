/*
 * Actions for the processor holder: dismiss an error, or look up a scanned id under a payment
 * prefix.
 */
package cc.calveren.app.member.ui.paymentScanCode

import cc.calveren.app.member.mvi.MviAction

sealed class ScanCodeAction : MviAction {
    object DismissErrorAction : ScanCodeAction()
    data class GetIdentityInfoAction(val merchantId: String, val paymentAction: String) : ScanCodeAction()
}
