/*
 * String helpers for log tags, date parsing, password checks, number and distance formatting, path
 * names and delimiter-bounded segments.
 */
package cc.calveren.app.member.ext

import android.content.Context
import cc.calveren.app.member.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.text.MatchResult
import kotlin.text.Regex

/**
 * Shorter strings are returned whole; longer ones are cut to 23 characters.
 */
fun String.tag(): String = this.substring(0, 23.coerceAtMost(this.length))

/**
 * Returns the current time when parsing fails, so a failure looks like a valid "now". The 'Z' is
 * matched as a literal, so the time is read in the default time zone.
 */
fun String.parseAsDate(): Calendar {
    val calendar = Calendar.getInstance()
    try {
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .parse(this)
        if (input != null) {
            calendar.time = input
        }
    } catch (_: Exception) {
    }

    return calendar
}

/**
 * Requires length 8–16, a digit, and a letter or non-word character. "abcd1234" passes; "12345678"
 * fails.
 */
fun String.isValidPassword(): Boolean =
    length in (8..16) && (this matches Regex(".*[\\d].*")) && ((this matches Regex(".*[a-zA-Z].*"))
            || (this matches Regex(".*[\\W].*")))

fun String.isPaymentPermission(): Boolean = this == "ALLOW"

fun String.convertInteger(): String {
    return try {
        // Groups thousands with no decimals, so "1234567" becomes "1,234,567". Non-numeric input
        // is returned unchanged.
        DecimalFormat("#,##0").format(BigDecimal(this))
    } catch (e: Exception) {
        this
    }
}

fun String.removeThousandth(): String = this.replace(",", "")

fun String.getPathFileName(): String {
    // Takes the trailing run of non-slash characters: "a/b/file.png" gives "file.png". A trailing
    // slash yields "".
    return Regex("([^\\/]+)\\w+$").find(this)?.value ?: ""
}

fun String.getLocalStr(context: Context): String {
    return if (this == "zh_TW") {
        context.getString(R.string.vt_zh_HK)
    } else {
        this
    }
}

fun String.getOptionItem(content: String): List<MatchResult> =
    "$content[^$content]+$content".toRegex().findAll(this).toList()

fun String?.formatToDistanceKM(): String =
    this?.let { if (it != "0") "${(it.toFloat() / 1000).toBigDecimal().setScale(2, RoundingMode.HALF_DOWN)} km" else "- km" }
        ?: "- km"
