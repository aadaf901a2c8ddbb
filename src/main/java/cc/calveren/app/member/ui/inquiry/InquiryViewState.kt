/*
 * Holds the immutable state of the inquiry screen; the view model's reducer never mutates it and
 * instead emits a changed copy for each result.
 */
package cc.calveren.app.member.ui.inquiry

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState
import cc.calveren.app.member.ui.inquiry.casino.CasinoControllerItem

import kotlin.collections.emptyList
import kotlin.collections.emptyMap

data class InquiryViewState(
    val isLoading: Boolean,
    val controllerItems: Map<Int, List<CasinoControllerItem>>,
    val casinoCategory: List<String>,
    val error: BaseVeeoTechApiException?,
    val searchKeyword: String,
    val displayedControllerItems: Map<Int, List<CasinoControllerItem>>,
    val alphabets: List<String>
) : MviViewState {

    companion object {
        /**
         * Seed value for the view model's scan, so every later state starts from here: not
         * loading, no error, an empty keyword and empty collections.
         */
        fun idle(): InquiryViewState {
            return InquiryViewState(
                isLoading = false,
                controllerItems = emptyMap(),
                casinoCategory = emptyList(),
                error = null,
                searchKeyword = "",
                displayedControllerItems = emptyMap(),
                alphabets = emptyList()
            )
        }
    }

}
