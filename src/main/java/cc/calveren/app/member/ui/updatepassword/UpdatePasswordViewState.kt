/*
 * Immutable snapshot of the password-update screen: field text, loading flag and the last API
 * error. The view model's reducer derives each new snapshot from the previous one with copy,
 * starting at idle().
 */
package cc.calveren.app.member.ui.updatepassword

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

// 1. 用于描述界面模型状态

data class UpdatePasswordViewState(
    val isLoading: Boolean,
    val newPassword: String,
    val confirmNewPassword: String,
    val error: BaseApiException?
) : MviViewState {

    companion object {
        fun idle(): UpdatePasswordViewState = UpdatePasswordViewState(
            isLoading = false,
            newPassword = "",
            confirmNewPassword = "",
            error = null
        )
    }
}
