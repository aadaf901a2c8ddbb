/*
 * Maps field types that SQLite cannot store into columns Room can store. Dates become
 * epoch-millisecond longs, the two Type enums become their stored value, and string lists become
 * JSON text.
 */
package cc.calveren.app.member.db

import androidx.room.TypeConverter
import cc.calveren.app.member.model.Message
import cc.calveren.app.member.model.Notification
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // A stored 1000 becomes a Date one second after the epoch; null stays null.
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    /**
     * Scans every Message.Type for a matching value; an unknown or null column value yields null
     * rather than failing.
     */
    @TypeConverter
    fun fromType(value: Int?): Message.Type? {
        for (type in Message.Type.values()) {
            if (value == type.value) return type
        }
        return null
    }

    @TypeConverter
    fun typeToInt(type: Message.Type?): Int? {
        return type?.value
    }

    @TypeConverter
    fun typeToInt(type: Notification.Type?): String? {
        return type?.value
    }

    @TypeConverter
    fun fromType(value: String?): Notification.Type? {
        for (type in Notification.Type.values()) {
            if (value == type.value) return type
        }
        return null
    }

    /**
     * For example, the list ["a","b"] is stored as the JSON text ["a","b"] and reads back as an
     * equal list.
     */
    @TypeConverter
    fun stringToObject(value: String): List<String> {
        val listType =
            object : TypeToken<List<String>>() {

            }.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun objectToString(list: List<String>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
