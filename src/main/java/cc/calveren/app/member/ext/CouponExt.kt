/*
 * Picks a coupon's official account name or product name in the language of a locale, reading
 * whichever of the three name variants fits and never returning null.
 */
package cc.calveren.app.member.ext

import cc.calveren.app.member.model.Coupon

import java.util.Locale

/**
 * Same choice as OfficialAccount.getLocalizedPrivilege; a missing account or name yields an empty
 * string.
 */
fun Coupon.getLocalizedOfficialAccountName(locale: Locale): String {
    val result: String? = when {
        locale.isEnglish() -> officialAccount?.nameEn
        locale.isTraditionalChinese() -> officialAccount?.nameZhHant
        locale.isSimplifiedChinese() -> officialAccount?.nameZhHans
        // This branch is reached only when neither script check matched, so a Chinese locale of
        // unknown script gets the Traditional name; non-Chinese locales fall to English.
        locale.isChinese() -> officialAccount?.nameZhHant
        else -> officialAccount?.nameEn
    }

    return result ?: ""
}

/**
 * The product name chosen the same way; a missing product or name yields an empty string.
 */
fun Coupon.getLocalizedProductName(locale: Locale): String {
    val result: String? = when {
        locale.isEnglish() -> product?.nameEn
        locale.isTraditionalChinese() -> product?.nameZhHant
        locale.isSimplifiedChinese() -> product?.nameZhHans
        locale.isChinese() -> product?.nameZhHant
        else -> product?.nameEn
    }

    return result ?: ""
}
