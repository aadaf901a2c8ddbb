/*
 * Defines the closed set of intents the voucher list screen can send: dismissing an error, the
 * first load, a refresh, loading another page and applying a filter.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist

import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.mvi.MviIntent

sealed class VoucherListIntent : MviIntent{

    object DismissErrorIntent : VoucherListIntent()

    data class InitialIntent(
        val page: Int,
        val rows: Int,
        val isEmptyView: Boolean = false
    ) : VoucherListIntent()

    /**
     * When no filter is given, a refresh asks for UNUSED vouchers with casino id "ALL".
     */
    data class RefreshIntent(
        val page: Int,
        val rows: Int,
        val isEmptyView: Boolean = false,
        val filterStatus: Vouchers.VoucherStatus = Vouchers.VoucherStatus.UNUSED,
        val filterCasinoId: String = "ALL"
    ) : VoucherListIntent()

    /**
     * Unlike the other intents, this one carries its filters as plain strings and passes the items
     * already shown along with it.
     */
    data class LoadDataIntent(
        val page: Int,
        val rows: Int,
        val oldData: List<VoucherListControllerItem>,
        val isEmptyView: Boolean = false,
        val filterStatus: String,
        val filterType: String
    ) : VoucherListIntent()

    data class FilterIntent(
        val filterStatus: Vouchers.VoucherStatus,
        val filterCasinoId: String,
        val isFilterEmptyView: Boolean = false
    ) : VoucherListIntent()

}
