/*
 * Declares every result value that the points-input payment flow can emit as a closed hierarchy of
 * MviResult types. Two objects carry no data, and each nested sealed group covers one remote
 * operation with three cases: InFlight, Success with that operation's payload, and Failure
 * wrapping a BaseVeeoTechApiException.
 */
package cc.calveren.app.member.ui.paymentScanCode.newInputPoints

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.Payee
import cc.calveren.app.member.model.merchant.MerchantQRCode
import cc.calveren.app.member.mvi.MviResult

/**
 * Because the class is sealed, a when expression over it can be checked exhaustively at compile
 * time.
 */
sealed class NewInputPointsResult : MviResult {
    /**
     * Objects are singletons, so these results are compared by identity and carry no payload.
     */
    object CountDownResult : NewInputPointsResult()
    object DismissErrorResult : NewInputPointsResult()
    /**
     * Nesting lets a consumer match a whole group, or only one of its three states.
     */
    sealed class GetMerchantResult : NewInputPointsResult() {
        data class Success(val merchantQRCode: MerchantQRCode) : GetMerchantResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : GetMerchantResult()
        object InFlight : GetMerchantResult()
    }

    sealed class GetPayeeInfoResult : NewInputPointsResult() {
        data class Success(val payeeInfo: Payee) : GetPayeeInfoResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : GetPayeeInfoResult()
        object InFlight : GetPayeeInfoResult()
    }

    sealed class PaymentForMerchantResult : NewInputPointsResult() {
        /**
         * PayeeResult.Success has the same fields but is a distinct type, so a when can tell
         * merchant and payee payments apart.
         */
        data class Success(val message: String, val paymentForResult: Boolean) : PaymentForMerchantResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : PaymentForMerchantResult()
        object InFlight : PaymentForMerchantResult()
    }

    sealed class PayeeResult : NewInputPointsResult() {
        data class Success(val message: String, val paymentForResult: Boolean) : PayeeResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : PayeeResult()
        object InFlight : PayeeResult()
    }

    sealed class GetBiometrySeedResult : NewInputPointsResult() {
        data class Success(val biometrySeed: String) : GetBiometrySeedResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : GetBiometrySeedResult()
        object InFlight : GetBiometrySeedResult()
    }

    sealed class PaymentForMerchantToBiometryResult : NewInputPointsResult() {
        /**
         * Since isPaymentSuccess defaults to false, Success() with no argument reports an
         * unsuccessful payment.
         */
        data class Success(val isPaymentSuccess: Boolean = false) : PaymentForMerchantToBiometryResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : PaymentForMerchantToBiometryResult()
        object InFlight : PaymentForMerchantToBiometryResult()
    }

    sealed class PayeeToBiometryResult : NewInputPointsResult() {
        /**
         * Same default as the merchant variant: omitting the argument yields false.
         */
        data class Success(val isPaymentSuccess: Boolean = false) : PayeeToBiometryResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : PayeeToBiometryResult()
        object InFlight : PayeeToBiometryResult()
    }
}
