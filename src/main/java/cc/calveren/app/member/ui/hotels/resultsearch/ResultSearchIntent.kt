/*
 * Defines the closed set of actions the result search screen sends into its MVI pipeline. Because
 * the class is sealed, a when over ResultSearchIntent can cover every case without an else branch.
 */
package cc.calveren.app.member.ui.hotels.resultsearch

import android.app.Activity
import cc.calveren.app.member.mvi.MviIntent
import com.sendbird.android.GroupChannel

sealed class ResultSearchIntent : MviIntent {
    data class InitialIntent(
        val page: Int,
        val rows: Int,
        val isEmptyView: Boolean = false,
        val activity: ResultSearchActivity
    ) : ResultSearchIntent()

    data class RefreshIntent(
        val page: Int,
        val rows: Int,
        val isEmptyView: Boolean = false,
        val activity: ResultSearchActivity
    ) : ResultSearchIntent()

    /**
     * Unlike the initial and refresh intents, paging also carries oldData, the items already held,
     * alongside the requested page and rows.
     */
    data class LoadDataIntent(
        val page: Int,
        val rows: Int,
        val oldData: List<ResultSearchControllerItem>,
        val isEmptyView: Boolean = false,
        val activity: ResultSearchActivity
    ) : ResultSearchIntent()

    data class CheckIntent(
        val changeItem: ResultSearchControllerItem.CheckItem
    ) : ResultSearchIntent()

    data class RangeChangedIntent(
        val changeItem: ResultSearchControllerItem.ListItem
    ) : ResultSearchIntent()

    /**
     * groupChannel is nullable, so this intent can be sent without a channel object, using only
     * the id and user fields.
     */
    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : ResultSearchIntent()

    /**
     * A singleton object, since dismissing an error carries no data.
     */
    object DismissErrorIntent : ResultSearchIntent()
}
