/*
 * Holds one immutable snapshot of the gift screen, built by the reducer through copy and compared
 * by value so that repeated equal states are dropped.
 */
package cc.calveren.app.member.ui.vouchers.gift

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.mvi.MviViewState

data class GiftViewState(
    val isLoading: Boolean,
    val controllerItems: MemberInfo?,
    val error: BaseVeeoTechApiException?,
    val isLoadSuccess: Boolean?,
    val isRefresh: Boolean?
) : MviViewState {
    companion object {
        /**
         * Seed state for scan: nothing loading, no member and no error.
         */
        fun idle() = GiftViewState(
            isLoading = false,
            controllerItems = null,
            error = null,
            isLoadSuccess = null,
            isRefresh = null
        )
    }
}
