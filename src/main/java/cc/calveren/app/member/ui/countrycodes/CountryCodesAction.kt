/*
 * The closed set of intents for the country-code screen: search by keyword together with the
 * current view state, select a code, or dismiss an error.
 */
package cc.calveren.app.member.ui.countrycodes

import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviAction

sealed class CountryCodesAction : MviAction {
    data class SearchCountryCodeAction(val keyword: String,
                                       val viewState: CountryCodesViewState) : CountryCodesAction()

    data class SelectCountryCodeAction(val countryCode: CountryCode) : CountryCodesAction()

    object DismissErrorAction : CountryCodesAction()
}
