/*
 * Defines the actions the category list sends into the MVI flow: initializing, loading a page, and
 * dismissing an error.
 */
package cc.calveren.app.member.ui.newscategorylist

import cc.calveren.app.member.model.NewsData
import cc.calveren.app.member.mvi.MviAction

sealed class NewsCategoryListAction : MviAction {
    data class InitializeAction(
        val page: Int,
        val rows: Int,
        val isEmptyView: Boolean = false,
        val newsCategoryId:String,
        val newsCategory:NewsData.NewsCategory?
    ) : NewsCategoryListAction()

    /**
     * Has the same fields as InitializeAction plus oldData, the list items already shown.
     */
    data class LoadDataAction(
        val page: Int,
        val rows: Int,
        val oldData: List<NewsCategoryListControllerItem>,
        val isEmptyView: Boolean = false,
        val newsCategoryId:String,
        val newsCategory:NewsData.NewsCategory?
    ) : NewsCategoryListAction()

    object DismissErrorAction: NewsCategoryListAction()
}
