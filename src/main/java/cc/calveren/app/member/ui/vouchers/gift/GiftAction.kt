/*
 * A closed set of MVI actions: initialise with a member id, search by member code and casino id,
 * or dismiss an error.
 */
package cc.calveren.app.member.ui.vouchers.gift

import cc.calveren.app.member.mvi.MviAction

sealed class GiftAction : MviAction {
    data class InitializeAction(val memberId: String) : GiftAction()
    data class SearchAction(val memberCode: String, val casinoId : String) : GiftAction()
    object DismissErrorAction : GiftAction()
}
