/*
 * Immutable snapshot of the coins screen that the view model's reducer copies and replaces on each
 * result.
 */
package cc.calveren.app.member.ui.coins

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

data class CoinsViewState(
  val isLoading: Boolean,
  val searchKeyword: String,
  val controllerItems: List<CoinsControllerItem>,
  val displayedControllerItems: List<CoinsControllerItem>,
  val error: BaseVeeoTechApiException?,
  val isLoadSuccess: Boolean?,
  val isEmptyView: Boolean = false
) : MviViewState {
  companion object {
    /**
     * Seed state for the reducer's scan; isLoadSuccess is null here, as it is while a load is in
     * flight.
     */
    fun idle(): CoinsViewState {
      return CoinsViewState(
          isLoading = false,
          searchKeyword = "",
          controllerItems = emptyList(),
          displayedControllerItems = emptyList(),
          error = null,
          isLoadSuccess = null,
          isEmptyView = false)
    }
  }
}
