/*
 * Immutable snapshot of the referral member list screen, which the reducer replaces by copy on
 * each result.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class ReferralMemberViewState(

        val isLoading: Boolean,
        val controllerItems: List<ReferralMemberControllerItem>,
        val error: BaseVeeoTechApiException?,
        val isLoadSuccess: Boolean?,
        val isEmptyView:Boolean = false

) : MviViewState {
    companion object {
        /**
         * Seed for scan: no items and no error, isEmptyView false by default, and isLoadSuccess
         * null as it is again while a load is in flight.
         */
        fun idle(): ReferralMemberViewState {
            return ReferralMemberViewState(
                    isLoading = false,
                    controllerItems = emptyList(),
                    error = null,
                    isLoadSuccess = null
            )
        }
    }
}
