/*
 * Formats epoch-millisecond Longs as date strings in the default locale and time zone, or counts
 * the calendar days between a timestamp and now.
 */
package cc.calveren.app.member.ext

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Long?.formatToSimpleDateString(): String {
    return try {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Any exception thrown while formatting, such as for a null receiver, yields an empty
        // string.
        sdf.format(this)
    } catch (exception: Exception) {
        ""
    }
}

fun Long?.formatToDateTimeString(): String {
    return try {
        DateFormat.getDateTimeInstance().format(this)
    } catch (exception: Exception) {
        ""
    }
}

/**
 * Returns how many calendar days before today the timestamp falls within the current year, e.g.
 * today day 40 and timestamp day 38 gives 2; null or another year gives -1.
 */
fun Long?.formatToDateString(): Int {
    if (this == null) {
        return -1
    }
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val currentCalendar: Calendar = Calendar.getInstance()
    val changeCalendar: Calendar = Calendar.getInstance()

    val date = Date(System.currentTimeMillis())
    val now: String = formatter.format(date)
    // The format-then-parse round trip drops milliseconds from both times.
    val nowDate: Date = formatter.parse(now)
    currentCalendar.time = nowDate

    val change: String = formatter.format(this)
    val changedDate: Date = formatter.parse(change)
    changeCalendar.time = changedDate

    val notSameYear = -1
    return if (currentCalendar.get(Calendar.YEAR) == changeCalendar.get(Calendar.YEAR)) {
        currentCalendar.get(Calendar.DAY_OF_YEAR) - changeCalendar.get(Calendar.DAY_OF_YEAR)
    } else {
        notSameYear
    }
}

fun Long.toDate(): Date = Date(this)
