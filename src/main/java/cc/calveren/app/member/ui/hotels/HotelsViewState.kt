package cc.calveren.app.member.ui.hotels

import android.text.SpannableStringBuilder

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

import com.sendbird.android.GroupChannel

data class HotelsViewState(
    val isLoading: Boolean,
    val controllerItems: List<HotelsControllerItem>,
    val error: BaseVeeoTechApiException?,
    val isSending: Boolean,
    val isSuccess: Boolean?,
    val groupChannel: GroupChannel?,
) : MviViewState {
    companion object {
        /**
         * Starting state: not loading, no error, no channel, isSuccess null, and exactly one
         * list item built from the given dates, night amount and room type.
         */
        fun idle(
            defaultDate: SpannableStringBuilder,
            endDate: SpannableStringBuilder,
            nightAmount: String,
            roomType: String
        ) = HotelsViewState(
            false, listOf(
                HotelsControllerItem.ListItem(
                    0, "", defaultDate, endDate, nightAmount, "1", "1", roomType, ""
                )
            ), null, false, null, null
        )
    }
}
