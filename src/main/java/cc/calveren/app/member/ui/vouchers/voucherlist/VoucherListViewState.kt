/*
 * Holds the immutable state of the voucher list screen in its MVI flow: the load and
 * initialization flags, the status and casino filter options, the items to render and any API
 * error. idle() supplies the starting state before any load has run.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.TimePickerModel
import cc.calveren.app.member.model.vouchers.CasinoInfo
import cc.calveren.app.member.model.vouchers.VoucherStatInfo
import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.mvi.MviViewState

/**
 * isLoadSuccess and isDataLoaded are nullable; idle() leaves them null, which is distinct
 * from true or false. The filter fields track the filter load separately from the main load.
 */
data class VoucherListViewState(
    val isLoading: Boolean,
    val voucherStatus: List<VoucherStatInfo>,
    val voucherCasino: List<CasinoInfo>,
    val controllerItems: List<VoucherListControllerItem>,
    val error: BaseVeeoTechApiException?,
    val isLoadSuccess: Boolean?,
    val isEmptyView: Boolean = false,
    val isInitializing: Boolean,
    val isDataLoaded: Boolean?,
    val isLoadDataEmptyView: Boolean = false,
    val filterVoucherState: TimePickerModel<Vouchers.VoucherStatus>?,
    val filterCasinoId: TimePickerModel<String>?
) : MviViewState {

    companion object {
        /**
         * Starting state: nothing loading or initializing, all three lists empty, no error, both
         * load results and both filters null, and both empty-view flags off.
         */
        fun idle() = VoucherListViewState(
            false,
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            null,
            isEmptyView = false,
            isInitializing = false,
            isDataLoaded = null,
            isLoadDataEmptyView = false,
            filterVoucherState = null,
            filterCasinoId = null
        )
    }

}
