/*
 * Defines the results the referral screen's MVI flow can emit: the initial load and the refresh
 * each end in success with profile data, failure with an API exception, or an in-flight state, and
 * a separate result signals dismissing an error.
 */
package cc.calveren.app.member.ui.rollingchips.referral

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.ReferralProfileData
import cc.calveren.app.member.mvi.MviResult

sealed class ReferralResult : MviResult {
    sealed class InitializeResult : ReferralResult() {
        data class Success(
            val referralProfileData: ReferralProfileData,
            val isEmptyView: Boolean = false
        ) :
            InitializeResult()

        /**
         * Unlike the refresh failure, this carries no isEmptyView flag.
         */
        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException
        ) :
            InitializeResult()

        data class InFlight(val isEmptyView: Boolean = false) : InitializeResult()
    }

    sealed class RefershResult : ReferralResult() {
        data class Success(
            val referralProfileData: ReferralProfileData,
            val isEmptyView: Boolean = false
        ) :
            RefershResult()

        data class Failure(
            val baseVeeoTechApiException: BaseVeeoTechApiException,
            val isEmptyView: Boolean = false
        ) :
            RefershResult()

        data class InFlight(val isEmptyView: Boolean = false) : RefershResult()
    }

    /**
     * A singleton object, because this result carries no data.
     */
    object DismissErrorResult : ReferralResult()
}
