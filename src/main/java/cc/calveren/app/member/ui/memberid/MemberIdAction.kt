/*
 * Sealed set of member-ID actions: submit an ID (NextAction), update the entered ID, or dismiss an
 * error.
 */
package cc.calveren.app.member.ui.memberid

import cc.calveren.app.member.mvi.MviAction

sealed class MemberIdAction : MviAction {
    data class NextAction(val memberId: String) : MemberIdAction()
    data class UpdateMemberIdAction(val memberId: String) : MemberIdAction()

    object DismissErrorAction : MemberIdAction()
}
