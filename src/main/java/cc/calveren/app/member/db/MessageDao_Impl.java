/*
 * Stores chat messages in the messages table with Room, reads a channel's messages back in time
 * order, and deletes them by message id or by channel. Inserts share one insertion adapter. Each
 * delete has its own reusable statement, which is acquired, bound, executed in a transaction and
 * released again. The message type is kept as an integer through Converters, and the same
 * converter turns it back into a Message.Type when reading.
 */
package cc.calveren.app.member.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cc.calveren.app.member.model.Message;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of MessageDao; the statements below are built once per instance and shared
 * by every call.
 */
@SuppressWarnings("unchecked")
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  /**
   * Reusable DELETE by message id. acquire hands out the compiled statement, and release must
   * follow so that the next caller can have it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesFromMsgId;

  /**
   * Reusable DELETE of every message in one channel, handled with the same acquire and release
   * rule.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesFromGroupChannel;

  private final Converters __converters = new Converters();

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders matching bind's indexes 1 to 9; a message whose key collides with a
        // stored one replaces it.
        return "INSERT OR REPLACE INTO `messages` (`created_at`,`channel_id`,`id`,`message`,`profile_image_url`,`sender_id`,`type`,`url`,`audio_duration`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.getCreatedAt());
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getProfileImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfileImageUrl());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSenderId());
        }
        // The type goes through Converters to an Integer; a null result stores NULL rather than a
        // number.
        final Integer _tmp;
        _tmp = __converters.typeToInt(value.getType());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        if (value.getAudioDuration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAudioDuration());
        }
      }
    };
    this.__preparedStmtOfDeleteMessagesFromMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from messages where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessagesFromGroupChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from messages where channel_id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one message in its own transaction; the finally block rolls it back if the insert
   * throws.
   */
  @Override
  public void insert(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One transaction covers the whole list, so if any insert throws, none of the messages is
   * stored.
   */
  @Override
  public void insertAll(final List<Message> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing happens until the Single is subscribed. Each subscription runs the delete again and
   * emits the count of rows removed.
   */
  @Override
  public Single<Integer> deleteMessagesFromMsgId(final String messageId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesFromMsgId.acquire();
        int _argIndex = 1;
        // Binding NULL makes the condition id = NULL, which SQL never treats as true, so a null id
        // deletes nothing and yields 0.
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released in finally after the transaction ends, so the shared statement is returned
          // even when the delete throws.
          __preparedStmtOfDeleteMessagesFromMsgId.release(_stmt);
        }
      }
    });
  }

  /**
   * Runs at once on the calling thread and reports no count; a null channel id matches no rows, as
   * in deleteMessagesFromMsgId.
   */
  @Override
  public void deleteMessagesFromGroupChannel(final String groupChannelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesFromGroupChannel.acquire();
    int _argIndex = 1;
    if (groupChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupChannelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessagesFromGroupChannel.release(_stmt);
    }
  }

  /**
   * The argument is bound now, when the Single is created, so every later subscription queries the
   * channel given here.
   */
  @Override
  public Single<List<Message>> getMessagesFromChannel(final String groupChannelId) {
    // Ascending created_at puts the oldest message first.
    final String _sql = "SELECT * FROM messages WHERE channel_id = ? ORDER BY created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupChannelId);
    }
    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        // Runs the query on the database with no cursor copy and no cancellation signal, and looks
        // each column up by name below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image_url");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAudioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_duration");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpProfileImageUrl;
            _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final Message.Type _tmpType;
            final Integer _tmp;
            // A NULL type column passes null to Converters rather than 0, so a missing value stays
            // distinct from the integer 0.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfType);
            }
            _tmpType = __converters.fromType(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpAudioDuration;
            _tmpAudioDuration = _cursor.getString(_cursorIndexOfAudioDuration);
            // The argument order follows Message's constructor, which here matches the column
            // order of the insert.
            _item = new Message(_tmpCreatedAt,_tmpChannelId,_tmpId,_tmpMessage,_tmpProfileImageUrl,_tmpSenderId,_tmpType,_tmpUrl,_tmpAudioDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in every case, including when a column lookup throws.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected, so the bound channel id
      // is kept for as long as the Single exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
