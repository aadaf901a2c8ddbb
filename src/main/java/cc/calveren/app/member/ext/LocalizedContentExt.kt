/*
 * Picks the LocalizedContent string for a locale, using Traditional Chinese for other Chinese
 * regions and English for other languages.
 */
package cc.calveren.app.member.ext

import cc.calveren.app.member.model.LocalizedContent

import java.util.Locale

fun LocalizedContent.getLocalizedContent(locale : Locale): String {
    val result = when {
        locale.isEnglish() -> this.en
        locale.isTraditionalChinese() -> this.zhHant
        locale.isSimplifiedChinese() -> this.zhHans
        locale.isChinese() -> this.zhHant
        else -> this.en
    }
    // A missing translation becomes an empty string.
    return result ?: ""
}
