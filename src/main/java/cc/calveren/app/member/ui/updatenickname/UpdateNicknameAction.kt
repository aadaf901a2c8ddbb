/*
 * Actions the nickname screen's pipeline can carry: dismissing an error, submitting a new
 * nickname, and updating the entered nickname.
 */
package cc.calveren.app.member.ui.updatenickname

import cc.calveren.app.member.mvi.MviAction

sealed class UpdateNicknameAction : MviAction {

    object DismissErrorAction : UpdateNicknameAction()

    data class UpdateAction(
            val newNickname: String,
            val activity: UpdateNicknameActivity
    ) : UpdateNicknameAction()

    data class UpdateNewNicknameAction(val oldNickname: String, val newNickname: String) : UpdateNicknameAction()
}
