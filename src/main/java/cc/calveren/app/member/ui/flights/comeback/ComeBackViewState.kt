package cc.calveren.app.member.ui.flights.comeback

import android.text.SpannableStringBuilder

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

import com.sendbird.android.GroupChannel

/**
 * Class that represents the ComeBack view states.
 */
data class ComeBackViewState(val isInFlight: Boolean,
                             val controllerItems: List<ComeBackControllerItem>,
                             val error: BaseVeeoTechApiException?,
                             val shouldClearInput: Boolean,
                             val isChatNavigationSuccess: Boolean?,
                             val navigateToChat: GroupChannel?) : MviViewState {

    companion object {
        /**
         * Starting state: not loading, no error, input not cleared, and exactly one ListItem
         * holding the caller's two dates with fixed defaults elsewhere. isChatNavigationSuccess starts null
         * rather than false.
         */
        fun idle(defaultDate: SpannableStringBuilder, endDate: SpannableStringBuilder) =
            ComeBackViewState(false, listOf(
                ComeBackControllerItem.ListItem(
                    0,
                    "",
                    "",
                    defaultDate,
                    endDate,
                    "",
                    "1",
                    "0"
                )
            ), null, false, null, null)
    }
}
