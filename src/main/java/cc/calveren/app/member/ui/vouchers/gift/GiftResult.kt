/*
 * Outcomes the gift flow reports. One clears an error. The rest are the in-flight, success and
 * failure stages of two operations: loading the voucher and searching for a member.
 */
package cc.calveren.app.member.ui.vouchers.gift

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.model.RollingChipsData
import cc.calveren.app.member.mvi.MviResult

sealed class GiftResult : MviResult {

    object DismissErrorResult : GiftResult()

    /**
     * Stages of loading the voucher. Success holds it as RollingChipsData, and Failure wraps the
     * API exception.
     */
    sealed class InitializeResult : GiftResult() {

        object InFlight : InitializeResult()

        data class Success(
            val voucherData: RollingChipsData
        ) : InitializeResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : InitializeResult()

    }

    sealed class SearchResult : GiftResult() {

        object InFlight : SearchResult()

        /**
         * Success always carries a MemberInfo, and isEmpty is a separate flag beside it rather
         * than a nullable result.
         */
        data class Success(
            val memberInfo: MemberInfo,
            val isEmpty: Boolean
        ) : SearchResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : SearchResult()

    }

}
