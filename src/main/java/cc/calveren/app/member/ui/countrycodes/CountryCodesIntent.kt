/*
 * Lists the user actions the country-codes screen sends: a search with its keyword and the current
 * view state, choosing a country code, and dismissing an error.
 */
package cc.calveren.app.member.ui.countrycodes

import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviIntent

/**
 * MVI intents of the country codes screen.
 */
sealed class CountryCodesIntent : MviIntent {

    data class SearchCountCodeIntent(
        val keyword: String,
        val viewState: CountryCodesViewState
    ) : CountryCodesIntent()

    data class SelectCountryCodeIntent(
        val countryCode: CountryCode
    ) : CountryCodesIntent()

    /**
     * This is a singleton because dismissing an error carries no data.
     */
    object DismissErrorIntent : CountryCodesIntent()
}
