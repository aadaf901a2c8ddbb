/*
 * Describes the data the multi-place view draws: loading and sending flags, the list of controller
 * items, an API error, a send outcome and a Sendbird group channel, along with a factory for the
 * starting state.
 */
package cc.calveren.app.member.ui.flights.multiplace

import android.text.SpannableStringBuilder

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

import com.sendbird.android.GroupChannel

/**
 * Immutable state the view renders; success is nullable so idle can hold neither success nor
 * failure.
 */
data class MultiPlaceViewState(
    val loading: Boolean,
    val controllerItems: List<MultiPlaceControllerItem>,
    val error: BaseVeeoTechApiException?,
    val sending: Boolean,
    val success: Boolean?,
    val groupChannel: GroupChannel?,
) : MviViewState {

    companion object {
        /**
         * Builds the starting state from the given date. It makes one list row that holds that
         * date and one footer item, with both flags false and error, success and channel all null.
         */
        fun idle(defaultDate: SpannableStringBuilder): MultiPlaceViewState {
            return MultiPlaceViewState(
                loading = false,
                controllerItems = listOf(
                    MultiPlaceControllerItem.ListItem(0, "", "", defaultDate, "", "1", "0"),
                    MultiPlaceControllerItem.FootItem(0),
                ),
                error = null,
                sending = false,
                success = null,
                groupChannel = null,
            )
        }
    }
}
