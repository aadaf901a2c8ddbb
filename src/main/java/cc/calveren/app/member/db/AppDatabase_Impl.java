/*
 * Builds the open helper for this Room database at schema version 1 and hands out one DAO per
 * table, each created on first request. When the file is opened, RoomOpenHelper calls
 * createAllTables for a new database, checks the identity string kept in room_master_table, and
 * checks the tables with onValidateSchema. Callbacks registered on the database hear about
 * creation, opening and destructive migration. The same four table names are given to the
 * InvalidationTracker, so writes made through the DAOs can notify queries that observe those
 * tables. clearAllTables empties every table in one transaction, then checkpoints the log and
 * compacts the file.
 */
package cc.calveren.app.member.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database for the four tables the DAOs read and write: messages, channel, notifications and
 * company_staffs. The table and column names are those used by the SQL in the *Dao_Impl classes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile because the DAO getters read these fields without a lock. A DAO built inside the
  // synchronized block is then seen fully constructed by other threads.
  private volatile MessageDao _messageDao;

  private volatile ChannelDao _channelDao;

  private volatile NotificationDao _notificationDao;

  private volatile CompanyStaffDao _companyStaffDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version Room stores in the file. The first string passed after this
    // delegate must equal the one written into room_master_table in createAllTables. Changing any
    // table here without a new version and a migration makes the open fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column, type, NOT NULL and key in these statements must match the TableInfo built
        // in onValidateSchema. Otherwise a freshly created database fails validation right after
        // creation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`created_at` INTEGER NOT NULL, `channel_id` TEXT, `id` TEXT NOT NULL, `message` TEXT, `profile_image_url` TEXT, `sender_id` TEXT, `type` INTEGER, `url` TEXT, `audio_duration` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel` (`channelId` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`channelId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`addToUserNotifications` INTEGER NOT NULL, `createdAt` INTEGER, `id` TEXT NOT NULL, `imageUrl` TEXT, `isQueued` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isSent` TEXT, `message` TEXT, `message_en` TEXT, `message_zh_hans` TEXT, `message_zh_hant` TEXT, `title` TEXT, `title_en` TEXT, `title_zh_hans` TEXT, `title_zh_hant` TEXT, `type` TEXT, `__v` INTEGER NOT NULL, `details` TEXT, `details_en` TEXT, `details_zh_hans` TEXT, `details_zh_hant` TEXT, `coupon_id` TEXT, `expiration` INTEGER, `en` TEXT, `zh_hans` TEXT, `zh_hant` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company_staffs` (`has_ever_logged_in` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `is_online` INTEGER NOT NULL, `last_seen_at` INTEGER NOT NULL, `nickname` TEXT, `profile_url` TEXT, `region` TEXT, `languages` TEXT, `user_id` TEXT NOT NULL, `en` TEXT, `zh_hans` TEXT, `zh_hant` TEXT, `cp_id` TEXT, `cp_en` TEXT, `cp_zhHans` TEXT, `cp_zhHant` TEXT, `cp_order` INTEGER, `cp_v` INTEGER, `cpDepart_company` TEXT, `cpDepart_id` TEXT, `cpDepart_key` TEXT, `cpDepart_en` TEXT, `cpDepart_zhHans` TEXT, `cpDepart_zhHant` TEXT, `cpDepart_order` INTEGER, `cpDepart_v` INTEGER, PRIMARY KEY(`user_id`))");
        // room_master_table keeps one row, id 42, holding the identity string. RoomOpenHelper
        // reads that row on later opens and compares it with the expected value before handing the
        // database out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, even when the tables are recreated
        // after a destructive migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d86b391ae1d5ff1cd6a8e11aa3eb53d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped. room_master_table stays, and its row is
        // overwritten when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `channel`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `company_staffs`");
        // mCallbacks is null when no callbacks were registered, hence the guard here and in
        // onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first, so the tracker setup and the callbacks that follow work with the
        // database that was just opened.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before any callback or DAO query
        // can write.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any Room FTS content-sync triggers before migration steps change tables. None of
        // these four tables has any.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The TableInfo.Column arguments are the name, the type affinity, NOT NULL, the position
        // in the primary key (0 for none) and the default value. For example, id is TEXT, NOT
        // NULL, at key position 1, matching PRIMARY KEY(`id`). The map capacity is just the column
        // count.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(9);
        _columnsMessages.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("channel_id", new TableInfo.Column("channel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("profile_image_url", new TableInfo.Column("profile_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("sender_id", new TableInfo.Column("sender_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("audio_duration", new TableInfo.Column("audio_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        // TableInfo.read reads the real columns, foreign keys and indices of the table from the
        // open file. A table that does not exist reads back with no columns, so it never equals
        // the expected info.
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        // The check stops at the first table that differs. The message shows the expected and the
        // found layout, and RoomOpenHelper stops the open with it, so later tables are not
        // checked.
        if (! _infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(cc.calveren.app.member.model.Message).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }

        // channel has only the key channelId (TEXT NOT NULL, key position 1) and a nullable data
        // column.
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(2);
        _columnsChannel.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannel = new TableInfo("channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        final TableInfo _existingChannel = TableInfo.read(_db, "channel");
        if (! _infoChannel.equals(_existingChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "channel(cc.calveren.app.member.model.Channel).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel);
        }

        // Of these 26 columns, addToUserNotifications, isQueued, isRead, __v and id are NOT NULL,
        // and id is the key. Adding a field here without adding it to the CREATE statement, or the
        // reverse, breaks validation.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(26);
        _columnsNotifications.put("addToUserNotifications", new TableInfo.Column("addToUserNotifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isQueued", new TableInfo.Column("isQueued", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isSent", new TableInfo.Column("isSent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("message_en", new TableInfo.Column("message_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("message_zh_hans", new TableInfo.Column("message_zh_hans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("message_zh_hant", new TableInfo.Column("message_zh_hant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title_zh_hans", new TableInfo.Column("title_zh_hans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title_zh_hant", new TableInfo.Column("title_zh_hant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("__v", new TableInfo.Column("__v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("details_en", new TableInfo.Column("details_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("details_zh_hans", new TableInfo.Column("details_zh_hans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("details_zh_hant", new TableInfo.Column("details_zh_hant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("coupon_id", new TableInfo.Column("coupon_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("en", new TableInfo.Column("en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("zh_hans", new TableInfo.Column("zh_hans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("zh_hant", new TableInfo.Column("zh_hant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(cc.calveren.app.member.model.Notification).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }

        // user_id is the key. Besides it, only has_ever_logged_in, is_active, is_online and
        // last_seen_at are NOT NULL; every column with a cp_ or cpDepart_ prefix may be null.
        final HashMap<String, TableInfo.Column> _columnsCompanyStaffs = new HashMap<String, TableInfo.Column>(26);
        _columnsCompanyStaffs.put("has_ever_logged_in", new TableInfo.Column("has_ever_logged_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("is_online", new TableInfo.Column("is_online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("last_seen_at", new TableInfo.Column("last_seen_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("profile_url", new TableInfo.Column("profile_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("en", new TableInfo.Column("en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("zh_hans", new TableInfo.Column("zh_hans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("zh_hant", new TableInfo.Column("zh_hant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cp_id", new TableInfo.Column("cp_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cp_en", new TableInfo.Column("cp_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cp_zhHans", new TableInfo.Column("cp_zhHans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cp_zhHant", new TableInfo.Column("cp_zhHant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cp_order", new TableInfo.Column("cp_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cp_v", new TableInfo.Column("cp_v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cpDepart_company", new TableInfo.Column("cpDepart_company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cpDepart_id", new TableInfo.Column("cpDepart_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cpDepart_key", new TableInfo.Column("cpDepart_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cpDepart_en", new TableInfo.Column("cpDepart_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cpDepart_zhHans", new TableInfo.Column("cpDepart_zhHans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cpDepart_zhHant", new TableInfo.Column("cpDepart_zhHant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cpDepart_order", new TableInfo.Column("cpDepart_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStaffs.put("cpDepart_v", new TableInfo.Column("cpDepart_v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyStaffs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyStaffs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyStaffs = new TableInfo("company_staffs", _columnsCompanyStaffs, _foreignKeysCompanyStaffs, _indicesCompanyStaffs);
        final TableInfo _existingCompanyStaffs = TableInfo.read(_db, "company_staffs");
        if (! _infoCompanyStaffs.equals(_existingCompanyStaffs)) {
          return new RoomOpenHelper.ValidationResult(false, "company_staffs(cc.calveren.app.member.model.CompanyStaff).\n"
                  + " Expected:\n" + _infoCompanyStaffs + "\n"
                  + " Found:\n" + _existingCompanyStaffs);
        }
        // Reached only when all four tables matched their expected layout exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d86b391ae1d5ff1cd6a8e11aa3eb53d", "bc00304378663eb77d304944db024d57");
    // The name comes from the Room builder. A null name gives an in-memory database that lives
    // only as long as the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration. The helper opens the file lazily, and the
    // delegate above runs when the database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so the tracker watches only the four table names listed
    // below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messages","channel","notifications","company_staffs");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or not at all. If one throws, endTransaction rolls every
      // table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `channel`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `company_staffs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it also runs after a failed delete. The FULL checkpoint copies the
      // write-ahead log into the main file, and the cursor is closed at once because only that
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. When this method runs within an outer
      // transaction, endTransaction leaves the connection in that transaction and the VACUUM is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    // Double-checked locking: once the field is set, callers return without taking the lock. The
    // second null check inside synchronized keeps two racing threads from each building a DAO.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public ChannelDao channelDao() {
    // The same pattern as messageDao gives each database exactly one ChannelDao.
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao_Impl(this);
        }
        return _channelDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // The same pattern as messageDao; the notifications DAO is built once, on first use.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public CompanyStaffDao companyStaffDao() {
    if (_companyStaffDao != null) {
      return _companyStaffDao;
    } else {
      synchronized(this) {
        if(_companyStaffDao == null) {
          // Each DAO keeps this database and runs its statements and transactions through it.
          _companyStaffDao = new CompanyStaffDao_Impl(this);
        }
        return _companyStaffDao;
      }
    }
  }
}
