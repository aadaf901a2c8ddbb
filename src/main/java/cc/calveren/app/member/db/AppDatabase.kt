/*
 * Declares the Room database over four entity tables and exposes one DAO per table, with Room
 * generating the implementation. Converters is registered database-wide, so its mappings apply to
 * every entity and DAO.
 */
package cc.calveren.app.member.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cc.calveren.app.member.model.Channel
import cc.calveren.app.member.model.CompanyStaff
import cc.calveren.app.member.model.Message
import cc.calveren.app.member.model.Notification

/**
 * Room validates the schema against version 1, so any change to an entity's columns needs a
 * version bump and a migration.
 */
@Database(
    entities = [
        Message::class,
        Channel::class,
        Notification::class,
        CompanyStaff::class
    ],
    version = 1,
    exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageDao
    abstract fun channelDao(): ChannelDao
    abstract fun notificationDao(): NotificationDao
    abstract fun companyStaffDao(): CompanyStaffDao
}
