/*
 * Reads all notification rows as one Single emission and inserts single or listed notifications,
 * with a repeated primary key overwriting the stored row.
 */
package cc.calveren.app.member.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cc.calveren.app.member.model.Notification
import io.reactivex.Single

@Dao
interface NotificationDao {

    @Query("SELECT * FROM notification")
    fun getNotifications(): Single<List<Notification>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notification: Notification)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(notifications: List<Notification>)
}
