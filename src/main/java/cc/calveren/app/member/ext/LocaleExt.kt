/*
 * Classifies a Locale as English, Traditional Chinese (zh_TW) or Simplified Chinese (zh_CN) by
 * language and country codes, then maps it to the app's Language and LocaleCode values.
 */
package cc.calveren.app.member.ext

import cc.calveren.app.member.model.Language
import cc.calveren.app.member.model.LocaleCode

import java.util.Locale

fun Locale.isEnglish(): Boolean = language == Locale.ENGLISH.language

fun Locale.isTraditionalChinese(): Boolean {
    return language == Locale.CHINESE.language && country == Locale.TRADITIONAL_CHINESE.country
}

fun Locale.isSimplifiedChinese(): Boolean {
    return language == Locale.CHINESE.language && country == Locale.SIMPLIFIED_CHINESE.country
}

/**
 * Matches any Chinese region, including zh_HK and a bare zh.
 */
fun Locale.isChinese(): Boolean {
    return language == Locale.CHINESE.language
}

/**
 * English is tested first, and any unmatched locale, such as fr_FR or zh_HK, falls back to
 * traditional Chinese; getCode uses the same order.
 */
fun Locale.language(): Language {
    return when {
        isEnglish() -> Language.ENGLISH
        isTraditionalChinese() -> Language.TRADITIONAL_CHINESE
        isSimplifiedChinese() -> Language.SIMPLIFIED_CHINESE
        else -> Language.TRADITIONAL_CHINESE
    }
}

fun Locale.getCode(): LocaleCode {
    return when {
        isEnglish() -> LocaleCode.ENGLISH
        isTraditionalChinese() -> LocaleCode.TRADITIONAL_CHINESE
        isSimplifiedChinese() -> LocaleCode.SIMPLIFIED_CHINESE
        else -> LocaleCode.TRADITIONAL_CHINESE
    }
}
