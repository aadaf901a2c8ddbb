/*
 * Holds the referral screen's immutable state, which the reducer replaces by copying. isRefresh
 * and isLoadSuccess are nullable, so the idle and in-flight states can leave them null.
 */
package cc.calveren.app.member.ui.rollingchips.referral

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.ReferralProfileData
import cc.calveren.app.member.mvi.MviViewState

data class ReferralViewState(
        val isLoading: Boolean,
        val controllerItems:ReferralProfileData?,
        val error: BaseVeeoTechApiException?,
        val isRefresh:Boolean?,
        val isLoadSuccess:Boolean?,
        val isEmptyView:Boolean=false

) : MviViewState {

    companion object {

        /**
         * This is the seed state for the reducer's scan: nothing is loading, and there is no data
         * and no error.
         */
        fun idle(): ReferralViewState = ReferralViewState(
                isLoading = false,
                controllerItems = null,
                error = null,
                isRefresh = null,
                isLoadSuccess = null,
                isEmptyView = false
        )
    }
}
