/*
 * Immutable state for the single-trip screen, combining an in-flight flag, the list rows, an
 * optional API error, an input-clear flag and the chat-navigation outcome.
 */
package cc.calveren.app.member.ui.flights.singletrip

import android.text.SpannableStringBuilder

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

import com.sendbird.android.GroupChannel

data class SingleTripViewState(
    val isInFlight: Boolean,
    val controllerItems: List<SingleTripControllerItem>,
    val error: BaseVeeoTechApiException?,
    val isClearInput: Boolean,
    val isNavigateToChatSuccess: Boolean?,
    val groupChannel: GroupChannel?
) : MviViewState {
  companion object {
    /**
     * Starting state: nothing in flight, no error, chat result or channel, and a single list row
     * built from the given date, with its other text arguments empty except "1" and "0".
     */
    fun idle(defaultDate: SpannableStringBuilder): SingleTripViewState = SingleTripViewState(
        false,
        listOf(
            SingleTripControllerItem.ListItem(
                0,
                "",
                "",
                defaultDate,
                "",
                "1",
                "0"
            )
        ),
        null, false, null, null)
  }
}
