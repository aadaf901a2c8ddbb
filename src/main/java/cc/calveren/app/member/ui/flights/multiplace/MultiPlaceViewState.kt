package cc.calveren.app.member.ui.flights.multiplace

import android.text.SpannableStringBuilder

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

import com.sendbird.android.GroupChannel

/**
 * Immutable state the view renders; isOpenSuccess is nullable so idle can hold neither success nor
 * failure.
 */
data class MultiPlaceViewState(
    val isLoading: Boolean,
    val controllerItems: List<MultiPlaceControllerItem>,
    val error: BaseVeeoTechApiException?,
    val isClearInput: Boolean,
    val isOpenSuccess: Boolean?,
    val groupChannel: GroupChannel?,
) : MviViewState {

    companion object {
        /**
         * Starts with one blank list row carrying the caller's date, then a footer, both created
         * with 0.
         */
        fun idle(defaultDate: SpannableStringBuilder): MultiPlaceViewState {
            return MultiPlaceViewState(
                isLoading = false,
                controllerItems = listOf(
                    MultiPlaceControllerItem.ListItem(0, "", "", defaultDate, "", "1", "0"),
                    MultiPlaceControllerItem.FootItem(0),
                ),
                error = null,
                isClearInput = false,
                isOpenSuccess = null,
                groupChannel = null,
            )
        }
    }
}
