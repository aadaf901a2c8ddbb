/*
 * Holds the whole immutable screen state for the merchant list and its filter: the loaded category
 * lists, list items, loading and empty flags, any API error and the current map position. idle()
 * builds the starting state, with every list empty, every flag false and every nullable field
 * null.
 */
package cc.calveren.app.member.ui.merchant

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.TimePickerModel
import cc.calveren.app.member.model.merchant.MerchantCategory
import cc.calveren.app.member.mvi.MviViewState

import com.amap.api.maps.model.LatLng

/**
 * isLoading and isFilterLoadSuccess are nullable, so the idle state can keep them null, apart from
 * true and false.
 */
data class MerchantViewState(
    // 商户列表相关
    val isInFlight: Boolean,
    val merchantCategoryList: List<MerchantCategory>,
    val addressCategoryList: List<MerchantCategory>,
    val controllerItems: List<MerchantControllerItem>,
    val error: BaseVeeoTechApiException?,
    val isLoading: Boolean?,
    val isEmptyView: Boolean = false,
    val isLoadDataEmptyView: Boolean = false,
    // 商户列表筛选相关
    val isFilterLoading: Boolean,
    val isFilterLoadSuccess: Boolean?,
    val isFilterEmptyView:Boolean = false,
    val filterMerchantCategory: TimePickerModel<Int>?,
    val filterAddressCategory: TimePickerModel<Int>?,
    val currentLatLng: LatLng?
) : MviViewState {
    companion object {
        /**
         * isLoadDataEmptyView is not passed here, so it keeps its default of false.
         */
        fun idle(): MerchantViewState = MerchantViewState(
            isInFlight = false,
            merchantCategoryList = emptyList(),
            addressCategoryList = emptyList(),
            controllerItems = emptyList(),
            error = null,
            isLoading = null,
            isEmptyView = false,
            isFilterLoading = false,
            isFilterLoadSuccess = null,
            isFilterEmptyView = false,
            filterMerchantCategory = null,
            filterAddressCategory = null,
            currentLatLng = null
        )
    }
}
