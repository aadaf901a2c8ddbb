/*
 * Describes the possible outcomes of the merchant screen's work as one sealed result type: setup
 * and data loading each report in-flight, success or failure, and a separate object clears a shown
 * error, so a `when` over these cases must handle every one.
 */
package cc.calveren.app.member.ui.merchant

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.TimePickerModel
import cc.calveren.app.member.model.merchant.MerchantCategory
import cc.calveren.app.member.mvi.MviResult
import com.amap.api.maps.model.LatLng

sealed class MerchantResult : MviResult {
    sealed class InitializeResult : MerchantResult() {
        /**
         * Only setup success carries both category lists and the selected merchant and address
         * pickers, which may be null.
         */
        data class Success(
            val isLoad: Boolean,
            val merchantCategoryList: List<MerchantCategory>,
            val addressCategoryList: List<MerchantCategory>,
            val controllerItems: List<MerchantControllerItem>,
            val isEmptyView: Boolean = false,
            val merchantCategory: TimePickerModel<Int>?,
            val addressCategory: TimePickerModel<Int>?,
            val currentLatLng: LatLng? = null,
        ) : InitializeResult()

        /**
         * The API exception is required, while isEmptyView defaults to false unless the producer
         * sets it.
         */
        data class Failure(
            val isEmptyView: Boolean = false,
            val baseVeeoTechApiException: BaseVeeoTechApiException,
        ) : InitializeResult()

        data class InFlight(
            val isEmptyView: Boolean = false,
        ) : InitializeResult()

    }

    sealed class LoadDataResult : MerchantResult() {
        /**
         * A load carries only new controller items and location, leaving categories from setup
         * unchanged.
         */
        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<MerchantControllerItem>,
            val isEmptyView: Boolean = false,
            val currentLatLng: LatLng? = null,
        ) : LoadDataResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val isEmptyView: Boolean = false,
        ) : LoadDataResult()

        data class InFlight(
            val isEmptyView: Boolean = false,
        ) : LoadDataResult()

    }

    /**
     * One shared instance with no payload.
     */
    object DismissErrorResult : MerchantResult()
}
