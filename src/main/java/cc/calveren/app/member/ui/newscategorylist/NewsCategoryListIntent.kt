/*
 * Sealed hierarchy of MviIntent values for the news category list screen, so any exhaustive `when`
 * over it must cover all three cases.
 */
package cc.calveren.app.member.ui.newscategorylist

import cc.calveren.app.member.model.NewsData
import cc.calveren.app.member.mvi.MviIntent

sealed class NewsCategoryListIntent: MviIntent {
    data class InitialIntent(
        val page: Int,
        val rows: Int,
        val isRead: Boolean = false,
        val id: String,
        val newsCategory: NewsData.NewsCategory?
    ) : NewsCategoryListIntent()

    /**
     * Unlike InitialIntent, it carries the current controllerItems, and isFromInit defaults to
     * false.
     */
    data class LoadDataIntent(
        val page: Int,
        val rows: Int,
        val controllerItems: List<NewsCategoryListControllerItem>,
        val isFromInit: Boolean = false,
        val id: String,
        val newsCategory: NewsData.NewsCategory?
    ) : NewsCategoryListIntent()

    object DismissErrorIntent: NewsCategoryListIntent()
}
