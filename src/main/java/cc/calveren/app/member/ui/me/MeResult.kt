/*
 * Defines the outcomes that MVI processing produces for the Me screen. Initialization and chat
 * navigation each report a progress state, then success or failure. Dismissing an error and
 * refreshing the profile image each report only a single result.
 */
package cc.calveren.app.member.ui.me

import android.app.Activity

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

import com.sendbird.android.GroupChannel

sealed class MeResult : MviResult {

    sealed class InitializeResult : MeResult() {
        object InFlight : InitializeResult()
        data class Success(val isPaymentModule: Boolean) : InitializeResult()
        data class Failure(val isError: Boolean) : InitializeResult()
    }

    sealed class NavigateToChatResult : MeResult() {
        object InFlight : NavigateToChatResult()
        /**
         * Carries the activity to open chat from, plus a non-null channel, even though the intent
         * allowed a null one.
         */
        data class Success(
            val activity: Activity,
            val userName: String,
            val groupChannel: GroupChannel
        ) : NavigateToChatResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) :
            NavigateToChatResult()
    }

    object DismissErrorResult : MeResult()

    data class UpdateProfileImageUrlResult(val profileImageUrl: String) : MeResult()
}
