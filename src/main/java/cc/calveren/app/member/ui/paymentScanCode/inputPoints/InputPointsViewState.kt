/*
 * Holds the points-entry screen's state; memberPoints, payPassword and identityId are var, so they
 * can change in place, while the other fields change only through copies.
 */
package cc.calveren.app.member.ui.paymentScanCode.inputPoints

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.IdentityInfo
import cc.calveren.app.member.mvi.MviViewState
import java.math.BigDecimal

data class InputPointsViewState(
    val isLoading: Boolean,
    val controllerItems: IdentityInfo?,
    val baseVeeoTechApiException: BaseVeeoTechApiException?,

    val createOrderFlag: Boolean,
    var memberPoints: BigDecimal,
    var payPassword: String?, // 支付密码
    var identityId: String?,
    val createOrderStatus: Boolean // 创建订单的status
) : MviViewState {
    companion object {
        /**
         * The starting state has nothing loaded, no error, createOrderFlag true and
         * createOrderStatus false. BigDecimal("0.00") has scale 2, so equals() against
         * BigDecimal.ZERO is false, while compareTo() returns 0.
         */
        fun idle(): InputPointsViewState {
            return InputPointsViewState(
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
}
