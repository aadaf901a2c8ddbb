/*
 * Holds the state of the points-input payment screen as one MVI state value: request progress,
 * scanned merchant QR code, last API error, payee and the amounts entered. Five fields are var, so
 * they can change on an existing instance, while the rest change only through copy().
 */
package cc.calveren.app.member.ui.paymentScanCode.newInputPoints

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.Payee
import cc.calveren.app.member.model.merchant.MerchantQRCode
import cc.calveren.app.member.mvi.MviViewState

import java.math.BigDecimal

data class NewInputPointsViewState(
    val isInFlight: Boolean,
    val merchantQRCode: MerchantQRCode?,
    val error: BaseVeeoTechApiException?,
    var merchantId: String,
    val paymentForResult:Boolean,
    var payPassword: String,
    var amount: BigDecimal,
    var currencyAmount: BigDecimal,
    var isSetPaymentPwd: Boolean,
    val biometrySeed: String?,
    val payeeInfo:Payee?

) : MviViewState {
    companion object {
        /**
         * Gives the starting state: nothing loading, no error, empty merchant id and password,
         * both amounts zero, and null for the QR code, biometry seed and payee.
         */
        fun idle(): NewInputPointsViewState =
            NewInputPointsViewState(
                isInFlight = false,
                merchantQRCode = null,
                error = null,
                merchantId = "",
                paymentForResult = false,
                payPassword = "",
                amount = BigDecimal("0"),
                currencyAmount = BigDecimal("0"),
                isSetPaymentPwd = false,
                biometrySeed = null,
                payeeInfo = null)
    }
}
