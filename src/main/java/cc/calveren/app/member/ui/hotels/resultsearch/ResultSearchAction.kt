/*
 * Declares the closed set of MVI actions for the hotel result search screen, each subclass
 * carrying the data its event needs.
 */
package cc.calveren.app.member.ui.hotels.resultsearch

import android.app.Activity
import cc.calveren.app.member.mvi.MviAction
import com.sendbird.android.GroupChannel

sealed class ResultSearchAction : MviAction {

    object DismissErrorAction : ResultSearchAction()

    /**
     * Defaults request page 1 with 10 rows.
     */
    data class InitializeAction(
        val page: Int = 1,
        val rows: Int = 10,
        val isEmptyView: Boolean = false,
        val activity: ResultSearchActivity
    ) : ResultSearchAction()

    /**
     * Page and rows have no defaults here, and oldData holds the items already shown alongside the
     * requested page.
     */
    data class LoadDataAction(
        val page: Int,
        val rows: Int,
        val oldData: List<ResultSearchControllerItem>,
        val isEmptyView: Boolean = false,
        val activity: ResultSearchActivity
    ) : ResultSearchAction()

    data class CheckAction(
        val changeItem: ResultSearchControllerItem.CheckItem
    ) : ResultSearchAction()

    data class RangeChangedAction(
        val changeItem: ResultSearchControllerItem.ListItem
    ) : ResultSearchAction()

    /**
     * groupChannel may be null, while id, userId and userName are required.
     */
    data class NavigateToChatAction(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : ResultSearchAction()
}
