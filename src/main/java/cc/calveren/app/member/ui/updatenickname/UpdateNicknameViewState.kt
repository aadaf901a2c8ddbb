/*
 * Holds what the nickname screen renders. idle builds the starting state, with the old and new
 * nickname both set to the current nickname, the done button disabled, and no error, loading or
 * keyboard hiding.
 */
package cc.calveren.app.member.ui.updatenickname

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

data class UpdateNicknameViewState(
    val isLoading: Boolean,
    val oldNickname: String,
    val newNickname: String,
    val error: BaseApiException?,
    val isBtnDoneEnabled: Boolean,
    val isHideKeyboard: Boolean
) : MviViewState {
    companion object {
        fun idle(nickname: String) =
            UpdateNicknameViewState(
                isLoading = false,
                oldNickname = nickname,
                newNickname = nickname,
                error = null,
                isBtnDoneEnabled = false,
                isHideKeyboard = false
            )
    }
}
