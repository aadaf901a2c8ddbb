/*
 * Models the outcomes the update screen produces: dismissing an error, edited field values paired
 * with whether the done button is enabled, and the stages of a submit.
 */
package cc.calveren.app.member.ui.updateinfo

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class UpdateInfoResult : MviResult {

    object DismissErrorResult : UpdateInfoResult()

    data class UpdateNewNicknameResult(
        val newNickname: String,
        val isBtnDoneEnabled: Boolean
    ) :
        UpdateInfoResult()

    data class UpdateNewEmailResult(
        val newEmail: String,
        val isBtnDoneEnabled: Boolean
    ) : UpdateInfoResult()

    /**
     * Groups the in-flight, success and failure states of a submit so they can be matched
     * exhaustively.
     */
    sealed class UpdateResult : UpdateInfoResult() {

        data class Success(val activity: UpdateInfoActivity) : UpdateResult()
        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : UpdateResult()
        object InFlight : UpdateResult()
    }
}
