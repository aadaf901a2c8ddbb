/*
 * Holds everything the hotel result-search screen renders as one immutable MVI state value, so
 * each change is made by copying it with new field values. The item list mixes headers, list rows,
 * star choices and check rows in display order. A search result fills isLoadSuccess or one of the
 * two error fields. A chat hand-off fills isSuccess_NavigateToChat and groupChannel. idle() is the
 * starting value, before any load or navigation outcome exists.
 */
package cc.calveren.app.member.ui.hotels.resultsearch

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchControllerItem.CheckItem
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchControllerItem.HeaderItem
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchControllerItem.ListItem
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchControllerItem.StarItems
import com.sendbird.android.GroupChannel

/**
 * Nullable Boolean flags keep three states: null means no outcome yet, true means success and
 * false means failure. Errors arrive as two different API exception types, held separately in
 * errors and calverenError.
 */
data class ResultSearchViewState(
        val isLoadingContent: Boolean,
        val controllerItems: List<ResultSearchControllerItem>,
        val errors: BaseVeeoTechApiException?,
        val isLoadSuccess: Boolean?,
        val isEmptyView: Boolean = false,
        val isSuccess_NavigateToChat: Boolean?,
        val groupChannel: GroupChannel?,
        val calverenError: BaseApiException?,
) : MviViewState {
    /**
     * Kept in the companion object so the starting state can be built without an existing instance
     * to copy from.
     */
    companion object {
        /**
         * Returns a new state on each call rather than a shared one, so copies made from it never
         * alias another screen's list.
         */
        fun idle(): ResultSearchViewState {
            // Every outcome field is null and loading is false. isEmptyView is left at its default
            // of false. The list is fixed, not loaded: each HeaderItem comes before the controls
            // it labels. The CheckItem calls pass two, three and four arguments, so CheckItem must
            // accept that range, with the omitted trailing values supplied by defaults.
            return ResultSearchViewState(
                    isLoadingContent = false,
                    controllerItems = listOf(
                        HeaderItem(
                            "title1",
                            "價格區間"
                        ),
                        ListItem(
                            "1",
                            "111",
                            "150 - 8000"
                        ),
                        HeaderItem(
                            "title3",
                            "旅客評價"
                        ),
                        ListItem(
                            "2",
                            "222",
                            "6.0 - 10.0"
                        ),

                        HeaderItem(
                            "title2",
                            "星等級數"
                        ),
                        StarItems(
                            listOf(
                            "1.0+",
                            "2.0+",
                            "3.0+",
                            "4.0+",
                            "5.0+",

                            )
                        ),
                        HeaderItem(
                            "title4",
                            "星等級數x"
                        ),
                        CheckItem(
                            "check1",
                            "12312",
                            true,
                        ),
                        CheckItem(
                            "check2",
                            "12312",
                            false,
                            true
                        ),
                            HeaderItem(
                                "title5",
                                "星等級數xx"
                            ),
                            CheckItem(
                                "check3",
                                "12312",
                            )

                    ),
                    errors = null,
                    isLoadSuccess = null,
                    isSuccess_NavigateToChat = null,
                    groupChannel = null,
                    calverenError = null,
            )
        }
    }

}
