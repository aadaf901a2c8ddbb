/*
 * Actions the nickname screen sends: dismissing an error, submitting the nickname with the
 * activity, and each edit paired with the old nickname.
 */
package cc.calveren.app.member.ui.updatenickname

import cc.calveren.app.member.mvi.MviIntent

sealed class UpdateNicknameIntent : MviIntent {
    object DismissErrorIntent : UpdateNicknameIntent()

    data class UpdateIntent(val newNickname: String, val activity: UpdateNicknameActivity) : UpdateNicknameIntent()

    data class UpdateNewNicknameIntent(val oldNickname :String, val newNickname: String) : UpdateNicknameIntent()
}
