/*
 * Lists the actions that drive the voucher list: initial load, a paged load, and error dismissal.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist

import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.mvi.MviAction

sealed class VoucherListAction : MviAction {

    /**
     * By default this asks for page 1 with 10 rows, filtered to unused vouchers across casino
     * "ALL".
     */
    data class InitializeAction constructor(val page: Int = 1,
                                            val rows: Int = 10,
                                            val isEmptyView: Boolean = false,
                                            val filterStatus: Vouchers.VoucherStatus = Vouchers.VoucherStatus.UNUSED,
                                            val filterCasinoId: String = "ALL") : VoucherListAction()
    /**
     * Carries the items already shown in oldData. filterStatus is the status enum's string form,
     * not the enum that InitializeAction takes.
     */
    data class LoadDataAction constructor(val page: Int,
                                          val rows: Int,
                                          val oldData: List<VoucherListControllerItem>,
                                          val isEmptyView: Boolean = false,
                                          val filterStatus: String = Vouchers.VoucherStatus.UNUSED.toString(),
                                          val filterCasinoId: String = "ALL") : VoucherListAction()
    /**
     * This is a singleton object because dismissing an error needs no data.
     */
    object DismissErrorAction : VoucherListAction()

}
