/*
 * Picks the localized title or message of an ApiError for a locale, and checks that all six
 * localized strings are present.
 */
package cc.calveren.app.member.ext

import cc.calveren.app.member.model.ApiError
import java.util.Locale

/**
 * English is checked first. Chinese locales that are neither Traditional nor Simplified get
 * zh-Hant, any other locale gets English, and a null string becomes empty.
 */
fun ApiError.getTitle(locale: Locale): String =
    when {
        locale.isEnglish() -> titleEn
        locale.isTraditionalChinese() -> titleZhHant
        locale.isSimplifiedChinese() -> titleZhHans
        locale.isChinese() -> titleZhHant // show zh-Hant for whole Chinese
        else -> titleEn
    }.orEmpty()

fun ApiError.getMessage(locale: Locale): String =
    when {
        locale.isEnglish() -> messageEn
        locale.isTraditionalChinese() -> messageZhHant
        locale.isSimplifiedChinese() -> messageZhHans
        locale.isChinese() -> messageZhHant // show zh-Hant for whole Chinese
        else -> messageEn
    }.orEmpty()

/**
 * Returns true only when every variant of both title and message is non-null, so the getters never
 * hit their orEmpty fallback.
 */
fun ApiError.isValid(): Boolean =
    titleEn != null
        && titleZhHant != null
        && titleZhHans != null
        && messageEn != null
        && messageZhHant != null
        && messageZhHans != null
