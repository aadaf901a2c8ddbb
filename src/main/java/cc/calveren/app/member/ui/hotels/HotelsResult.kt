/*
 * Defines the closed set of outcome values for the hotels screen, each one an MviResult. Each
 * field update carries a single list row. Chat navigation and message sending are nested sealed
 * groups with success, failure and in-progress cases, so a `when` over them can cover every case.
 */
package cc.calveren.app.member.ui.hotels

import android.app.Activity
import android.text.SpannableStringBuilder
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult
import com.sendbird.android.GroupChannel

//region Results
sealed class HotelsResult : MviResult {
    /**
     * Both dates arrive as spannable text, and the night count arrives as a string.
     */
    data class InitializeResult(
        val startDate: SpannableStringBuilder,
        val endDate: SpannableStringBuilder,
        val numNights: String,
        val roomType: String
    ) : HotelsResult()

    /**
     * This and the five update results below each carry only the one list row for the field that
     * changed.
     */
    data class UpdateEndPlaceResult(
        val controllerItem: HotelsControllerItem.ListItem
    ) : HotelsResult()

    data class UpdateDateResult(
        val controllerItem: HotelsControllerItem.ListItem
    ) : HotelsResult()

    data class UpdateRoomsResult(
        val controllerItem: HotelsControllerItem.ListItem
    ) : HotelsResult()

    data class UpdateGuestsResult(
        val controllerItem: HotelsControllerItem.ListItem
    ) : HotelsResult()

    data class UpdateRoomTypeResult(
        val controllerItem: HotelsControllerItem.ListItem
    ) : HotelsResult()

    data class UpdateRoomPreferenceResult(
        val controllerItem: HotelsControllerItem.ListItem
    ) : HotelsResult()

    //region NavigateToChatResult
    sealed class NavigateToChatResult : HotelsResult() {
        /**
         * isSuccess is a separate flag, so being this type does not by itself fix its value.
         */
        data class Success(
            val activity: Activity,
            val userName: String,
            val groupChannel: GroupChannel,
            val isSuccess: Boolean
        ) : NavigateToChatResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) : NavigateToChatResult()

        object InFlight : NavigateToChatResult()
    }
    //endregion

    //region SendMessageResult
    sealed class SendMessageResult : HotelsResult() {
        /**
         * Holds two values of the same item type: the pending item and the outgoing item.
         */
        data class Success(
            val pendingMessageItem: HotelsControllerItem.BaseMessage.MessageItem.OutgoingMessageItem,
            val outgoingMessageItem: HotelsControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * Keeps the pending item next to the error, so a failure still names the message it
         * belongs to.
         */
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val pendingMessageItem: HotelsControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        data class SendInFlight(
            val pendingMessageItem: HotelsControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * Has the same shape as SendInFlight; only the type tells a resend from a first send.
         */
        data class ResendInFlight(
            val pendingMessageItem: HotelsControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * InputCleared and Idle are singletons with no data.
         */
        object InputCleared : SendMessageResult()

        object Idle : SendMessageResult()
    }
    //endregion

    object DismissErrorResult : HotelsResult()
}
