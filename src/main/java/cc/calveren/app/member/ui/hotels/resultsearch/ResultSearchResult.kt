/*
 * Defines every result the hotel search-result screen's MVI flow can emit, as a sealed hierarchy
 * so consumers can match them exhaustively. Initial and later loads each report InFlight, Success
 * with a full item list, or Failure with the API exception, plus an isEmptyView flag defaulting to
 * false.
 */
package cc.calveren.app.member.ui.hotels.resultsearch

import android.app.Activity

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

import com.sendbird.android.GroupChannel

sealed class ResultSearchResult : MviResult {

    /**
     * Has no data, so one shared instance serves every emission.
     */
    object DismissErrorResult : ResultSearchResult()
    sealed class InitializeResult : ResultSearchResult(){
        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<ResultSearchControllerItem>,
            val isEmptyView: Boolean = false
        ) : InitializeResult()

        data class Failure(
            val isEmptyView: Boolean = false,
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : InitializeResult()

        data class InFlight(val isEmptyView: Boolean = false) : InitializeResult()
    }

    /**
     * Carries only the one changed CheckItem rather than the whole list.
     */
    data class CheckResult(val changeItem: ResultSearchControllerItem.CheckItem) : ResultSearchResult()

    data class RangeChangedResult(val changeItem: ResultSearchControllerItem.ListItem) : ResultSearchResult()

    sealed class NavigateToChatResult : ResultSearchResult(){
        /**
         * Success still carries its own isSuccess flag, so consumers should check it.
         */
        data class Success(val activity: Activity, val userName: String, val groupChannel: GroupChannel, val isSuccess:Boolean) : NavigateToChatResult()

        data class Failure(
            val baseApiException: BaseApiException
        ) : NavigateToChatResult()

        /**
         * Unlike the load InFlight variants, this one takes no isEmptyView.
         */
        object InFlight : NavigateToChatResult()
    }
    sealed class LoadDataResult : ResultSearchResult(){
        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<ResultSearchControllerItem>,
            val isEmptyView: Boolean = false
        ) : LoadDataResult()

        /**
         * The exception comes first here but second in InitializeResult.Failure, so use named
         * arguments.
         */
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val isEmptyView: Boolean = false,) : LoadDataResult()

        data class InFlight(val isEmptyView: Boolean = false) : LoadDataResult()
    }
}
