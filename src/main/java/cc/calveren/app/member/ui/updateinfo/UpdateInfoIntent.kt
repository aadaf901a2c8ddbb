/*
 * Defines the closed set of user actions on the nickname and email update screen, so code handling
 * them can match every case exhaustively.
 */
package cc.calveren.app.member.ui.updateinfo

import cc.calveren.app.member.mvi.MviIntent

sealed class UpdateInfoIntent : MviIntent {
    object DismissErrorIntent : UpdateInfoIntent()

    data class UpdateNicknameIntent(
        val nickName: String?,
        val activity: UpdateInfoActivity
    ) : UpdateInfoIntent()

    data class UpdateEmailIntent(
        val email: String?,
        val activity: UpdateInfoActivity
    ) : UpdateInfoIntent()

    /**
     * Carries both the previous and the edited nickname, unlike the submit intent, which holds one
     * nullable value.
     */
    data class UpdateNewNicknameIntent(
        val oldNickname: String,
        val newNickname: String
    ) : UpdateInfoIntent()

    data class UpdateNewEmailIntent(
        val oldEmail: String,
        val newEmail: String
    ) : UpdateInfoIntent()
}
