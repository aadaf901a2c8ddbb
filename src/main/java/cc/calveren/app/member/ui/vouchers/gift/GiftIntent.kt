/*
 * Inputs the gift flow accepts: dismiss an error, load a voucher by id, or search a member by code
 * and casino id.
 */
package cc.calveren.app.member.ui.vouchers.gift

import cc.calveren.app.member.mvi.MviIntent

sealed class GiftIntent : MviIntent {

    object DismissErrorIntent : GiftIntent()

    data class InitialIntent(
        val voucherId: String
    ) : GiftIntent()

    data class SearchIntent(
        val memberCode: String,
        val casinoId: String
    ) : GiftIntent()

}
