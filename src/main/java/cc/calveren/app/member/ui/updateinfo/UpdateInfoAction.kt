/*
 * Defines the closed set of actions the update-info screen can dispatch, so handlers can match
 * every case exhaustively.
 */
package cc.calveren.app.member.ui.updateinfo

import cc.calveren.app.member.mvi.MviAction

sealed class UpdateInfoAction : MviAction {
    /**
     * Nickname and email default to null, so a caller may pass either one alone, or neither.
     */
    data class UpdateMemberInfoAction(val nickName: String? = null,
                                      val email: String? = null,
                                      // this is required
                                      val activity: UpdateInfoActivity): UpdateInfoAction()
    data class UpdateNewNicknameAction(val oldNickname: String,
                                       val newNickname: String) : UpdateInfoAction()
    data class UpdateNewEmailAction(val oldEmail: String,
                                    val newEmail: String) : UpdateInfoAction()
    /**
     * A single shared object, since dismissing carries no data.
     */
    object DismissErrorAction: UpdateInfoAction()
}
