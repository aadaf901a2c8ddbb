/*
 * Gson deserializer that turns a JSON string into a Date by trying a fixed list of UTC, US-locale
 * patterns and keeping the first one that parses; a null element gives null.
 */
package cc.calveren.app.member.api.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import timber.log.Timber
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateDeserializer : JsonDeserializer<Date> {
    // Tries each known format in turn; yields null when none of them matches.
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        return json?.asString?.let { dateString ->
            synchronized(SIMPLE_DATE_FORMATS) { SIMPLE_DATE_FORMATS.forEach {
                try {
                    // This return leaves deserialize with the first success, and parse need not
                    // consume the whole string, so list order decides the result, e.g. "2020-01-02
                    // 10:00:00" fails the first pattern at the 'T' and is taken by the second.
                    return it.parse(dateString)
                } catch (e: ParseException) {
                    Timber.d("cannot deserialize date of format $dateString")
                }
            } }
            null
        }
    }

    companion object {
        private val DATE_FORMATS = arrayOf(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd",
                "dd.MM.yyyy"
        )

        val SIMPLE_DATE_FORMATS by lazy {
            DATE_FORMATS.map {
                SimpleDateFormat(it, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            }
        }
    }
}
