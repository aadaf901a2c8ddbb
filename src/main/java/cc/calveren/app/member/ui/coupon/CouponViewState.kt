/*
 * Holds one immutable snapshot of the coupon screen as an MviViewState: the voucher and its
 * product, the official account and customer-service chat details, the list of controller items,
 * paging, loading, error and UI flags. Because it is a data class, a new state can be made by
 * copying one and changing only some fields, and idle() gives the value to start from.
 */
package cc.calveren.app.member.ui.coupon

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.mvi.MviViewState

import com.sendbird.android.GroupChannel

/**
 * The nullable error stays null while there is no failure to show. The nullable Boolean
 * isNavigateToChatReady can be true, false or unset.
 */
data class CouponViewState(
    val isInFlight: Boolean,
    val officialAccountIconUrl: String,
    val officialAccountName: String,
    val usableTime: String,
    val productName: String,
    val productIconUrl: String,
    val status: String,
    val error: BaseVeeoTechApiException?,
    val controllerItems: List<CouponControllerItem>,
    val isClearInput: Boolean,
    val isScrollToBottom: Boolean,
    val isSmoothScroll: Boolean,
    val isHideKeyboard: Boolean,
    val isMenuExpanded: Boolean,
    val hasMorePages: Boolean,
    val isNavigateToChatReady: Boolean?,
    val groupChannel: GroupChannel?,
    val isOpen: Boolean,
    val statusText: String,
    val canVerifiable: Boolean,
    val serviceStaffId: String,
    val customerServiceName: String,
    val chatId: String,
    val verifiableCode: String,
    val voucherDetails: String,
    val voucherId: String,
    val voucherType: Vouchers.VoucherType?
) : MviViewState {
    /**
     * The companion object lets callers get a starting state without knowing every field.
     */
    companion object {
        /**
         * Every flag starts false except hasMorePages, which starts true. isNavigateToChatReady and
         * voucherType start as null, so an unset value stays distinct from false or a real type.
         */
        fun idle(): CouponViewState {
            // Every String field starts empty, and controllerItems starts as an empty list. Error
            // and groupChannel start null, so no failure or chat channel is set.
            return CouponViewState(
                isInFlight = false,
                officialAccountIconUrl = "",
                officialAccountName = "",
                usableTime = "",
                productName = "",
                productIconUrl = "",
                status = "",
                error = null,
                controllerItems = emptyList(),
                isClearInput = false,
                isScrollToBottom = false,
                isSmoothScroll = false,
                isHideKeyboard = false,
                isMenuExpanded = false,
                hasMorePages = true,
                isNavigateToChatReady = null,
                groupChannel = null,
                isOpen = false,
                statusText = "",
                canVerifiable = false,
                serviceStaffId = "",
                customerServiceName = "",
                chatId = "",
                verifiableCode = "",
                voucherDetails = "",
                voucherId = "",
                voucherType = null
            )
        }
    }
}
