/*
 * Intents from the scan-code screen, with the same fields as the matching ScanCodeAction cases.
 */
package cc.calveren.app.member.ui.paymentScanCode

import cc.calveren.app.member.mvi.MviIntent

sealed class ScanCodeIntent : MviIntent {
    object DismissErrorIntent : ScanCodeIntent()
    data class GetIdentityInfoIntent(val merchantId: String, val paymentAction: String) : ScanCodeIntent()
}
