/*
 * Picks the official account's privilege text for a locale with the same English, Traditional,
 * Simplified precedence as the other localized lookups.
 */
package cc.calveren.app.member.ext

import cc.calveren.app.member.model.OfficialAccount

import java.util.Locale

fun OfficialAccount.getLocalizedPrivilege(locale: Locale): String {
    val result: String? = when {
        locale.isEnglish() -> this.privilegeEn
        locale.isTraditionalChinese() -> this.privilegeZhHant
        locale.isSimplifiedChinese() -> this.privilegeZhHans
        locale.isChinese() -> this.privilegeZhHant
        else -> this.privilegeEn
    }

    // A null selection returns an empty string.
    return result ?: ""
}
