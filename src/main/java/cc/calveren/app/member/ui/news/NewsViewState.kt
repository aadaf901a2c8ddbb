/*
 * Holds one immutable state for the MVI view: a loading flag, the list items to show, an optional
 * API error, nullable outcome flags and a chat channel, with idle building the starting state.
 */
package cc.calveren.app.member.ui.news

import android.view.View
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.MviViewState
import com.sendbird.android.GroupChannel

data class NewsViewState(
    val isLoading: Boolean,
    val controllerItems: List<NewsControllerItem>,
    val error: BaseVeeoTechApiException?,
    val isLoadSuccess: Boolean?,
    val isClearInput: Boolean,
    val isOpenSuccess: Boolean?,
    val groupChannel: GroupChannel?
) : MviViewState {
    companion object {
        /**
         * Starts with nothing loading, no error, outcome or channel, and a single header item
         * whose coin value comes from userManager; the header is VISIBLE only for a logged-in
         * user, otherwise GONE.
         */
        fun idle(userManager: UserManager) = NewsViewState(
            false,
            listOf(
                NewsControllerItem.HeaderItem(
                    "",
                    8,
                    "0",
                    userManager.calverenCoins(),
                    if (userManager.isLoggedIn()){View.VISIBLE}else{View.GONE}
                )
            ),
            null,
            null,
            false,
            null,
            null
        )

    }
}
