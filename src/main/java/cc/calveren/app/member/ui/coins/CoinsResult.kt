/*
 * Result types emitted into the MVI flow: dismissing an error, plus an initial and a later load,
 * each reporting in-flight, success with CoinsControllerItem lists, or failure with an API
 * exception.
 */
package cc.calveren.app.member.ui.coins

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class CoinsResult : MviResult {

    object DismissErrorResult : CoinsResult()

    /**
     * Every load result carries isEmptyView, defaulting to false.
     */
    sealed class LoadDataResult : CoinsResult() {
        data class Success(val isLoad:Boolean,val controllerItems: List<CoinsControllerItem>,val isEmptyView:Boolean = false) : LoadDataResult()
        data class Failure(val error: BaseVeeoTechApiException,val isEmptyView:Boolean = false) : LoadDataResult()
        data class InFlight(val isEmptyView:Boolean = false) : LoadDataResult()
    }

    /**
     * Here only Success has isEmptyView, and there is no isLoad flag.
     */
    sealed class InitialResult: CoinsResult() {
        data class Success(val controllerItems: List<CoinsControllerItem>,val isEmptyView:Boolean = false) : InitialResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : InitialResult()
        object InFlight : InitialResult()
    }
}
