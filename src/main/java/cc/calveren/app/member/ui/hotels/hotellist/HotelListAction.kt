/*
 * Declares the closed set of MVI actions for the hotel list screen, covering loading data,
 * dismissing an error, sending or resending chat messages, opening a chat and changing the search.
 */
package cc.calveren.app.member.ui.hotels.hotellist

import android.app.Activity
import cc.calveren.app.member.mvi.MviAction
import com.amap.api.maps.model.LatLng
import com.sendbird.android.GroupChannel

/**
 * Sealed, so a when over these actions can be exhaustive without an else branch.
 */
sealed class HotelListAction : MviAction {

    /**
     * Only activity must be given; otherwise this is page 1, 10 rows, list mode and no location.
     */
    data class InitializeAction(
        val page: Int = 1,
        val rows: Int = 10,
        val isEmptyView:Boolean = false,
        val activity: HotelListActivity,
        val isMap:Boolean = false,
        val currentLatLng :LatLng? = null
    ) : HotelListAction()

    /**
     * Page and rows have no defaults here, and oldData carries the items already shown.
     */
    data class LoadDataAction(
        val page: Int,
        val rows: Int,
        val oldData:List<HotelListControllerItem>,
        val isEmptyView:Boolean = false,
        val activity: HotelListActivity,
        val isMap:Boolean = false
        ) : HotelListAction()

    object DismissErrorAction : HotelListAction()

    data class SendMessageAction(
        val groupChannel: GroupChannel,
        val params: SendMessageActionParams
    ) : HotelListAction()

    /**
     * Resend reuses an existing outgoing item instead of new text.
     */
    sealed class SendMessageActionParams {
        data class Send(val message: String) : SendMessageActionParams()
        data class Resend(val pendingMessageItem: HotelListControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageActionParams()
    }

    data class NavigateToChatAction(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId:String,
        val userName:String
    ):HotelListAction()

    data class ChangeSearchAction(
        val isMap:Boolean = false
    ):HotelListAction()
}
