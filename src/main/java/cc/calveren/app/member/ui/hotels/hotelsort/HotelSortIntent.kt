/*
 * Defines the closed set of MviIntent messages for the hotel sort screen; because the class is
 * sealed, a when over HotelSortIntent can cover every case without an else branch. The paging
 * intents carry page, rows and the HotelSortActivity, and chat navigation carries a GroupChannel
 * that may be null.
 */
package cc.calveren.app.member.ui.hotels.hotelsort

import android.app.Activity

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.GroupChannel

sealed class HotelSortIntent : MviIntent {
    object DismissErrorIntent : HotelSortIntent()
    data class InitialIntent(val page: Int, val rows: Int, val isEmptyView: Boolean = false, val activity: HotelSortActivity) : HotelSortIntent()
    data class RefreshIntent(val page: Int, val rows: Int, val isEmptyView: Boolean = false, val activity: HotelSortActivity) : HotelSortIntent()
    /**
     * Unlike InitialIntent and RefreshIntent, this also holds the controller items already shown,
     * so the handler receives them together with page and rows.
     */
    data class LoadDataIntent(
        val page: Int, val rows: Int,
        val oldData: List<HotelSortControllerItem>,
        val isEmptyView: Boolean = false,
        val activity: HotelSortActivity
    ) : HotelSortIntent()

    data class CheckGroupRadioIntent(
        val changeItem: HotelSortControllerItem.ListItem
    ) : HotelSortIntent()

    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : HotelSortIntent()
}
