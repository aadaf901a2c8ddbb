/*
 * Chooses a Notification's title, message or details text for a locale: English for English,
 * Simplified Chinese for zh_CN, Traditional Chinese for zh_TW and other Chinese regions, and
 * English for any other language.
 */
package cc.calveren.app.member.ext

import cc.calveren.app.member.model.Notification

import java.util.Locale

fun Notification.getLocalizedTitle(locale: Locale): String {
    return when {
        locale.isEnglish() -> this.titleEn
        locale.isTraditionalChinese() -> this.titleZhHant
        locale.isSimplifiedChinese() -> this.titleZhHans
        // Checked after the two region tests, so zh_HK and a bare zh land here.
        locale.isChinese() -> this.titleZhHant
        else -> this.titleEn
    }
}

fun Notification.getLocalizedMessage(locale: Locale): String {
    return when {
        locale.isEnglish() -> this.messageEn
        locale.isTraditionalChinese() -> this.messageZhHant
        locale.isSimplifiedChinese() -> this.messageZhHans
        locale.isChinese() -> this.messageZhHant
        else -> this.messageEn
    }
}

/**
 * Only details fall back to an empty string when the chosen text is null.
 */
fun Notification.getLocalizedDetails(locale: Locale): String {
    return when {
        locale.isEnglish() -> this.detailsEn
        locale.isTraditionalChinese() -> this.detailsZhHant
        locale.isSimplifiedChinese() -> this.detailsZhHans
        locale.isChinese() -> this.detailsZhHant
        else -> this.detailsEn
    } ?: ""
}
