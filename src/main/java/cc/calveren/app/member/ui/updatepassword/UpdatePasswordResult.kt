/*
 * Results that the view model's reducer folds into UpdatePasswordViewState: field edits, the
 * update request's progress or outcome, and dismissal of a shown error.
 */
package cc.calveren.app.member.ui.updatepassword

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviResult

// 操作处理结果，交给 reducer 计算新的界面状态

sealed class UpdatePasswordResult : MviResult {
    data class UpdateNewPasswordResult(val newPassword: String) : UpdatePasswordResult()
    data class UpdateConfirmNewPasswordResult(val confirmNewPassword: String) : UpdatePasswordResult()

    /**
     * InFlight sets isLoading; Success and Failure both clear it, and only Failure stores an
     * error.
     */
    sealed class UpdateResult : UpdatePasswordResult() {
        object Success : UpdateResult()
        object InFlight : UpdateResult()
        data class Failure(val baseApiException: BaseApiException) : UpdateResult()
    }

    object DismissErrorResult : UpdatePasswordResult()
}
