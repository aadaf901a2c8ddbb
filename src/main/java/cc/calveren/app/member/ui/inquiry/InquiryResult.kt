/*
 * Defines the MVI results for the inquiry UI. Casino loading and chat navigation each report an
 * in-flight, success or failure state, plus one result for dismissing an error and one carrying a
 * search keyword.
 */
package cc.calveren.app.member.ui.inquiry

import android.app.Activity
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult
import cc.calveren.app.member.ui.inquiry.casino.CasinoControllerItem
import com.sendbird.android.GroupChannel

sealed class InquiryResult: MviResult {
  sealed class GetCasinoResult: InquiryResult() {
    object InFlight : GetCasinoResult()
    /**
     * Items are grouped under Int keys and kept apart from the list of category names.
     */
    data class Success(val controllerItems: Map<Int, List<CasinoControllerItem>>,
                       val casinoCategory: List<String>) : GetCasinoResult()
    data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : GetCasinoResult()

  }

  sealed class NavigateToChatResult: InquiryResult() {
    object InFlight : NavigateToChatResult()
    data class Success(val activity: Activity, val userName: String, val groupChannel: GroupChannel) : NavigateToChatResult()
    data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : NavigateToChatResult()

  }
  object DismissErrorResult : InquiryResult()

  /**
   * Holds the keyword as given, with no check for empty text.
   */
  data class SearchResult(val searchKeyword: String) : InquiryResult()

}
