/*
 * Stores chat messages per channel. Reads return one channel's messages with the oldest updatedAt
 * first, and deletes either trim messages by id or clear a whole channel.
 */
package cc.calveren.app.member.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cc.calveren.app.member.model.Message
import io.reactivex.Single

@Dao
interface MessageDao {

    @Query("SELECT * FROM message WHERE channelId = :channelId ORDER BY updatedAt ASC")
    fun getMessagesFromChannel(channelId: String): Single<List<Message>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: Message)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(messages: List<Message>)

    /**
     * The id is bound as a string, so which rows go depends on SQLite's comparison on that column;
     * the Single emits the number of rows deleted.
     */
    @Query("DELETE FROM message WHERE id >= :messageId")
    fun deleteMessagesFromMsgId(messageId: String): Single<Int>

    @Query("DELETE FROM message WHERE channelId = :groupChannelId")
    fun deleteMessagesFromGroupChannel(groupChannelId: String)
}
