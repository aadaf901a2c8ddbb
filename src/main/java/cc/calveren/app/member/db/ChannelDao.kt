/*
 * Reads and writes the channel table. The Single query emits the whole table once, while the
 * blocking insert and delete calls must run off the main thread unless main-thread queries are
 * allowed.
 */
package cc.calveren.app.member.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cc.calveren.app.member.model.Channel
import io.reactivex.Single

@Dao
interface ChannelDao {

    @Query("SELECT * FROM channel")
    fun getChannels(): Single<List<Channel>>

    /**
     * REPLACE overwrites any row with the same primary key, so saving an existing channel again
     * updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(channel: Channel)

    @Delete
    fun delete(channel: Channel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(channels: List<Channel>)
}
