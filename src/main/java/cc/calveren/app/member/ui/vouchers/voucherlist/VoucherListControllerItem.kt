/*
 * Defines the row types fed to VoucherListController. Header entries and voucher entries both
 * extend the sealed base, which lets the controller's when cover each case.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist

import cc.calveren.app.member.model.vouchers.Vouchers

sealed class VoucherListControllerItem {
    data class HeaderItem(val id: String, val name: String, val icon: String) :
        VoucherListControllerItem()

    /**
     * Does not extend the sealed base, so it cannot appear in the controller's list.
     */
    data class StatusItem(val name: String, val status: Vouchers.VoucherStatus)

    /**
     * The controller displays states as text; statesCode and casinoId are carried but not rendered
     * there.
     */
    data class ListItem(
        val id: String,
        val couponImageUrl: String,
        val title: String,
        val subTitle: String,
        val statesCode: Vouchers.VoucherStatus,
        val states: String,
        val expire: String,
        val casinoId: String
    ) : VoucherListControllerItem()
}
