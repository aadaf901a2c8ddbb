/*
 * Defines the user actions that a hotel list screen sends into its MVI flow: loading, refreshing
 * and paging hotel items in list or map mode, dismissing errors, opening a chat, and sending or
 * resending chat messages. The paging intents carry a page number and row count, and
 * LoadDataIntent also carries the items already shown.
 */
package cc.calveren.app.member.ui.hotels.hotellist

import android.app.Activity

import cc.calveren.app.member.mvi.MviIntent

import com.amap.api.maps.model.LatLng
import com.sendbird.android.GroupChannel

sealed class HotelListIntent:MviIntent {
    object DismissErrorIntent : HotelListIntent()

    /**
     * Only InitialIntent carries currentLatLng, which is nullable and defaults to null.
     */
    data class InitialIntent(val page:Int, val rows:Int, val isEmptyView:Boolean = false , val activity: HotelListActivity, val isMap: Boolean = false, val currentLatLng: LatLng? = null) : HotelListIntent()

    data class RefreshIntent(val page:Int, val rows:Int, val isEmptyView:Boolean = false , val activity: HotelListActivity, val isMap: Boolean = false) : HotelListIntent()

    data class LoadDataIntent(val page:Int, val rows:Int, val oldData:List<HotelListControllerItem>, val isEmptyView:Boolean = false , val activity: HotelListActivity, val isMap: Boolean = false) : HotelListIntent()

    data class NavigateToChatIntent( val activity: Activity,val customerServiceType: GroupChannel?,val customerServiceKey: String,val botId: String,val userName: String,) : HotelListIntent()

    data class SendMessageIntent(val groupChannel: GroupChannel, val params: SendMessageIntentParams) : HotelListIntent()

    /**
     * Send carries new message text, while Resend carries an existing outgoing message item
     * instead of text.
     */
    sealed class SendMessageIntentParams {
        data class Send(val message: String): SendMessageIntentParams()

        data class Resend(val pendingMessageItem: HotelListControllerItem.BaseMessage.MessageItem.OutgoingMessageItem): SendMessageIntentParams()
    }

    data class ChangeSearchIntent(val isMap: Boolean = false):HotelListIntent()
}
