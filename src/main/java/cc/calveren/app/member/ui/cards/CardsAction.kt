/*
 * Actions the cards screen sends through its MVI flow: refreshing, loading the card with unused
 * coupons, a casino slide carrying its vouchers, and dismissing an error.
 */
package cc.calveren.app.member.ui.cards

import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.mvi.MviAction

sealed class CardsAction : MviAction {
    data class RefreshAction(val isEmptyView: Boolean = false) : CardsAction()
    data class GetCardAndUnusedCouponsAction(val isEmptyView: Boolean = false) : CardsAction()
    data class SlideAction(
        val casinoId: String,
        val casinoName: String,
        val availableVouchers: List<Vouchers>
    ) : CardsAction()

    /**
     * An object because it carries no data, so every dismissal is the same instance.
     */
    object DismissErrorAction : CardsAction()
}
