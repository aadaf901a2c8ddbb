package cc.calveren.app.member.ui.rollingchips

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.RollingChipsData
import cc.calveren.app.member.mvi.MviResult

/**
 * Sealed class, encapsulating the possible different results from many async operations related to rolling chips ui screen.
 *
 */
sealed class RollingChipsResult : MviResult {

    /**
     * [RollingChipsResult] encapsulating results relevant to fetching the [RollingChipsData] data
     */
    sealed class InitializeResult : RollingChipsResult() {


        /**
         * Success state of fetching the [RollingChipsData] data.
         */
        data class Success(
            val rollingChipsData: RollingChipsData,
            val isEmptyView: Boolean = false
        ) : InitializeResult()

        /**
         * Failure state of fetching the [RollingChipsData] data. Includes the associated
         * [BaseVeeoTechApiException] error.
         *
         * @property baseVeeoTechApiException The associated [BaseVeeoTechApiException] error.
         */
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) :
            InitializeResult()

        /**
         * In flight state of fetching the [RollingChipsData] data.
         */
        data class InFlight(
            val isEmptyView: Boolean = false
        ) : InitializeResult()

    }

    /**
     * Result with no payload, so it is declared as a single object rather than a data class. Every
     * emission is the same instance and compares equal to the one before. Unlike the Initialize
     * and Refresh results, it carries neither RollingChipsData nor a BaseVeeoTechApiException nor
     * an isEmptyView flag, so whatever handles it has only the type itself to go on.
     */
    object DismissErrorResult : RollingChipsResult()


    /**
     * [RollingChipsResult] encapsulating results relevant to refreshing the [RollingChipsData] data
     */
    sealed class RefershResult : RollingChipsResult() {


        /**
         * Success state of fetching the [RollingChipsData] data while refreshing
         */
        data class Success(
            val rollingChipsData: RollingChipsData,
            val isEmptyView: Boolean = false
        ) : RefershResult()

        /**
         * Failure state of fetching the [RollingChipsData] data while refreshing. Includes the associated
         * [BaseVeeoTechApiException] error.
         *
         * @property baseVeeoTechApiException The associated [BaseVeeoTechApiException] error.
         */
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val isEmptyView: Boolean = false
        ) : RefershResult()


        /**
         * In flight state of fetching the [RollingChipsData] data while refreshing.
         */
        data class InFlight(
            val isEmptyView: Boolean = false
            ) : RefershResult()

    }
}
