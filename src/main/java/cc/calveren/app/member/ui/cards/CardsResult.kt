/*
 * Models the outcomes that the cards screen reports as MviResult values. Loading the card with
 * unused coupons, sliding and refreshing each have their own sealed branch with InFlight, Success
 * and Failure cases, and DismissErrorResult stands alone. A when over CardsResult is exhaustive,
 * so adding a case forces each such branch to handle it.
 */
package cc.calveren.app.member.ui.cards

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.vouchers.CasinoMemberCard
import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.mvi.MviResult

sealed class CardsResult : MviResult {
    sealed class GetCardAndUnusedCouponsResult : CardsResult() {
        object InFlight : GetCardAndUnusedCouponsResult()
        /**
         * Holds the full card data set, and isEmptyView is false unless set.
         */
        data class Success(
            val casinoIdList: List<String>,
            val casinoId: String,
            val casinoDataList: List<CasinoMemberCard>,
            val availableVouchers: Map<String, List<Vouchers>>,
            val controllerItems: List<CardsControllerItem>,
            val isEmptyView: Boolean = false
        ) : GetCardAndUnusedCouponsResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) :
            GetCardAndUnusedCouponsResult()
    }

    sealed class SlideResult : CardsResult() {
        object InFlight : SlideResult()
        /**
         * Carries only controller items; the casino lists and vouchers are not part of this case.
         */
        data class Success(
            val controllerItems: List<CardsControllerItem>
        ) :
            SlideResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) :
            SlideResult()
    }

    /**
     * A payload-free singleton, so every instance is equal.
     */
    object DismissErrorResult : CardsResult()

    sealed class RefreshResult : CardsResult() {
        /**
         * A data class rather than an object, because it carries isEmptyView.
         */
        data class InFlight(val isEmptyView: Boolean = false) : RefreshResult()
        data class Success(
            val casinoIdList: List<String>,
            val casinoId: String,
            val casinoDataList: List<CasinoMemberCard>,
            val availableVouchers: Map<String, List<Vouchers>>,
            val controllerItems: List<CardsControllerItem>,
            val isEmptyView: Boolean = false
        ) : RefreshResult()

        /**
         * Pairs the API error with isEmptyView, which the other Failure cases lack.
         */
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException, val isEmptyView: Boolean = false
        ) : RefreshResult()
    }
}
