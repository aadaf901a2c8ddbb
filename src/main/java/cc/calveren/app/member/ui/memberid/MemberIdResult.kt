package cc.calveren.app.member.ui.memberid

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviResult

/**
 * Wraps the results of the user actions. This is the internal representation of the user actions.
 */
sealed class MemberIdResult : MviResult {
    /**
     * Failure keeps the API exception so the view state can show it until dismissed or a later
     * success.
     */
    sealed class NextResult : MemberIdResult() {
        object Success : NextResult()

        data class Failure(val baseApiException: BaseApiException) : NextResult()
    }

    data class UpdateMemberIdResult(val memberId: String) : MemberIdResult()

    object DismissErrorResult : MemberIdResult()
}
