/*
 * Persists CompanyStaff records in the company_staffs table with Room and reads them back. Each
 * CompanyStaff is flattened into one row. That row holds its own scalar fields, a languages list
 * that Converters turns into a string, and three nested objects (Name, Company,
 * CompanyDepartment), each spread over its own set of columns. Company and CompanyDepartment use
 * the cp_ and cpDepart_ prefixes. Both insert methods share one insertion adapter and run it
 * inside a transaction. getCompanyStaffs rebuilds the objects from a cursor and restores each
 * nested object only when at least one of its columns holds a value.
 */
package cc.calveren.app.member.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cc.calveren.app.member.model.Company;
import cc.calveren.app.member.model.CompanyDepartment;
import cc.calveren.app.member.model.CompanyStaff;
import cc.calveren.app.member.model.Name;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of CompanyStaffDao bound to the database given to its constructor; apart
 * from the prepared adapter and the converter it keeps no state of its own.
 */
@SuppressWarnings("unchecked")
public final class CompanyStaffDao_Impl implements CompanyStaffDao {
  /**
   * Database that every operation runs against; it also owns the transactions that the insert
   * methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert: it prepares the INSERT statement and calls bind once for each entity
   * passed to it.
   */
  private final EntityInsertionAdapter<CompanyStaff> __insertionAdapterOfCompanyStaff;

  /**
   * Converts the languages list to and from the single text column it is stored in.
   */
  private final Converters __converters = new Converters();

  public CompanyStaffDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyStaff = new EntityInsertionAdapter<CompanyStaff>(__db) {
      @Override
      public String createQuery() {
        // Twenty-six placeholders, one per column, in the same order as the indexes used in bind.
        // INSERT OR REPLACE means a row whose key collides with an existing row overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `company_staffs` (`has_ever_logged_in`,`is_active`,`is_online`,`last_seen_at`,`nickname`,`profile_url`,`region`,`languages`,`user_id`,`en`,`zh_hans`,`zh_hant`,`cp_id`,`cp_en`,`cp_zhHans`,`cp_zhHant`,`cp_order`,`cp_v`,`cpDepart_company`,`cpDepart_id`,`cpDepart_key`,`cpDepart_en`,`cpDepart_zhHans`,`cpDepart_zhHant`,`cpDepart_order`,`cpDepart_v`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyStaff value) {
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // reader turns any non-zero value back into true.
        _tmp = value.getHasEverLoggedIn() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isOnline() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
        stmt.bindLong(4, value.getLastSeenAt());
        // Each nullable string is checked first, so a missing value is stored as SQL NULL instead
        // of being passed to bindString.
        if (value.getNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickname());
        }
        if (value.getProfileUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfileUrl());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRegion());
        }
        // The list is first turned into a string by Converters; if that yields null, the column is
        // stored as NULL.
        final String _tmp_3 = __converters.objectToString(value.getLanguages());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        // Name fills columns 10 to 12. When the whole object is null, all three columns become
        // NULL, which the reader later maps back to a null Name.
        final Name _tmpName = value.getName();
        if (_tmpName != null) {
          if (_tmpName.getEn() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpName.getEn());
          }
          if (_tmpName.getZhHans() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpName.getZhHans());
          }
          if (_tmpName.getZhHant() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpName.getZhHant());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // Company fills columns 13 to 18. Order and v are bound with bindLong and no null check,
        // so a present Company always writes numbers there, even when all its strings are null.
        final Company _tmpCompanyName = value.getCompanyName();
        if (_tmpCompanyName != null) {
          if (_tmpCompanyName.getId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpCompanyName.getId());
          }
          if (_tmpCompanyName.getEn() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCompanyName.getEn());
          }
          if (_tmpCompanyName.getZhHans() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCompanyName.getZhHans());
          }
          if (_tmpCompanyName.getZhHant() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpCompanyName.getZhHant());
          }
          stmt.bindLong(17, _tmpCompanyName.getOrder());
          stmt.bindLong(18, _tmpCompanyName.getV());
        } else {
          // A null Company leaves all six columns NULL, the numeric ones included.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // CompanyDepartment fills columns 19 to 26 under the cpDepart_ prefix, following the same
        // rules as Company.
        final CompanyDepartment _tmpCompanyDepartmentName = value.getCompanyDepartmentName();
        if (_tmpCompanyDepartmentName != null) {
          if (_tmpCompanyDepartmentName.getCompany() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCompanyDepartmentName.getCompany());
          }
          if (_tmpCompanyDepartmentName.getId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCompanyDepartmentName.getId());
          }
          if (_tmpCompanyDepartmentName.getKey() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCompanyDepartmentName.getKey());
          }
          if (_tmpCompanyDepartmentName.getEn() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpCompanyDepartmentName.getEn());
          }
          if (_tmpCompanyDepartmentName.getZhHans() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpCompanyDepartmentName.getZhHans());
          }
          if (_tmpCompanyDepartmentName.getZhHant() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpCompanyDepartmentName.getZhHant());
          }
          stmt.bindLong(25, _tmpCompanyDepartmentName.getOrder());
          stmt.bindLong(26, _tmpCompanyDepartmentName.getV());
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
  }

  /**
   * Writes one staff row in its own transaction. It must not be called while a suspending
   * transaction is open on this thread, which the first call checks.
   */
  @Override
  public void insert(final CompanyStaff companyStaff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyStaff.insert(companyStaff);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if the insert throws; if setTransactionSuccessful was not
      // reached, the write is rolled back.
      __db.endTransaction();
    }
  }

  /**
   * All rows share one transaction, so if the third of five entries fails, none of the five is
   * stored.
   */
  @Override
  public void insertAll(final List<CompanyStaff> companyStaffList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyStaff.insert(companyStaffList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Single that reads the whole table each time it is subscribed; an empty table gives
   * an empty list, not an error.
   */
  @Override
  public Single<List<CompanyStaff>> getCompanyStaffs() {
    final String _sql = "SELECT * FROM company_staffs";
    // The query is acquired here, at call time, and released only when the callable is finalized,
    // so repeated subscriptions to the same Single reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CompanyStaff>>() {
      @Override
      public List<CompanyStaff> call() throws Exception {
        // Runs the query on the database with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their position in SELECT * does not matter; a
          // missing column makes the read throw instead of reading the wrong field.
          final int _cursorIndexOfHasEverLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "has_ever_logged_in");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online");
          final int _cursorIndexOfLastSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_seen_at");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_url");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
          final int _cursorIndexOfZhHans = CursorUtil.getColumnIndexOrThrow(_cursor, "zh_hans");
          final int _cursorIndexOfZhHant = CursorUtil.getColumnIndexOrThrow(_cursor, "zh_hant");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_id");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_en");
          final int _cursorIndexOfZhHans_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_zhHans");
          final int _cursorIndexOfZhHant_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_zhHant");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_order");
          final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_v");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "cpDepart_company");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cpDepart_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cpDepart_key");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cpDepart_en");
          final int _cursorIndexOfZhHans_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cpDepart_zhHans");
          final int _cursorIndexOfZhHant_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cpDepart_zhHant");
          final int _cursorIndexOfOrder_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cpDepart_order");
          final int _cursorIndexOfV_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cpDepart_v");
          // getCount sizes the list up front to the number of rows.
          final List<CompanyStaff> _result = new ArrayList<CompanyStaff>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyStaff _item;
            final boolean _tmpHasEverLoggedIn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasEverLoggedIn);
            _tmpHasEverLoggedIn = _tmp != 0;
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final boolean _tmpIsOnline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOnline);
            _tmpIsOnline = _tmp_2 != 0;
            final long _tmpLastSeenAt;
            _tmpLastSeenAt = _cursor.getLong(_cursorIndexOfLastSeenAt);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final String _tmpProfileUrl;
            _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            final List<String> _tmpLanguages;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLanguages);
            // The stored string goes back through Converters to rebuild the language list.
            _tmpLanguages = __converters.stringToObject(_tmp_3);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final Name _tmpName;
            // A Name is rebuilt only if at least one of its three columns is non-null. For
            // example, a staff saved with Name(null, null, null) comes back with a null Name.
            if (! (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfZhHans) && _cursor.isNull(_cursorIndexOfZhHant))) {
              final String _tmpEn;
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
              final String _tmpZhHans;
              _tmpZhHans = _cursor.getString(_cursorIndexOfZhHans);
              final String _tmpZhHant;
              _tmpZhHant = _cursor.getString(_cursorIndexOfZhHant);
              _tmpName = new Name(_tmpEn,_tmpZhHans,_tmpZhHant);
            }  else  {
              _tmpName = null;
            }
            final Company _tmpCompanyName;
            // Company uses the same all-null test over its six columns. For rows written by bind,
            // a saved Company always has order and v set, so only a row saved with a null Company
            // fails the test.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfZhHans_1) && _cursor.isNull(_cursorIndexOfZhHant_1) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfV))) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpEn_1;
              _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
              final String _tmpZhHans_1;
              _tmpZhHans_1 = _cursor.getString(_cursorIndexOfZhHans_1);
              final String _tmpZhHant_1;
              _tmpZhHant_1 = _cursor.getString(_cursorIndexOfZhHant_1);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final int _tmpV;
              _tmpV = _cursor.getInt(_cursorIndexOfV);
              _tmpCompanyName = new Company(_tmpId,_tmpEn_1,_tmpZhHans_1,_tmpZhHant_1,_tmpOrder,_tmpV);
            }  else  {
              _tmpCompanyName = null;
            }
            final CompanyDepartment _tmpCompanyDepartmentName;
            // CompanyDepartment applies the same rule to its eight columns.
            if (! (_cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfZhHans_2) && _cursor.isNull(_cursorIndexOfZhHant_2) && _cursor.isNull(_cursorIndexOfOrder_1) && _cursor.isNull(_cursorIndexOfV_1))) {
              final String _tmpCompany;
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
              final String _tmpEn_2;
              _tmpEn_2 = _cursor.getString(_cursorIndexOfEn_2);
              final String _tmpZhHans_2;
              _tmpZhHans_2 = _cursor.getString(_cursorIndexOfZhHans_2);
              final String _tmpZhHant_2;
              _tmpZhHant_2 = _cursor.getString(_cursorIndexOfZhHant_2);
              final int _tmpOrder_1;
              _tmpOrder_1 = _cursor.getInt(_cursorIndexOfOrder_1);
              final int _tmpV_1;
              _tmpV_1 = _cursor.getInt(_cursorIndexOfV_1);
              _tmpCompanyDepartmentName = new CompanyDepartment(_tmpCompany,_tmpId_1,_tmpKey,_tmpEn_2,_tmpZhHans_2,_tmpZhHant_2,_tmpOrder_1,_tmpV_1);
            }  else  {
              _tmpCompanyDepartmentName = null;
            }
            // The constructor takes the fields in a different order from the columns, so this
            // argument order must match CompanyStaff, not the table.
            _item = new CompanyStaff(_tmpHasEverLoggedIn,_tmpIsActive,_tmpIsOnline,_tmpLastSeenAt,_tmpName,_tmpNickname,_tmpProfileUrl,_tmpRegion,_tmpCompanyName,_tmpCompanyDepartmentName,_tmpLanguages,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in every case, including when a column lookup throws.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected; the Single holds the
      // callable, so the statement lives as long as the Single does.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
