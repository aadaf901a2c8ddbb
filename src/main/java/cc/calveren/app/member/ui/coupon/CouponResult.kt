/*
 * Result states for the coupon screen, as implementations of MviResult. Nested sealed classes
 * group them by operation: sending a chat message, loading a coupon, opening a chat, plus one
 * result for dismissing an error. Because every hierarchy is sealed, a `when` over CouponResult
 * can be exhaustive.
 */
package cc.calveren.app.member.ui.coupon

import android.app.Activity
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.mvi.MviResult
import com.sendbird.android.GroupChannel

sealed class CouponResult: MviResult {
    /**
     * Progress of a message send, from Idle through in-flight states to Success, Failure or
     * InputCleared.
     */
    sealed class SendMessageResult: CouponResult() {
        object Idle : SendMessageResult()
        /**
         * Carries two items of the same OutgoingMessageItem type: the pending one and the outgoing
         * one.
         */
        data class Success(
                val pendingMessageItem: CouponControllerItem.BaseMessage.MessageItem.OutgoingMessageItem,
                val outgoingMessageItem: CouponControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ): SendMessageResult()

        data class SendInFlight(
                val pendingMessageItem: CouponControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * Same payload as SendInFlight, but a separate type, so a resend can be told apart from a
         * first send.
         */
        data class ResendInFlight(
                val pendingMessageItem: CouponControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * Keeps the message that was being sent alongside the error.
         */
        data class Failure(
                val error: BaseVeeoTechApiException,
                val sendingUserMessage: CouponControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        object InputCleared : SendMessageResult()
    }

    sealed class GetCouponResult: CouponResult() {
        object InFlight : GetCouponResult()
        /**
         * Only status and voucherType are nullable; every other field must be supplied.
         */
        data class Success(
                val voucherId: String,
                val officialAccountIconUrl: String,
                val officialAccountName: String,
                val usableTime: String,
                val productName: String,
                val productIconUrl: String,
                val status: String?,
                val statusText: String,
                val canVerifiable: Boolean,
                val serviceStaffId: String,
                val customerServiceName: String,
                val chatId: String,
                val verifiableCode: String,
                val voucherDetails: String,
                val voucherType: Vouchers.VoucherType?
        ): GetCouponResult()

        data class Failure(val baseApiException: BaseVeeoTechApiException) : GetCouponResult()
    }

    /**
     * Singleton with no payload.
     */
    object DismissErrorResult: CouponResult()

    sealed class NavigateToChatResult: CouponResult() {
        object InFlight: NavigateToChatResult()

        /**
         * Holds an Activity reference, and its own isSuccess flag separate from the Success type
         * itself.
         */
        data class Success(
                val activity: Activity,
                val userName: String,
                val groupChannel: GroupChannel,
                val isSuccess: Boolean
        ): NavigateToChatResult()

        data class Failure(val baseApiException: BaseVeeoTechApiException) : NavigateToChatResult()
    }
}
