/*
 * Results of the scan-code actions, which the view model's reducer folds into view state: the
 * identity-info request's in-flight, failure and success stages, plus dismissing an error.
 */
package cc.calveren.app.member.ui.paymentScanCode

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class ScanCodeResult: MviResult {

    sealed class GetIdentityInfoResult: ScanCodeResult() {

        object InFlight: GetIdentityInfoResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException): GetIdentityInfoResult()

        data class Success(val paymentAction: String): GetIdentityInfoResult()
    }

    object DismissErrorResult: ScanCodeResult()
}
