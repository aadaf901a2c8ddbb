/*
 * Stores and loads notification records in the `notifications` table, flattening each
 * Notification, including its optional coupon and product extras, into one row of 26 columns.
 * Writes go through a single insertion adapter built in the constructor, which binds fields by
 * position in the same order as its column list, and run inside a transaction so that a failure
 * leaves the table unchanged. Reads return an RxJava Single that queries every row when subscribed
 * and rebuilds each Notification, turning groups of all-NULL columns back into null nested
 * objects. Dates and the type value pass through one shared Converters instance in both
 * directions, so a change there changes what is stored and what is read back.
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

import cc.calveren.app.member.model.Notification;
import cc.calveren.app.member.model.Notification.Coupon;
import cc.calveren.app.member.model.Notification.Extras;
import cc.calveren.app.member.model.Notification.Product;
import cc.calveren.app.member.model.Notification.Type;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
    // Database shared by the insertion adapter, both insert methods and the query; every read and
    // write in this class goes through it.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by insert and insertAll, so its SQL and bind order
    // are fixed for the life of this object.
    private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

    // One converter instance serves both writing (dateToTimestamp, typeToInt) and reading
    // (fromTimestamp, fromType), which keeps the two directions paired.
    private final Converters __converters = new Converters();

    // Only builds the adapter here; no database work happens until a method is called.
    public NotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that hits a uniqueness conflict replace the existing one
                // instead of failing. The 26 placeholders are filled by position, so this column
                // order must match the indexes used in bind exactly.
                return "INSERT OR REPLACE INTO `notifications` (`addToUserNotifications`,`createdAt`,`id`,`imageUrl`,`isQueued`,`isRead`,`isSent`,`message`,`message_en`,`message_zh_hans`,`message_zh_hant`,`title`,`title_en`,`title_zh_hans`,`title_zh_hant`,`type`,`__v`,`details`,`details_en`,`details_zh_hans`,`details_zh_hant`,`coupon_id`,`expiration`,`en`,`zh_hans`,`zh_hant`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 26 from one Notification, binding an explicit NULL wherever
            // a value is null instead of passing null to the bind call.
            @Override
            public void bind(SupportSQLiteStatement stmt, Notification value) {
                final int _tmp;
                // Booleans are stored as integers, true as 1 and false as 0; getNotifications
                // turns any nonzero value back into true.
                _tmp = value.getAddToUserNotifications() ? 1 : 0;
                stmt.bindLong(1, _tmp);
                // The creation date is stored as a Long from the converter; when it yields null
                // the column becomes NULL rather than a number.
                final Long _tmp_1 = __converters.dateToTimestamp(value.getCreatedAt());
                if (_tmp_1 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp_1);
                }
                // Each nullable string follows this pattern: a null check picks bindNull,
                // otherwise the text is bound at that position.
                if (value.getId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getId());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImageUrl());
                }
                final int _tmp_2;
                _tmp_2 = value.isQueued() ? 1 : 0;
                stmt.bindLong(5, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isRead() ? 1 : 0;
                stmt.bindLong(6, _tmp_3);
                // Position 7 takes getMemberId(); getNotifications reads the same column back into
                // the member id, so the value comes back unchanged.
                if (value.getMemberId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMemberId());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMessage());
                }
                if (value.getMessageEn() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMessageEn());
                }
                if (value.getMessageZhHans() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMessageZhHans());
                }
                if (value.getMessageZhHant() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMessageZhHant());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTitle());
                }
                if (value.getTitleEn() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTitleEn());
                }
                if (value.getTitleZhHans() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTitleZhHans());
                }
                if (value.getTitleZhHant() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getTitleZhHant());
                }
                // typeToInt yields a String here, and it is bound as text; a null result is stored
                // as NULL.
                final String _tmp_4 = __converters.typeToInt(value.getType());
                if (_tmp_4 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_4);
                }
                // getV() is bound without a null check, since bindLong takes a primitive.
                stmt.bindLong(17, value.getV());
                if (value.getDetails() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getDetails());
                }
                if (value.getDetailsEn() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getDetailsEn());
                }
                if (value.getDetailsZhHans() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getDetailsZhHans());
                }
                if (value.getDetailsZhHant() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDetailsZhHant());
                }
                // The nested Extras is flattened into positions 22 to 26: coupon id and
                // expiration, then the three product strings.
                final Extras _tmpExtras = value.getExtras();
                if (_tmpExtras != null) {
                    final Coupon _tmpCoupon = _tmpExtras.getCoupon();
                    if (_tmpCoupon != null) {
                        if (_tmpCoupon.getId() == null) {
                            stmt.bindNull(22);
                        } else {
                            stmt.bindString(22, _tmpCoupon.getId());
                        }
                        final Long _tmp_5 = __converters.dateToTimestamp(_tmpCoupon.getExpiration());
                        if (_tmp_5 == null) {
                            stmt.bindNull(23);
                        } else {
                            stmt.bindLong(23, _tmp_5);
                        }
                    } else {
                        // With no coupon both coupon columns are NULL, which is the exact
                        // condition getNotifications uses to rebuild a null coupon.
                        stmt.bindNull(22);
                        stmt.bindNull(23);
                    }
                    final Product _tmpProduct = _tmpExtras.getProduct();
                    if (_tmpProduct != null) {
                        if (_tmpProduct.getEn() == null) {
                            stmt.bindNull(24);
                        } else {
                            stmt.bindString(24, _tmpProduct.getEn());
                        }
                        if (_tmpProduct.getZhHans() == null) {
                            stmt.bindNull(25);
                        } else {
                            stmt.bindString(25, _tmpProduct.getZhHans());
                        }
                        if (_tmpProduct.getZhHant() == null) {
                            stmt.bindNull(26);
                        } else {
                            stmt.bindString(26, _tmpProduct.getZhHant());
                        }
                    } else {
                        // With no product all three product columns are NULL, matching the read
                        // side's test for a null product.
                        stmt.bindNull(24);
                        stmt.bindNull(25);
                        stmt.bindNull(26);
                    }
                } else {
                    // With no Extras all five columns are NULL. An Extras holding a null coupon
                    // and a null product also writes five NULLs, so both cases read back as a null
                    // Extras.
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                }
            }
        };
    }

    // Writes one notification inside its own transaction.
    @Override
    public void insert(final Notification notification) {
        // Checks that the database is not inside a suspending transaction before this blocking one
        // is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotification.insert(notification);
            // Marking success before the finally block is what commits; if the insert throws,
            // endTransaction runs without it and the write is rolled back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Writes a whole list in one transaction, so either every element is stored or, if any insert
    // throws, none are.
    @Override
    public void insertAll(final List<Notification> notifications) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter loops over the list with one prepared statement; an empty list commits
            // with no rows written.
            __insertionAdapterOfNotification.insert(notifications);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns a Single that reads every row each time it is subscribed, not when this method is
    // called.
    @Override
    public Single<List<Notification>> getNotifications() {
        final String _sql = "SELECT * FROM notifications";
        // The query has no arguments, hence 0 bind slots; the same statement object is reused by
        // every subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The Callable runs on subscription; its list is never null, so the Single always emits a
        // list, possibly empty.
        return RxRoom.createSingle(new Callable<List<Notification>>() {
            @Override
            public List<Notification> call() throws Exception {
                // Runs the query directly on the database cursor, with no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up once before the loop; any missing column throws
                    // here before a single row is read.
                    final int _cursorIndexOfAddToUserNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "addToUserNotifications");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfIsQueued = CursorUtil.getColumnIndexOrThrow(_cursor, "isQueued");
                    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfMessageEn = CursorUtil.getColumnIndexOrThrow(_cursor, "message_en");
                    final int _cursorIndexOfMessageZhHans = CursorUtil.getColumnIndexOrThrow(_cursor, "message_zh_hans");
                    final int _cursorIndexOfMessageZhHant = CursorUtil.getColumnIndexOrThrow(_cursor, "message_zh_hant");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
                    final int _cursorIndexOfTitleZhHans = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh_hans");
                    final int _cursorIndexOfTitleZhHant = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh_hant");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
                    final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
                    final int _cursorIndexOfDetailsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "details_en");
                    final int _cursorIndexOfDetailsZhHans = CursorUtil.getColumnIndexOrThrow(_cursor, "details_zh_hans");
                    final int _cursorIndexOfDetailsZhHant = CursorUtil.getColumnIndexOrThrow(_cursor, "details_zh_hant");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_id");
                    final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
                    final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
                    final int _cursorIndexOfZhHans = CursorUtil.getColumnIndexOrThrow(_cursor, "zh_hans");
                    final int _cursorIndexOfZhHant = CursorUtil.getColumnIndexOrThrow(_cursor, "zh_hant");
                    // The list is sized to the row count up front so adding items does not grow
                    // it.
                    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Notification _item;
                        final boolean _tmpAddToUserNotifications;
                        final int _tmp;
                        // A NULL integer column reads as 0 here, so it becomes false rather than
                        // failing.
                        _tmp = _cursor.getInt(_cursorIndexOfAddToUserNotifications);
                        _tmpAddToUserNotifications = _tmp != 0;
                        final Date _tmpCreatedAt;
                        final Long _tmp_1;
                        // The isNull check is needed because getLong returns 0 for NULL, which
                        // would otherwise turn a missing date into a real timestamp.
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        _tmpCreatedAt = __converters.fromTimestamp(_tmp_1);
                        final String _tmpId;
                        // getString returns null for a NULL column, so nullable strings need no
                        // separate check.
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final boolean _tmpIsQueued;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsQueued);
                        _tmpIsQueued = _tmp_2 != 0;
                        final boolean _tmpIsRead;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
                        _tmpIsRead = _tmp_3 != 0;
                        final String _tmpMemberId;
                        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final String _tmpMessageEn;
                        _tmpMessageEn = _cursor.getString(_cursorIndexOfMessageEn);
                        final String _tmpMessageZhHans;
                        _tmpMessageZhHans = _cursor.getString(_cursorIndexOfMessageZhHans);
                        final String _tmpMessageZhHant;
                        _tmpMessageZhHant = _cursor.getString(_cursorIndexOfMessageZhHant);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpTitleEn;
                        _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
                        final String _tmpTitleZhHans;
                        _tmpTitleZhHans = _cursor.getString(_cursorIndexOfTitleZhHans);
                        final String _tmpTitleZhHant;
                        _tmpTitleZhHant = _cursor.getString(_cursorIndexOfTitleZhHant);
                        final Type _tmpType;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfType);
                        // fromType reverses typeToInt, turning the stored text back into a Type.
                        _tmpType = __converters.fromType(_tmp_4);
                        final int _tmpV;
                        // A NULL __v column reads as 0.
                        _tmpV = _cursor.getInt(_cursorIndexOfV);
                        final String _tmpDetails;
                        _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
                        final String _tmpDetailsEn;
                        _tmpDetailsEn = _cursor.getString(_cursorIndexOfDetailsEn);
                        final String _tmpDetailsZhHans;
                        _tmpDetailsZhHans = _cursor.getString(_cursorIndexOfDetailsZhHans);
                        final String _tmpDetailsZhHant;
                        _tmpDetailsZhHant = _cursor.getString(_cursorIndexOfDetailsZhHant);
                        final Extras _tmpExtras;
                        // Extras is null only when all five extras columns are NULL; one non-NULL
                        // value among them is enough to build an Extras.
                        if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfExpiration)) && (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfZhHans)) && _cursor.isNull(_cursorIndexOfZhHant)) {
                            _tmpExtras = null;
                        } else {
                            final Coupon _tmpCoupon;
                            // A coupon is built if either coupon column has a value; for example a
                            // stored id with NULL expiration gives a Coupon with that id and a
                            // null date.
                            if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfExpiration))) {
                                _tmpCoupon = null;
                            } else {
                                final String _tmpId_1;
                                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                                final Date _tmpExpiration;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfExpiration)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfExpiration);
                                }
                                _tmpExpiration = __converters.fromTimestamp(_tmp_5);
                                // The coupon id may still be null here when only the expiration is
                                // stored.
                                _tmpCoupon = new Coupon(_tmpId_1,_tmpExpiration);
                            }
                            final Product _tmpProduct;
                            // Likewise, one non-NULL product string is enough to build a Product,
                            // with the other strings left null.
                            if ((_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfZhHans)) && _cursor.isNull(_cursorIndexOfZhHant)) {
                                _tmpProduct = null;
                            } else {
                                final String _tmpEn;
                                _tmpEn = _cursor.getString(_cursorIndexOfEn);
                                final String _tmpZhHans;
                                _tmpZhHans = _cursor.getString(_cursorIndexOfZhHans);
                                final String _tmpZhHant;
                                _tmpZhHant = _cursor.getString(_cursorIndexOfZhHant);
                                _tmpProduct = new Product(_tmpEn,_tmpZhHans,_tmpZhHant);
                            }
                            // Extras can come back holding one null member, for example a product
                            // with no coupon.
                            _tmpExtras = new Extras(_tmpCoupon,_tmpProduct);
                        }
                        // The constructor takes extras third, after the creation date, which
                        // differs from the column order used when binding.
                        _item = new Notification(_tmpAddToUserNotifications,_tmpCreatedAt,_tmpExtras,_tmpId,_tmpImageUrl,_tmpIsQueued,_tmpIsRead,_tmpMemberId,_tmpMessage,_tmpMessageEn,_tmpMessageZhHans,_tmpMessageZhHant,_tmpTitle,_tmpTitleEn,_tmpTitleZhHans,_tmpTitleZhHant,_tmpType,_tmpV,_tmpDetails,_tmpDetailsEn,_tmpDetailsZhHans,_tmpDetailsZhHant);
                        _result.add(_item);
                    }
                    // An empty table yields an empty list, not an error.
                    return _result;
                } finally {
                    // The cursor is closed whether the loop finishes or a column read throws.
                    _cursor.close();
                }
            }

            // The statement is released only when the Callable is collected, because the Single
            // may be subscribed again and reuses it each time.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
