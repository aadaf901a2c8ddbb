/*
 * Defines the closed set of MVI results for transaction records: initialization and later data
 * loads each end in success with controller items, failure with an API exception, or in-flight.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class TransRecordResult: MviResult {

    sealed class InitializeResult: TransRecordResult() {

        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<TransRecordControllerItem>,
            val isEmptyView: Boolean = false
        ) : InitializeResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : InitializeResult()

        object InFlight : InitializeResult()

    }

    /**
     * Unlike the initialize results, the failure and in-flight results here also carry
     * isEmptyView, which defaults to false.
     */
    sealed class LoadDataResult: TransRecordResult() {
        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<TransRecordControllerItem>,
            val isEmptyView: Boolean = false
        ) : LoadDataResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val isEmptyView: Boolean = false
        ) : LoadDataResult()

        data class InFlight(
            val isEmptyView: Boolean = false
        ) : LoadDataResult()

    }

    /**
     * A singleton object with no fields, so every instance is the same one.
     */
    object DismissErrorResult : TransRecordResult()
}
