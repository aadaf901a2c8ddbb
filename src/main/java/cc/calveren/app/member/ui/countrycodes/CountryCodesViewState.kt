/*
 * Immutable picker state: the full item list, the currently shown subset, a loading flag and an
 * optional error; idle builds the start state from raw country codes.
 */
package cc.calveren.app.member.ui.countrycodes

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviViewState

data class CountryCodesViewState(
  val isLoading: Boolean,
  val controllerItems: List<CountryCodesControllerItem>,
  val displayedControllerItems: List<CountryCodesControllerItem>,
  val error: BaseApiException?
) : MviViewState {

  companion object {

    fun idle(countryCodes: List<CountryCode>): CountryCodesViewState {
      val controllerItems = countryCodes.map { countryCode ->
        CountryCodesControllerItem.CountryCodeItem(
          countryCode.code, countryCode.name, countryCode.dialCode, countryCode
        )
      }

      val displayedControllerItems = countryCodes.map { countryCode ->
        CountryCodesControllerItem.CountryCodeItem(
          countryCode.code, countryCode.name, countryCode.dialCode, countryCode
        )
      }

      // Both lists start equal, so with no search every country is shown; search results replace
      // only the displayed list.
      return CountryCodesViewState(false, controllerItems, displayedControllerItems, null)
    }

  }

}
