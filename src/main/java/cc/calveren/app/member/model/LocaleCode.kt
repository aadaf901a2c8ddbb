/*
 * Enumerates the three supported locales, each with the code string from AppConstants that is used
 * wherever a locale must be written as text.
 */
package cc.calveren.app.member.model

import cc.calveren.app.member.AppConstants

/**
 * Locale codes in the "zh_hant" form used by the web pages; not interchangeable with [Language].
 */
enum class LocaleCode(val code: String) {
    ENGLISH(AppConstants.LOCALE_CODE_ENGLISH),
    TRADITIONAL_CHINESE(AppConstants.LOCALE_CODE_TRADITIONAL_CHINESE),
    SIMPLIFIED_CHINESE(AppConstants.LOCALE_CODE_SIMPLIFIED_CHINESE);

    /**
     * Interpolating a LocaleCode yields its code, not the enum name.
     */
    override fun toString() = code
}
