/*
 * Defines the outcomes of a voucher list as MviResult values, separating the first load from later
 * data loads, each with in-flight, success and failure cases, plus one error-dismissal signal.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.TimePickerModel
import cc.calveren.app.member.model.vouchers.CasinoInfo
import cc.calveren.app.member.model.vouchers.VoucherStatInfo
import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.mvi.MviResult

sealed class VoucherListResult : MviResult {

    /**
     * Of the first-load outcomes, only Success carries the status and casino option lists and the
     * nullable selected filters.
     */
    sealed class InitializeResult : VoucherListResult() {
        data class Success(
            val isLoad: Boolean,
            val voucherStatus: List<VoucherStatInfo>,
            val voucherCasino: List<CasinoInfo>,
            val controllerItems: List<VoucherListControllerItem>,
            val isEmptyView: Boolean = false,
            val filterStatus: TimePickerModel<Vouchers.VoucherStatus>?,
            val filterCasinoId: TimePickerModel<String>?
        ) : InitializeResult()

        data class InFlight(
            val isEmptyView: Boolean = false
        ) : InitializeResult()

        data class Failure(
            val isEmptyView: Boolean = false,
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : InitializeResult()
    }

    /**
     * Later-load outcomes carry only list items, a load flag and the empty-view flag.
     */
    sealed class LoadDataResult : VoucherListResult() {
        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<VoucherListControllerItem>,
            val isEmptyView: Boolean = false
        ) : LoadDataResult()

        data class InFlight(
            val isEmptyView: Boolean = false
        ) : LoadDataResult()

        /**
         * Parameter order differs from InitializeResult.Failure, so positional calls cannot be
         * copied between them.
         */
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val isEmptyView: Boolean = false
        ) : LoadDataResult()
    }

    /**
     * A singleton, since dismissing an error carries no data.
     */
    object DismissErrorResult : VoucherListResult()
}
