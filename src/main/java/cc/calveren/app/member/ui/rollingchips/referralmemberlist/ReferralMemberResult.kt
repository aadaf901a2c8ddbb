/*
 * Models the outcomes the referral member list can report as MviResult values: one object for
 * dismissing an error, plus initial and later data loads, each split into in-flight, success and
 * failure cases. Success cases carry controller items and flags, and failures carry the API
 * exception.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class ReferralMemberResult : MviResult {
    object DismissErrorResult : ReferralMemberResult()
    sealed class InitializeResult : ReferralMemberResult() {
        object InFlight : InitializeResult()

        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<ReferralMemberControllerItem>,
            val isEmptyView: Boolean = false
        ) : InitializeResult()

        data class Failure(val error: BaseVeeoTechApiException) : InitializeResult()
    }

    /**
     * Unlike InitializeResult, the in-flight and failure cases here also carry an empty-view flag,
     * which defaults to false.
     */
    sealed class LoadDataResult : ReferralMemberResult() {
        /** Status Loading State */
        data class InFlight(
            val isEmptyView: Boolean = false
        ) : LoadDataResult()

        data class Success(
            val isLoad: Boolean,
            val controllerItems: List<ReferralMemberControllerItem>,
            val isEmptyView: Boolean = false
        ) : LoadDataResult()

        /** Status Error State */
        data class Failure(
            val error: BaseVeeoTechApiException,
            val isEmptyView: Boolean = false
        ) : LoadDataResult()
    }
}
