/*
 * Timestamp formats a Date in one of four styles. Each constant reads its pattern from a string
 * resource and its locale from context.getLocale(). So the output follows the app's resources and
 * locale at call time.
 */
package cc.calveren.app.member.model

import android.content.Context

import cc.calveren.app.member.R
import cc.calveren.app.member.ext.getLocale

import java.text.SimpleDateFormat
import java.util.Date

enum class Timestamp {
    FULL_DATE {
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between callers.
        override fun formatDate(context: Context, date: Date): String = SimpleDateFormat(
            context.getString(R.string.timestamp_format_full_date),
            context.getLocale()
        ).format(date)
    },
    SIMPLE_DATE {
        override fun formatDate(context: Context, date: Date): String = SimpleDateFormat(
            context.getString(R.string.timestamp_format_simple_date),
            context.getLocale()
        ).format(date)
    },
    HOUR_MINUTE {
        override fun formatDate(context: Context, date: Date): String = SimpleDateFormat(
            context.getString(R.string.timestamp_format_hour_minute),
            context.getLocale()
        ).format(date)
    },
    DAY_MONTH_YEAR {
        override fun formatDate(context: Context, date: Date): String = SimpleDateFormat(
            context.getString(R.string.timestamp_format_day_month_year),
            context.getLocale()
        ).format(date)
    },
    /**
     * This semicolon ends the entry list, and Kotlin requires it before the abstract member below.
     */
    ;

    /**
     * Each constant must supply its own formatDate implementation.
     */
    abstract fun formatDate(context: Context, date: Date): String
}
