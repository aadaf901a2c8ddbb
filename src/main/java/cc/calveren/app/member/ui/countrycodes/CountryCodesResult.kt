/*
 * Outcomes the action processor emits and the reducer folds into state: selection, a search's
 * filtered items, error dismissal.
 */
package cc.calveren.app.member.ui.countrycodes

import cc.calveren.app.member.mvi.MviResult

sealed class CountryCodesResult : MviResult {

  object SelectCountryCodeResult : CountryCodesResult()

  data class SearchCountryCodeResult(
    val displayedControllerItems: List<CountryCodesControllerItem>
  ) : CountryCodesResult()

  object DismissErrorResult : CountryCodesResult()

}
