/*
 * Closed set of MVI intents whose fields match the rolling chips actions one for one, with
 * DismissErrorIntent as a payload-free singleton.
 */
package cc.calveren.app.member.ui.rollingchips

import cc.calveren.app.member.mvi.MviIntent

sealed class RollingChipsIntent : MviIntent {

    data class RefershIntent(val memberId: String, val isEmptyView: Boolean = false) : RollingChipsIntent()

    data class InitialIntent(val memberId: String, val isEmptyView: Boolean = false) : RollingChipsIntent()

    object DismissErrorIntent : RollingChipsIntent()

}
