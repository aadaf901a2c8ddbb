/*
 * Immutable snapshot of the rolling chips screen. The reducer derives each new one by copy, and
 * its data class equality decides which states are dropped as duplicates.
 */
package cc.calveren.app.member.ui.rollingchips

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.RollingChipsData
import cc.calveren.app.member.mvi.MviViewState

data class RollingChipsViewState(
    val isLoading: Boolean,
    val controllerItems: RollingChipsData?,
    val error: BaseVeeoTechApiException?,
    val isLoadSuccess: Boolean?,
    val isRefresh: Boolean?,
    val isEmptyView: Boolean = false
) :MviViewState{
    companion object {
        /**
         * Seed state for the reducer's scan: nothing loading, no data or error, and null success
         * and refresh flags, meaning neither has been reported yet.
         */
        fun idle(): RollingChipsViewState {
            return RollingChipsViewState(
                false, null,null,null,null, false
            )
        }
    }
}
