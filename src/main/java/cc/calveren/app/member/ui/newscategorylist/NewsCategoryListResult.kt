/*
 * Defines the outcomes of the news category list as MviResult values. Initial and later loading
 * each have success, failure and in-flight cases, plus one case for dismissing an error.
 */
package cc.calveren.app.member.ui.newscategorylist

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class NewsCategoryListResult : MviResult {
    sealed class InitializeResult : NewsCategoryListResult() {
        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<NewsCategoryListControllerItem>,
            val isEmptyView: Boolean = false
        ) : InitializeResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : InitializeResult()

        /**
         * Carries no data, so a single object instance serves every in-flight initialize.
         */
        object InFlight : InitializeResult()
    }

    /**
     * Unlike InitializeResult, its Failure and InFlight also carry isEmptyView, which defaults to
     * false.
     */
    sealed class LoadDataResult : NewsCategoryListResult() {
        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<NewsCategoryListControllerItem>,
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
     * A singleton with no payload, so every dismissal is the same instance.
     */
    object DismissErrorResult : NewsCategoryListResult()
}
