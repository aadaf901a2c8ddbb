/*
 * Defines the closed set of results a select-merchant screen can produce as MviResult values: an
 * error dismissal, plus success, failure and in-flight outcomes for two operations, search and
 * data load. Each outcome carries an isEmptyView flag that defaults to false.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class SelectMerchantResult : MviResult {

    /**
     * A singleton with no payload, so every use refers to the same instance.
     */
    object DismissErrorResult : SelectMerchantResult()

    sealed class SearchMerchantResult : SelectMerchantResult() {
        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<SelectMerchantControllerItem>,
            val isEmptyView: Boolean = false
        ) :
            SearchMerchantResult()

        /**
         * Here isEmptyView is the first parameter, whereas LoadDataResult.Failure puts the
         * exception first, so positional calls are not interchangeable between the two.
         */
        data class Failure(
            val isEmptyView: Boolean = false,
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : SearchMerchantResult()

        data class InFlight(val isEmptyView: Boolean = false) : SearchMerchantResult()
    }

    sealed class LoadDataResult : SelectMerchantResult() {
        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<SelectMerchantControllerItem>,
            val isEmptyView: Boolean = false
        ) :
            LoadDataResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val isEmptyView: Boolean = false
        ) : LoadDataResult()

        data class InFlight(val isEmptyView: Boolean = false) : LoadDataResult()
    }
}
