/*
 * Turns a staff member's region and language codes into display text. Each code is lowercased,
 * looked up as a string resource of that name, and read in a context configured for the requested
 * locale.
 */
package cc.calveren.app.member.ext

import android.content.Context
import cc.calveren.app.member.R
import cc.calveren.app.member.model.CompanyStaff
import java.util.Locale

fun CompanyStaff.getRegionTitle(context: Context, locale: Locale): String {
    val regionName = region ?: return ""
    val id = context.resources.getIdentifier(regionName.toLowerCase(), "string", context.packageName)
    // getIdentifier returns 0 when no resource of that name exists, so an unknown region yields an
    // empty title.
    if (id==0)    return ""
    val configuration = context.resources.configuration
    configuration.setLocale(locale)
    return context.createConfigurationContext(configuration).getString(id)
}

fun CompanyStaff.getLanguagesTitle(context: Context, locale: Locale): String {
    // An empty list gives an empty string; unknown language codes are skipped, and the rest are
    // joined with the separator resource.
    return languages.takeIf { it.isNotEmpty() }?.mapNotNull {
        val id = context.resources.getIdentifier(it.toLowerCase(), "string", context.packageName)
        if (id==0)    return@mapNotNull null
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        context.createConfigurationContext(configuration).getString(id)
    }?.joinToString(context.getString(R.string.cs_list_languages_separator)).orEmpty()
}
