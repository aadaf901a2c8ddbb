/*
 * Closed set of MVI actions; the refresh and initialize actions carry a member id plus an
 * isEmptyView flag that defaults to false.
 */
package cc.calveren.app.member.ui.rollingchips

import cc.calveren.app.member.mvi.MviAction

sealed class RollingChipsAction : MviAction {

    data class RefershAction(val memberId: String, val isEmptyView: Boolean = false) : RollingChipsAction()

    data class InitializeAction(val memberId: String, val isEmptyView: Boolean = false) : RollingChipsAction()


    object DismissErrorAction : RollingChipsAction()

}
