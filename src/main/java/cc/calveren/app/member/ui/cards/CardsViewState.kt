/*
 * Holds the immutable snapshot that the cards screen renders, with idle as the starting value that
 * the view model's reducer folds results into.
 */
package cc.calveren.app.member.ui.cards

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.vouchers.CasinoMemberCard
import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.mvi.MviViewState

/**
 * Data-class equality lets distinctUntilChanged upstream skip repeated states. The nullable flags
 * use null as a third value; for example, a refresh sets isLoadSuccess to null.
 */
data class CardsViewState(
    val isLoading: Boolean,
    val controllerItems: List<CardsControllerItem>,
    val error: BaseVeeoTechApiException?,
    val casinoId: String?,
    val casinoDataList: List<CasinoMemberCard>,
    val availableVouchers: Map<String, List<Vouchers>>,
    val casinoIdList: List<String>,
    val isLoadSuccess: Boolean?,
    val isRefresh: Boolean?,
    val isEmptyView: Boolean = false
) : MviViewState {
    companion object {
        /**
         * Nothing is loaded or loading and there is no error, so the first state the view receives
         * is empty.
         */
        fun idle(): CardsViewState = CardsViewState(
            false,
            emptyList(),
            null,
            null,
            emptyList(),
            emptyMap(),
            emptyList(),
            null,
            null,
            false
        )
    }
}
