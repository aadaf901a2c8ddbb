/*
 * Lists the intents the coins screen can send: an initial load, a paged load that carries the rows
 * already shown, and dismissing an error.
 */
package cc.calveren.app.member.ui.coins

import cc.calveren.app.member.mvi.MviIntent

sealed class CoinsIntent : MviIntent {

  data class LoadDataIntent(
      val currentPage: Int,
      val pageSize: Int,
      val oldData: List<CoinsControllerItem>,
      val isEmptyView: Boolean = false
  ) : CoinsIntent()

  data class InitialIntent(val isEmptyView: Boolean = false) : CoinsIntent()

  object DismissErrorIntent : CoinsIntent()

}
