/*
 * Lists the intents a cards screen can send, each also an MviIntent.
 */
package cc.calveren.app.member.ui.cards

import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.mvi.MviIntent

sealed class CardsIntent : MviIntent {
    /**
     * isEmptyView defaults to false when omitted.
     */
    data class InitialIntent(val isEmptyView: Boolean = false) : CardsIntent()

    data class SlideIntent(
            val casinoId: String,
            val casinoName: String,
            val availableVouchers: List<Vouchers>
    ) : CardsIntent()

    /**
     * A singleton object, since dismissing an error carries no data.
     */
    object DismissErrorIntent : CardsIntent()

    data class RefreshIntent(val isEmptyView: Boolean = false) : CardsIntent()
}
