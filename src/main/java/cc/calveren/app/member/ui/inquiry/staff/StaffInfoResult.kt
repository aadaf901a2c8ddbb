/*
 * Results of an MVI flow for the staff-info screen: initial casino data, a search keyword, chat
 * navigation progress and error dismissal.
 */
package cc.calveren.app.member.ui.inquiry.staff

import android.app.Activity
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult
import cc.calveren.app.member.ui.inquiry.casino.CasinoControllerItem
import com.sendbird.android.GroupChannel

sealed class StaffInfoResult : MviResult {
    data class InitialResult(
        val casinoInfo: CasinoControllerItem.Casino
    ) : StaffInfoResult()

    data class SearchResult(val searchKeyword: String) : StaffInfoResult()

    /**
     * Being sealed, the in-flight, success and failure outcomes can be matched exhaustively in a
     * when expression without an else branch.
     */
    sealed class NavigateToChatResult : StaffInfoResult() {
        object InFlight : NavigateToChatResult()

        data class Success(
            val activity: Activity,
            val userName: String,
            val groupChannel: GroupChannel
        ) : NavigateToChatResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : NavigateToChatResult()
    }

    object DismissErrorResult : StaffInfoResult()
}
