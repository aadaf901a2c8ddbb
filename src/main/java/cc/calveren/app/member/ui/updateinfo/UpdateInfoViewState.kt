/*
 * An immutable snapshot of the update-info screen, compared by value so that unchanged states can
 * be filtered out.
 */
package cc.calveren.app.member.ui.updateinfo

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class UpdateInfoViewState(
    val isLoading: Boolean,
    val oldNickname: String,
    val newNickname: String,
    val oldEmail: String,
    val newEmail: String,
    val error: BaseVeeoTechApiException?,
    val isBtnDoneEnabled: Boolean,
    val isHideKeyboard: Boolean
) : MviViewState {
    companion object {
        /**
         * Sets old and new to the same value, so nothing counts as edited yet and the done button
         * starts disabled.
         */
        fun idle(nickname: String, email: String): UpdateInfoViewState {
            return UpdateInfoViewState(
                isLoading = false,
                oldNickname = nickname,
                newNickname = nickname,
                oldEmail = email,
                newEmail = email,
                error = null,
                isBtnDoneEnabled = false,
                isHideKeyboard = false
            )
        }
    }
}
