/*
 * Holds the rows the country-codes controller renders: name, dial code and a stable id for
 * display, plus the CountryCode emitted on click.
 */
package cc.calveren.app.member.ui.countrycodes

import cc.calveren.app.member.model.CountryCode

sealed class CountryCodesControllerItem {
    data class CountryCodeItem(
        val id: String,
        val name: String,
        val dialCode: String,
        val countryCode: CountryCode
    ) : CountryCodesControllerItem()
}
