/*
 * Holds the unchanging screen state for the hotel list: loading and filter flags, voucher data,
 * list items, errors, a chat channel, scroll and map options, and the current position. Each new
 * state is a copy of an earlier one, and the first is idle(), which sets every non-null flag to
 * false and every list to empty.
 */
package cc.calveren.app.member.ui.hotels.hotellist

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.vouchers.CasinoInfo
import cc.calveren.app.member.model.vouchers.VoucherStatInfo
import cc.calveren.app.member.mvi.MviViewState

import com.amap.api.maps.model.LatLng
import com.sendbird.android.GroupChannel

/**
 * The fields isInitialized, isFilterLoadSuccess and isSuccess are nullable, so a null "not known
 * yet" value stays distinct from true and false; idle() sets all three to null.
 */
data class HotelListViewState(
    val isLoading: Boolean,
    val voucherStatus: List<VoucherStatInfo>,
    val voucherCasino: List<CasinoInfo>,
    val controllerItems: List<HotelListControllerItem>,
    val baseVeeoTechApiException: BaseVeeoTechApiException?,
    val baseError: BaseApiException?,
    val isInitialized: Boolean?,
    val isEmptyView: Boolean = false,
    val isFilterLoading: Boolean,
    val isFilterLoadSuccess: Boolean?,
    val isFilterEmptyView: Boolean = false,
    val isSuccess: Boolean?,
    val groupChannel: GroupChannel?,
    val isScrollToBottom: Boolean,
    val isSmoothScroll: Boolean,
    val isMap: Boolean,
    val isLoadingMore: Boolean = false,
    val isNotChatting: Boolean = false,
    val isSending: Boolean = false,
    val isSended: Boolean = false,
    val currentLatLng:LatLng?
) : MviViewState {
    companion object {
        /**
         * Six fields are not passed here (isEmptyView, isFilterEmptyView, isLoadingMore,
         * isNotChatting, isSending and isSended), so they take their default of false.
         */
        fun idle() = HotelListViewState(
            isLoading = false,
            voucherStatus = emptyList(),
            voucherCasino = emptyList(),
            controllerItems = emptyList(),
            baseVeeoTechApiException = null,
            baseError = null,
            isInitialized = null,
            isFilterLoading = false,
            isFilterLoadSuccess = null,
            isSuccess = null,
            groupChannel = null,
            isScrollToBottom = false,
            isSmoothScroll = false,
            isMap = false,
            currentLatLng = null
        )
    }
}
