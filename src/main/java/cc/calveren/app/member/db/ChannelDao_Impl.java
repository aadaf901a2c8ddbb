/*
 * Maps Channel objects to channel rows through two Room adapters that prepare their SQL once and
 * bind each object's fields into it. Each write opens a transaction, runs the adapter, marks
 * success and ends the transaction, so a failure leaves the table unchanged. getChannels returns a
 * Single that runs its query only when subscribed and builds one Channel per row.
 */
package cc.calveren.app.member.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cc.calveren.app.member.model.Channel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the channel table, keyed by channelId. Inserts replace the row with the same
 * channelId, and deletes match on channelId only.
 */
@SuppressWarnings("unchecked")
public final class ChannelDao_Impl implements ChannelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;

  private final EntityDeletionOrUpdateAdapter<Channel> __deletionAdapterOfChannel;

  public ChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE removes any row with the same channelId before inserting, so inserting a
    // channel again overwrites its data.
    this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `channel` (`channelId`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
      }
    };
    this.__deletionAdapterOfChannel = new EntityDeletionOrUpdateAdapter<Channel>(__db) {
      @Override
      public String createQuery() {
        // Matches on channelId alone; data is ignored. Deleting a channel that is not stored
        // changes nothing and raises no error.
        return "DELETE FROM `channel` WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
      }
    };
  }

  @Override
  public void insert(final Channel channel) {
    // Throws when called from inside a coroutine transaction. beginTransaction also rejects the
    // main thread unless main-thread queries are allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannel.insert(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Channel> channels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if one row fails, none of the rows in the
      // list are kept.
      __insertionAdapterOfChannel.insert(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Channel channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannel.handle(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Channel>> getChannels() {
    final String _sql = "SELECT * FROM channel";
    // Taken from Room's statement pool with no bind arguments, and returned to the pool in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs each time the Single is subscribed, on the subscriber's scheduler. An empty
    // table gives an empty list, never null.
    return RxRoom.createSingle(new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          // Sized from the row count, so the list needs no resizing while the rows are read.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channel _item;
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            _item = new Channel(_tmpChannelId,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this Callable is collected, so every
        // subscription to the same Single can reuse the statement.
        _statement.release();
      }
    });
  }
}
