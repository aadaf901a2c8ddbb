/*
 * Four immutable row kinds form a sealed hierarchy, so a `when` over them can cover every case
 * without an else branch.
 */
package cc.calveren.app.member.ui.hotels.resultsearch

sealed class ResultSearchControllerItem {
    data class HeaderItem(val id: String, val name: String) : ResultSearchControllerItem()
    data class ListItem(val id: String, val title: String, val rangeText: String) : ResultSearchControllerItem()
    data class StarItems(val stars: List<String>) : ResultSearchControllerItem()
    /**
     * A CheckItem built with only id and title starts unchecked and without a divider.
     */
    data class CheckItem(val id: String, val title: String, val isCheck: Boolean = false, val isShowDivider: Boolean = false) : ResultSearchControllerItem()
}
