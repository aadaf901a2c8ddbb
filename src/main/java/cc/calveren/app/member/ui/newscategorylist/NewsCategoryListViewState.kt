/*
 * Holds one immutable snapshot of the news category list screen, which the view model's reducer
 * builds.
 */
package cc.calveren.app.member.ui.newscategorylist

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class NewsCategoryListViewState constructor(
    val isLoading: Boolean,
    val controllerItems: List<NewsCategoryListControllerItem>,
    val error: BaseVeeoTechApiException?,
    val isLoadSuccess: Boolean?,
    val isEmptyView: Boolean = false
): MviViewState {
    companion object {
        /**
         * Seed for the reducer's scan: not loading, no items, no error, and isLoadSuccess null
         * until a load reports success or failure.
         */
        fun idle(): NewsCategoryListViewState = NewsCategoryListViewState(
            isLoading = false,
            controllerItems = listOf(),
            error = null,
            isLoadSuccess = null,
            isEmptyView = false
        )
    }
}
