/*
 * Results that the nickname action processor emits and the view model's reducer folds into view
 * state. The nested UpdateResult group covers the in-flight, success and failure stages of a save.
 */
package cc.calveren.app.member.ui.updatenickname

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviResult

sealed class UpdateNicknameResult : MviResult {
    data class UpdateNewNicknameResult(
        val newNickname: String,
        val isBtnDoneEnabled: Boolean
    ) : UpdateNicknameResult()

    object DismissErrorResult : UpdateNicknameResult()

    sealed class UpdateResult : UpdateNicknameResult() {
        /**
         * The activity is carried so the reducer can pass it to the coordinator to close the
         * screen.
         */
        data class Success(val activity: UpdateNicknameActivity) : UpdateResult()

        data class Failure(val baseApiException: BaseApiException) : UpdateResult()

        object InFlight : UpdateResult()
    }
}
