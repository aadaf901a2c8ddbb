/*
 * Lists the supported languages, each keyed by a code string and mapped to a settings title
 * resource and a Locale.
 */
package cc.calveren.app.member.model

import cc.calveren.app.member.R

import java.util.Locale

enum class Language(val code: String) {
    ENGLISH("en"),
    TRADITIONAL_CHINESE("zh"),
    SIMPLIFIED_CHINESE("zh-rCN");

    fun toTitleStringResource(): Int = when (this) {
        ENGLISH -> R.string.settings_language_en
        TRADITIONAL_CHINESE -> R.string.settings_language_zh_hant
        SIMPLIFIED_CHINESE -> R.string.settings_language_zh_hans
    }

    fun toLocale(): Locale = when (this) {
        ENGLISH -> Locale.ENGLISH
        TRADITIONAL_CHINESE -> Locale.TRADITIONAL_CHINESE
        SIMPLIFIED_CHINESE -> Locale.SIMPLIFIED_CHINESE
    }

    /**
     * String templates therefore yield the code, such as en or zh-rCN.
     */
    override fun toString() = code

    companion object {
        /**
         * Exact, case-sensitive match on code, so unknown input like "zh-CN" returns null.
         */
        fun fromCode(code: String) = values().find { it.code == code }
    }
}
