/*
 * Lists every outcome the hotel list screen can emit as an MviResult, grouped by operation: the
 * first load, later data loads, a switch of search mode, sending a chat message, dismissing an
 * error and opening a chat. Most operations have InFlight, Success and Failure variants, so one
 * operation can be followed from start to end.
 */
package cc.calveren.app.member.ui.hotels.hotellist

import android.app.Activity

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

import com.amap.api.maps.model.LatLng
import com.sendbird.android.GroupChannel

sealed class HotelListResult : MviResult {

    /**
     * For the first load. Only its Success carries currentLatLng, which defaults to null.
     * isEmptyView and isMap let each stage say which layout it applies to.
     */
    sealed class InitializeResult : HotelListResult() {
        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<HotelListControllerItem>,
            val isEmptyView: Boolean = false,
            val isMap: Boolean = false,
            val currentLatLng: LatLng? = null
        ) : InitializeResult()

        data class Failure(
            val isEmptyView: Boolean = false,
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val isMap: Boolean = false
        ) : InitializeResult()

        data class InFlight(val isEmptyView: Boolean = false) : InitializeResult()
    }

    /**
     * Has the same shape as InitializeResult but carries no location, and its Failure lists the
     * exception first instead of second.
     */
    sealed class LoadDataResult : HotelListResult() {
        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<HotelListControllerItem>,
            val isEmptyView: Boolean = false,
            val isMap: Boolean = false
        ) : LoadDataResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val isEmptyView: Boolean = false,
            val isMap: Boolean = false
        ) : LoadDataResult()

        data class InFlight(val isEmptyView: Boolean = false) : LoadDataResult()
    }

    /**
     * Carries only the new map or list mode, and defaults to list (false).
     */
    data class ChangeSearchResult(val isMap: Boolean = false) : HotelListResult()

    /**
     * Every variant except Idle carries the pending outgoing item, so the placeholder message can
     * be matched. Success pairs it with the item that was sent.
     */
    sealed class SendMessageResult : HotelListResult() {
        data class Success(
            val pendingMessageItem: HotelListControllerItem.BaseMessage.MessageItem.OutgoingMessageItem,
            val outgoingMessageItem: HotelListControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        data class Failure(
            val baseApiException: BaseApiException,
            val pendingMessageItem: HotelListControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        data class SendInFlight(
            val pendingMessageItem: HotelListControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        data class ResendInFlight(
            val pendingMessageItem: HotelListControllerItem.BaseMessage.MessageItem.OutgoingMessageItem
        ) : SendMessageResult()

        /**
         * A stateless singleton that means no send is in progress.
         */
        object Idle : SendMessageResult()
    }

    object DismissErrorResult : HotelListResult()

    sealed class NavigateToChatResult : HotelListResult() {

        object InFlight : NavigateToChatResult()

        data class Success(
            val activity: Activity,
            val userName: String,
            val groupChannel: GroupChannel,
            val isSuccess: Boolean
        ) : NavigateToChatResult()

        /**
         * Send and chat failures wrap BaseApiException, while load failures use
         * BaseVeeoTechApiException.
         */
        data class Failure(val baseApiException: BaseApiException) : NavigateToChatResult()
    }
}
