/*
 * Defines the closed set of MviAction requests for the hotel sort screen, each carrying its own
 * inputs, so a when over HotelSortAction can be exhaustive.
 */
package cc.calveren.app.member.ui.hotels.hotelsort

import android.app.Activity
import cc.calveren.app.member.mvi.MviAction
import com.sendbird.android.GroupChannel

sealed class HotelSortAction : MviAction {
    object DismissErrorAction : HotelSortAction()

    /**
     * Defaults start at page 1 with 10 rows per page.
     */
    data class InitializeAction(val page: Int = 1, val rows: Int = 10,
                                val isEmptyView: Boolean = false,
                                val activity: HotelSortActivity) : HotelSortAction()

    /**
     * Unlike InitializeAction, page and rows have no defaults, and the items already loaded are
     * passed in oldData.
     */
    data class LoadDataAction(val page: Int, val rows: Int,
                              val oldData: List<HotelSortControllerItem>,
                              val isEmptyView: Boolean = false,
                              val activity: HotelSortActivity) : HotelSortAction()


    data class CheckGroupRadioAction(val changeItem: HotelSortControllerItem.ListItem) : HotelSortAction()

    /**
     * groupChannel may be null, so whatever handles this action must cope with a missing channel.
     */
    data class NavigateToChatAction(val activity: Activity, val groupChannel: GroupChannel?, val id: String, val userId: String,
                                    val userName: String) : HotelSortAction()
}
