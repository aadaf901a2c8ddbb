/*
 * Holds the immutable state of the scan-code screen, which the reducer replaces through copy.
 * idle() supplies the starting state: not loading, no controller items, no payment action and no
 * error.
 */
package cc.calveren.app.member.ui.paymentScanCode

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class ScanCodeViewState(
    val isLoading: Boolean,
    val controllerItems: List<String>,
    val isPaymentAction: String?,
    val error: BaseVeeoTechApiException?
): MviViewState {

    companion object {
        fun idle(): ScanCodeViewState {
            return ScanCodeViewState(
                isLoading = false,
                controllerItems = emptyList(),
                isPaymentAction = null,
                error = null
            )
        }
    }
}
