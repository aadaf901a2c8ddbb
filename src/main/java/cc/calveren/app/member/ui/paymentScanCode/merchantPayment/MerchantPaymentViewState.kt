/*
 * Describes the state of the merchant payment screen that an MVI view renders: loading, the loaded
 * identity info, any API error, two order-creation flags, the member's points balance and payment
 * credentials.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.IdentityInfo
import cc.calveren.app.member.mvi.MviViewState
import java.math.BigDecimal

/**
 * Unlike the other fields, memberPoints, payPassword and identityId are var, so they can be
 * changed on an existing instance rather than only through copy().
 */
data class MerchantPaymentViewState(
        val isLoading: Boolean,
        val controllerItems: IdentityInfo?,
        val baseVeeoTechApiException: BaseVeeoTechApiException?,
        val createOrderFlag: Boolean,
        var memberPoints:BigDecimal,
        var payPassword:String?,
        var identityId:String?,
        val createOrderStatus: Boolean
): MviViewState {
    companion object {
        /**
         * The starting state has no data or error, so createOrderFlag is true while
         * createOrderStatus is false; points are "0.00" with scale 2, which equals() does not
         * treat as equal to a plain zero, though compareTo() does.
         */
        fun idle() = MerchantPaymentViewState(
                isLoading = false,
                controllerItems = null,
                baseVeeoTechApiException = null,
                createOrderFlag = true,
                memberPoints = BigDecimal("0.00"),
                payPassword = null,
                identityId = null,
                createOrderStatus = false
        )
    }
}
