/*
 * Calendar helpers for dates, using the device's default time zone through Calendar.getInstance().
 */
package cc.calveren.app.member.ext

import androidx.annotation.StringRes

import cc.calveren.app.member.R

import java.util.Calendar
import java.util.Date

/**
 * True when the date falls on the current calendar day in the default time zone.
 */
fun Date.isToday(): Boolean {
    val today = Calendar.getInstance()
    val day = Calendar.getInstance().apply { time = this@isToday }
    // Both year and day of year must match: 5 January of last year has the same day of year as 5
    // January now, but a different year.
    return today.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
            today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
}

/**
 * The string resource naming the weekday of this date, for getString().
 */
@StringRes
fun Date.getWeek(): Int = when (Calendar.getInstance().apply { time = this@getWeek }.get(Calendar.DAY_OF_WEEK)) {
    // DAY_OF_WEEK always lies between SUNDAY and SATURDAY, so the final else branch covers Sunday
    // alone.
    Calendar.MONDAY -> R.string.week_monday
    Calendar.TUESDAY -> R.string.week_tuesday
    Calendar.WEDNESDAY -> R.string.week_wednesday
    Calendar.THURSDAY -> R.string.week_thursday
    Calendar.FRIDAY -> R.string.week_friday
    Calendar.SATURDAY -> R.string.week_saturday
    else -> R.string.week_sunday
}
