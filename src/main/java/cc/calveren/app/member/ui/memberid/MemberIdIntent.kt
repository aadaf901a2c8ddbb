/*
 * Lists the intents the member id screen sends: text updates, error dismissal, and a Next request
 * carrying the id.
 */
package cc.calveren.app.member.ui.memberid

import cc.calveren.app.member.mvi.MviIntent

sealed class MemberIdIntent: MviIntent {
    data class UpdateMemberIdIntent(val memberId: String) : MemberIdIntent()
    object DismissErrorIntent : MemberIdIntent()
    data class NextIntent(val memberId: String) : MemberIdIntent()
}
