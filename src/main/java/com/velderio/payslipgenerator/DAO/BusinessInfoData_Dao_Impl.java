/*
 * Stores and loads BusinessInfoMaster rows for the BusinessInfoData_Dao interface on top of a Room
 * database. The constructor builds three entity adapters (insert, delete and update) and two
 * reusable shared statements, all tied to the one RoomDatabase it receives. Every SQL text and
 * column name is rebuilt at run time by XOR-ing a slice of a short array with a fixed key. Write
 * methods run their adapter or statement inside a transaction that commits only when no exception
 * escapes. Read methods take a pooled RoomSQLiteQuery, map cursor columns to BusinessInfoMaster
 * fields by looked-up name, and close the cursor and release the query in finally blocks, while
 * booleans travel as 0/1 integers in both directions.
 */
package com.velderio.payslipgenerator.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velderio.payslipgenerator.model.BusinessInfoMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, and the final modifier
 * means its behaviour can be changed only by editing this class, not by subclassing it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessInfoData_Dao_Impl implements BusinessInfoData_Dao {
  // The single database that every adapter, shared statement and query in this class runs against;
  // the write methods' transaction calls and the read methods' cursor queries all go through this
  // instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertBusinesssData call; its bind order
  // (nine parameters, id first, the two flags last) must match the placeholder order in the
  // decoded insert text.
  private final EntityInsertionAdapter<BusinessInfoMaster> __insertionAdapterOfBusinessInfoMaster;

  // Used by deleteBusinessData; it binds only the id, at position 1, so the id is the only field
  // of the passed object that affects the delete.
  private final EntityDeletionOrUpdateAdapter<BusinessInfoMaster> __deletionAdapterOfBusinessInfoMaster;

  // Used by updateBusinesssData; it binds ten parameters: the nine field values, then the id again
  // at position 10.
  private final EntityDeletionOrUpdateAdapter<BusinessInfoMaster> __updateAdapterOfBusinessInfoMaster;

  // A shared compiled statement for updateBusinessDetail; acquire and release must be paired so
  // the cached statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBusinessDetail;

  // A shared statement for updateBusinessAllSelected; it binds nothing, so acquire, execute and
  // release is the whole cycle.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBusinessAllSelected;

  // Creates all five adapters and statements eagerly; Room asks each one for its SQL through
  // createQuery when it first compiles it, not here.
  public BusinessInfoData_Dao_Impl(RoomDatabase __db) {
    // Every adapter below receives this same database, so every statement they compile belongs to
    // it.
    this.__db = __db;
    this.__insertionAdapterOfBusinessInfoMaster = new EntityInsertionAdapter<BusinessInfoMaster>(__db) {
      // The insert statement text, kept as shorts and rebuilt by decodeInsertSql. createQuery
      // reads indices 0 to 206, so the array needs at least 207 entries, and all of them are
      // XOR-ed with one key.
      private static short[] encodedInsertSql = {-6823, -6818, -6845, -6827, -6846, -6844, -6864, -6817, -6846, -6864, -6831,
              -6830, -6817, -6846, -6844, -6864, -6823, -6818, -6844, -6817, -6864, -6800, -6830, -6811, -6813,
              -6791, -6786, -6795, -6813, -6813, -6823, -6786, -6794, -6785, -6819, -6799, -6813, -6812, -6795,
              -6814, -6800, -6864, -6856, -6800, -6830, -6811, -6813, -6791, -6786, -6795, -6813, -6813, -6823,
              -6786, -6794, -6785, -6823, -6796, -6800, -6852, -6800, -6830, -6811, -6813, -6791, -6786, -6795,
              -6813, -6813, -6820, -6785, -6793, -6785, -6800, -6852, -6800, -6830, -6811, -6813, -6791, -6786,
              -6795, -6813, -6813, -6818, -6799, -6787, -6795, -6800, -6852, -6800, -6827, -6787, -6799, -6791,
              -6788, -6831, -6796, -6796, -6814, -6795, -6813, -6813, -6800, -6852, -6800, -6848, -6792, -6785,
              -6786, -6795, -6818, -6811, -6787, -6798, -6795, -6814, -6800, -6852, -6800, -6830, -6791, -6788,
              -6788, -6791, -6786, -6793, -6831, -6796, -6796, -6814, -6795, -6813, -6813, -6879, -6800, -6852,
              -6800, -6830, -6791, -6788, -6788, -6791, -6786, -6793, -6831, -6796, -6796, -6814, -6795, -6813,
              -6813, -6878, -6800, -6852, -6800, -6791, -6813, -6828, -6795, -6794, -6799, -6811, -6788, -6812,
              -6800, -6852, -6800, -6791, -6813, -6845, -6795, -6788, -6795, -6797, -6812, -6795, -6796, -6800,
              -6855, -6864, -6842, -6831, -6820, -6843, -6827, -6845, -6864, -6856, -6865, -6852, -6865, -6852,
              -6865, -6852, -6865, -6852, -6865, -6852, -6865, -6852, -6865, -6852, -6865, -6852, -6865, -6855};

      // XOR-decodes a slice of encodedInsertSql.
      private static String decodeInsertSql(int startInclusive, int endExclusive, int key) {
        // Produces one char per short in the slice, so start 0 and end 207 give a 207-char string.
        // An end below the start makes a negative size and throws NegativeArraySizeException.
        char[] ret = new char[endExclusive - startInclusive];
        for (int i = 0; i < endExclusive - startInclusive; i++) {
          // The short is widened to int with its sign, XOR-ed with the int key, and cast to char,
          // which keeps only the low 16 bits. As a result, two keys that differ only above bit 15
          // decode a slice identically.
          ret[i] = (char) (encodedInsertSql[startInclusive + i] ^ key);
        }
        return new String(ret);
      }

      // Room calls this for the SQL it compiles for the insert; this method rebuilds the string on
      // each call and keeps no copy.
      @Override
      public String createQuery() {
        // Decodes the whole 207-entry slice with the one key all its entries share; changing
        // either bound or the key changes the SQL that Room compiles.
        return decodeInsertSql(0, 207, -6896);
      }

      // Fills parameters 1 to 9 in a fixed order: the id, logo, name, email, phone, the two
      // address lines, and then the default and selected flags.
      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessInfoMaster value) {
        // Each nullable string is sent with bindNull when absent, so a missing value reaches the
        // database as SQL NULL instead of going through bindString.
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessInfoId());
        }
        if (value.getBusinessLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessLogo());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailAddress());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getBillingAddress1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillingAddress1());
        }
        if (value.getBillingAddress2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBillingAddress2());
        }
        // Booleans are sent as integers, 1 for true and 0 for false; the read methods turn any
        // non-zero value back into true.
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    // The deletion adapter; each handle call binds one object and runs its statement once.
    this.__deletionAdapterOfBusinessInfoMaster = new EntityDeletionOrUpdateAdapter<BusinessInfoMaster>(__db) {
      // The delete statement text; createQuery decodes indices 0 to 58, so the array must hold at
      // least 59 entries.
      private static short[] encodedDeleteSql = {-8632, -8631, -8640, -8631, -8616, -8631, -8660, -8630, -8610, -8637, -8639,
              -8660, -8596, -8626, -8583, -8577, -8603, -8606, -8599, -8577, -8577, -8635, -8606, -8598, -8605,
              -8639, -8595, -8577, -8584, -8599, -8578, -8596, -8660, -8613, -8636, -8631, -8610, -8631, -8660,
              -8596, -8626, -8583, -8577, -8603, -8606, -8599, -8577, -8577, -8635, -8606, -8598, -8605, -8635,
              -8600, -8596, -8660, -8655, -8660, -8653};

      // XOR-decodes a slice of encodedDeleteSql.
      private static String decodeDeleteSql(int startInclusive, int endExclusive, int key) {
        // The same decode loop as the insert adapter's, over this adapter's own array; each array
        // is paired only with the key its own createQuery passes.
        char[] ret = new char[endExclusive - startInclusive];
        for (int i = 0; i < endExclusive - startInclusive; i++) {
          ret[i] = (char) (encodedDeleteSql[startInclusive + i] ^ key);
        }
        return new String(ret);
      }

      @Override
      public String createQuery() {
        // Decodes all 59 characters with one key; the delete statement text exists only as the
        // result of this call.
        return decodeDeleteSql(0, 59, -8692);
      }

      // Binds only position 1, the id, and never reads value's other fields, so an object that
      // carries just an id is enough to drive a delete.
      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessInfoMaster value) {
        // A null id is bound as SQL NULL rather than skipped, so position 1 is always filled.
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessInfoId());
        }
      }
    };
    // The update adapter; it binds the full row and then the id a second time.
    this.__updateAdapterOfBusinessInfoMaster = new EntityDeletionOrUpdateAdapter<BusinessInfoMaster>(__db) {
      // The update statement text; createQuery decodes indices 0 to 239, so at least 240 entries
      // are needed.
      private static short[] encodedUpdateSql = {-12145, -12150, -12130, -12133, -12146, -12129, -12038, -12139, -12152, -12038,
              -12133, -12136, -12139, -12152, -12146, -12038, -12102, -12136, -12113, -12119, -12109, -12108,
              -12097, -12119, -12119, -12141, -12108, -12100, -12107, -12137, -12101, -12119, -12114, -12097,
              -12120, -12102, -12038, -12151, -12129, -12146, -12038, -12102, -12136, -12113, -12119, -12109,
              -12108, -12097, -12119, -12119, -12141, -12108, -12100, -12107, -12141, -12098, -12102, -12038,
              -12057, -12038, -12059, -12042, -12102, -12136, -12113, -12119, -12109, -12108, -12097, -12119,
              -12119, -12138, -12107, -12099, -12107, -12102, -12038, -12057, -12038, -12059, -12042, -12102,
              -12136, -12113, -12119, -12109, -12108, -12097, -12119, -12119, -12140, -12101, -12105, -12097,
              -12102, -12038, -12057, -12038, -12059, -12042, -12102, -12129, -12105, -12101, -12109, -12106,
              -12133, -12098, -12098, -12120, -12097, -12119, -12119, -12102, -12038, -12057, -12038, -12059,
              -12042, -12102, -12150, -12110, -12107, -12108, -12097, -12140, -12113, -12105, -12104, -12097,
              -12120, -12102, -12038, -12057, -12038, -12059, -12042, -12102, -12136, -12109, -12106, -12106,
              -12109, -12108, -12099, -12133, -12098, -12098, -12120, -12097, -12119, -12119, -12053, -12102,
              -12038, -12057, -12038, -12059, -12042, -12102, -12136, -12109, -12106, -12106, -12109, -12108,
              -12099, -12133, -12098, -12098, -12120, -12097, -12119, -12119, -12056, -12102, -12038, -12057,
              -12038, -12059, -12042, -12102, -12109, -12119, -12130, -12097, -12100, -12101, -12113, -12106,
              -12114, -12102, -12038, -12057, -12038, -12059, -12042, -12102, -12109, -12119, -12151, -12097,
              -12106, -12097, -12103, -12114, -12097, -12098, -12102, -12038, -12057, -12038, -12059, -12038,
              -12147, -12142, -12129, -12152, -12129, -12038, -12102, -12136, -12113, -12119, -12109, -12108,
              -12097, -12119, -12119, -12141, -12108, -12100, -12107, -12141, -12098, -12102, -12038, -12057,
              -12038, -12059};

      // XOR-decodes a slice of encodedUpdateSql.
      private static String decodeUpdateSql(int startInclusive, int endExclusive, int key) {
        // The same decode loop again, reading only encodedUpdateSql.
        char[] ret = new char[endExclusive - startInclusive];
        for (int i = 0; i < endExclusive - startInclusive; i++) {
          ret[i] = (char) (encodedUpdateSql[startInclusive + i] ^ key);
        }
        return new String(ret);
      }

      @Override
      public String createQuery() {
        // Decodes 240 characters with a single key; the slice bounds and the key must change
        // together or the SQL comes out different.
        return decodeUpdateSql(0, 240, -12070);
      }

      // Positions 1 to 9 repeat the insert binding exactly, so a change to the column set must be
      // made in both bind methods and in both encoded texts.
      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessInfoMaster value) {
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessInfoId());
        }
        if (value.getBusinessLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessLogo());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailAddress());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getBillingAddress1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillingAddress1());
        }
        if (value.getBillingAddress2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBillingAddress2());
        }
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // Position 10 binds the id again after the nine field values; the same getter is read for
        // both, so within one call the two bindings always agree.
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBusinessInfoId());
        }
      }
    };
    // The shared statement for updateBusinessDetail; it has no bind method of its own, so the
    // caller binds its two parameters after acquire.
    this.__preparedStmtOfUpdateBusinessDetail = new SharedSQLiteStatement(__db) {
      // The statement text that createQuery decodes over indices 0 to 64.
      private static short[] encodedUpdateDetailSql = {-8523, -8528, -8540, -8543, -8524, -8539, -8512, -8542, -8555, -8557, -8567,
              -8562, -8571, -8557, -8557, -8535, -8562, -8570, -8561, -8531, -8575, -8557, -8556, -8571, -8558,
              -8512, -8557, -8571, -8556, -8512, -8567, -8557, -8525, -8571, -8564, -8571, -8573, -8556, -8571,
              -8572, -8483, -8481, -8512, -8553, -8568, -8571, -8558, -8571, -8512, -8542, -8555, -8557, -8567,
              -8562, -8571, -8557, -8557, -8535, -8562, -8570, -8561, -8535, -8572, -8483, -8481};

      // XOR-decodes a slice of encodedUpdateDetailSql.
      private static String decodeUpdateDetailSql(int startInclusive, int endExclusive, int key) {
        // The same XOR loop, applied to encodedUpdateDetailSql with the key passed below.
        char[] ret = new char[endExclusive - startInclusive];
        for (int i = 0; i < endExclusive - startInclusive; i++) {
          ret[i] = (char) (encodedUpdateDetailSql[startInclusive + i] ^ key);
        }
        return new String(ret);
      }

      @Override
      public String createQuery() {
        // Decodes 65 characters with one key; the result must contain the two placeholders that
        // updateBusinessDetail fills in order.
        return decodeUpdateDetailSql(0, 65, -8480);
      }
    };
    // The shared statement for updateBusinessAllSelected; nothing is bound to it before execution.
    this.__preparedStmtOfUpdateBusinessAllSelected = new SharedSQLiteStatement(__db) {
      // The statement text that createQuery decodes over indices 0 to 44.
      private static short[] encodedUpdateAllSelectedSql = {-12854, -12849, -12837, -12834, -12853, -12838, -12865, -12835, -12822, -12820,
              -12810, -12815, -12806, -12820, -12820, -12842, -12815, -12807, -12816, -12846, -12802, -12820,
              -12821, -12806, -12819, -12865, -12820, -12806, -12821, -12865, -12810, -12820, -12852, -12806,
              -12813, -12806, -12804, -12821, -12806, -12805, -12865, -12894, -12865, -12881, -12865};

      // XOR-decodes a slice of encodedUpdateAllSelectedSql.
      private static String decodeUpdateAllSelectedSql(int startInclusive, int endExclusive, int key) {
        // The same XOR loop, reading only encodedUpdateAllSelectedSql.
        char[] ret = new char[endExclusive - startInclusive];
        for (int i = 0; i < endExclusive - startInclusive; i++) {
          ret[i] = (char) (encodedUpdateAllSelectedSql[startInclusive + i] ^ key);
        }
        return new String(ret);
      }

      @Override
      public String createQuery() {
        // Decodes 45 characters with a single key.
        return decodeUpdateAllSelectedSql(0, 45, -12897);
      }
    };
  }

  // Runs one insert in its own transaction; the adapter acquires its shared statement, fills it
  // through the bind method above, and executes it.
  @Override
  public void insertBusinesssData(final BusinessInfoMaster businessInfoMaster) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Anything thrown here skips setTransactionSuccessful, so the finally block ends the
      // transaction without committing.
      __insertionAdapterOfBusinessInfoMaster.insert(businessInfoMaster);
      // Marks the transaction for commit; this is reached only when the insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is always ended, committed or rolled back, even when
      // the insert throws.
      __db.endTransaction();
    }
  }

  // Deletes by the id bound in the deletion adapter, inside a transaction of its own.
  @Override
  public void deleteBusinessData(final BusinessInfoMaster businessInfoMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, and it is discarded here, so an id that
      // matches no row is not reported to the caller.
      __deletionAdapterOfBusinessInfoMaster.handle(businessInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter inside a transaction, in the same begin, mark-success, end pattern
  // as the insert.
  @Override
  public void updateBusinesssData(final BusinessInfoMaster businessInfoMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped here too; an id with no matching row becomes a silent
      // no-op.
      __updateAdapterOfBusinessInfoMaster.handle(businessInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every row the decoded query returns into a list, in cursor order; an empty result gives
  // an empty list, never null.
  @Override
  public List<BusinessInfoMaster> GetBusinessList() {
    // The query text is entries 0 to 31 of encodedStrings under its own key; each later slice has
    // a different key, so slice bounds and keys must move together.
    final String _sql = decodeString(0, 32, 20011);
    // Taken from Room's query pool with zero bound arguments; it must be returned with release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the cursor is
    // read in place and closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found once by decoded name before the loop, and a missing column throws
      // IllegalArgumentException before any row is read. The nine name slices run back to back
      // from 32 to 141; for example, this first one, 32 to 46, is 14 characters.
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(32, 46, 21475));
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(46, 58, 28505));
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(58, 70, 22637));
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(70, 82, 23566));
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(82, 93, 18743));
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(93, 108, 20629));
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(108, 123, 19715));
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(123, 132, 17318));
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(132, 142, 18623));
      // Sized from the cursor's row count so the list does not have to grow while it is filled.
      final List<BusinessInfoMaster> _result = new ArrayList<BusinessInfoMaster>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop stops after the last row; a result with no rows runs zero iterations.
      while (_cursor.moveToNext()) {
        final BusinessInfoMaster _item;
        _item = new BusinessInfoMaster();
        final String _tmpBusinessInfoId;
        // Each string column is null-checked first, so SQL NULL becomes a null field rather than
        // going through getString.
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        _item.setBusinessLogo(_tmpBusinessLogo);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _item.setBusinessName(_tmpBusinessName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfBillingAddress1)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        }
        _item.setBillingAddress1(_tmpBillingAddress1);
        final String _tmpBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfBillingAddress2)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        }
        _item.setBillingAddress2(_tmpBillingAddress2);
        // Flags are read as int and any non-zero value becomes true, so a stored 1 or 2 maps to
        // true and 0 maps to false.
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        _item.setDefault(_tmpIsDefault);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _item.setSelected(_tmpIsSelected);
        // A fresh BusinessInfoMaster is created for each row, so the items in the list never share
        // an instance.
        _result.add(_item);
      }
      // The cursor has been fully read before this return, so the list stays valid after the
      // finally block closes it.
      return _result;
    } finally {
      // Closes the cursor and returns the query to Room's pool whether mapping finished or a
      // column lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Binds the given id into a one-argument query and maps only the first row of the result,
  // returning null when there is none.
  @Override
  public BusinessInfoMaster getBusinessDetail(final String businessId) {
    // The query text is slice 142 to 196 of encodedStrings; this method's column names follow at
    // 197 to 306.
    final String _sql = decodeString(142, 197, -6266);
    // Acquired with room for exactly one argument, which matches the single id bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL rather than left unbound, so the argument count stays at one.
    if (businessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessId);
    }
    __db.assertNotSuspendingTransaction();
    // Executed only after binding, because the bound value is part of the query that is run.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same nine column lookups as GetBusinessList, but each name is decoded from this
      // method's own slice under its own key.
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(197, 211, -12979));
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(211, 223, -13334));
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(223, 235, -6910));
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(235, 247, -12331));
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(247, 258, -15272));
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(258, 273, -7498));
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(273, 288, -10064));
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(288, 297, -11213));
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(297, 307, -7497));
      final BusinessInfoMaster _result;
      // moveToFirst is false when the cursor has no rows; any rows after the first are ignored.
      if (_cursor.moveToFirst()) {
        _result = new BusinessInfoMaster();
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _result.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        _result.setBusinessLogo(_tmpBusinessLogo);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _result.setBusinessName(_tmpBusinessName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _result.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfBillingAddress1)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        }
        _result.setBillingAddress1(_tmpBillingAddress1);
        final String _tmpBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfBillingAddress2)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        }
        _result.setBillingAddress2(_tmpBillingAddress2);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        _result.setDefault(_tmpIsDefault);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _result.setSelected(_tmpIsSelected);
      } else {
        // With no row the result is null, so callers must check for null before using it.
        _result = null;
      }
      // The mapped object is built before the finally block runs, so closing the cursor does not
      // affect what is returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Takes no argument and returns the first row of its decoded query, or null if it returns no
  // rows.
  @Override
  public BusinessInfoMaster getBusinessDetail1() {
    // The query text is slice 307 to 356, and it is acquired with zero arguments because nothing
    // is bound.
    final String _sql = decodeString(307, 357, 17260);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This method's column names come from slices 357 to 466, each decoded with its own key.
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(357, 371, 29991));
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(371, 383, 28704));
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(383, 395, 17716));
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(395, 407, 31751));
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(407, 418, 28276));
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(418, 433, 25438));
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(433, 448, 31278));
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(448, 457, 16497));
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(457, 467, 26270));
      final BusinessInfoMaster _result;
      // Only the first row is mapped; an empty cursor falls through to null.
      if (_cursor.moveToFirst()) {
        _result = new BusinessInfoMaster();
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _result.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        _result.setBusinessLogo(_tmpBusinessLogo);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _result.setBusinessName(_tmpBusinessName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _result.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfBillingAddress1)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        }
        _result.setBillingAddress1(_tmpBillingAddress1);
        final String _tmpBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfBillingAddress2)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        }
        _result.setBillingAddress2(_tmpBillingAddress2);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        _result.setDefault(_tmpIsDefault);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _result.setSelected(_tmpIsSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query after the cursor is closed, on both the normal and the
      // exceptional path.
      _statement.release();
    }
  }

  // Follows the same pattern as getBusinessDetail1, using its own query slice 467 to 517 and
  // column-name slices 518 to 627, the highest indices this class reads.
  @Override
  public BusinessInfoMaster getSelectBusinessDetail() {
    // The query is decoded with a key used by no other slice; it binds nothing, matching the zero
    // argument count below.
    final String _sql = decodeString(467, 518, 21053);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A column missing from this query's result throws here, before the empty-cursor check
      // below.
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(518, 532, 26881));
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(532, 544, 23502));
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(544, 556, 19403));
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(556, 568, 16993));
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(568, 579, 17989));
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(579, 594, 23880));
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(594, 609, 16875));
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(609, 618, 21176));
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(618, 628, 22263));
      final BusinessInfoMaster _result;
      // Maps the first row only; an empty result gives null.
      if (_cursor.moveToFirst()) {
        _result = new BusinessInfoMaster();
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _result.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        _result.setBusinessLogo(_tmpBusinessLogo);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _result.setBusinessName(_tmpBusinessName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _result.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfBillingAddress1)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        }
        _result.setBillingAddress1(_tmpBillingAddress1);
        final String _tmpBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfBillingAddress2)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        }
        _result.setBillingAddress2(_tmpBillingAddress2);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        _result.setDefault(_tmpIsDefault);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _result.setSelected(_tmpIsSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to the pool even when mapping threw; without this, the pooled query
      // would never be returned.
      _statement.release();
    }
  }

  // Binds isSelected as parameter 1 and businessId as parameter 2 of the shared statement, then
  // executes it inside a transaction.
  @Override
  public void updateBusinessDetail(final String businessId, final boolean isSelected) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and the finally block gives it back with
    // release after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBusinessDetail.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true becomes 1 and false becomes 0, the same encoding the entity adapters use.
    _tmp = isSelected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Parameter 2 is the id; swapping the two indices would put the flag where the decoded
    // statement expects the id.
    _argIndex = 2;
    // A null id is bound as SQL NULL, so the statement still has both of its parameters filled.
    if (businessId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, businessId);
    }
    // Binding happens before the transaction begins; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // The number of changed rows is discarded, so zero matches is indistinguishable from
      // success.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, once this call no longer uses the statement, so it can be
      // acquired again.
      __preparedStmtOfUpdateBusinessDetail.release(_stmt);
    }
  }

  // Runs the parameterless shared statement once inside a transaction.
  @Override
  public void updateBusinessAllSelected() {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound between acquire and execute, because the statement takes no parameters.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBusinessAllSelected.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a run that matches no rows is not treated as an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is returned even when execution throws.
      __preparedStmtOfUpdateBusinessAllSelected.release(_stmt);
    }
  }

  // Reports an empty list of type-converter classes; the boolean-to-integer conversion is written
  // inline in the bind and read code instead.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so callers cannot add to it.
    return Collections.emptyList();
  }
  // XOR-decodes a slice of encodedStrings.
  private static String decodeString(int startInclusive, int endExclusive, int key) {
    // The shared decoder for every read-method string; it returns end minus start characters, so
    // decodeString(32, 46, key) gives 14 characters from entries 32 to 45.
    char[] ret = new char[endExclusive - startInclusive];
    for (int i = 0; i < endExclusive - startInclusive; i++) {
      // The index startInclusive + i must stay below encodedStrings.length or
      // ArrayIndexOutOfBoundsException is thrown; the highest index this class reads is 627.
      ret[i] = (char) (encodedStrings[startInclusive + i] ^ key);
    }
    return new String(ret);
  }
  // Holds every query and column-name slice used by the four read methods, laid out back to back:
  // 0–141 for GetBusinessList, 142–306 for getBusinessDetail, 307–466 for getBusinessDetail1 and
  // 467–627 for getSelectBusinessDetail. Being static, it is initialised with the class, before
  // any instance can call decodeString.
  private static short[] encodedStrings = {20056, 20046, 20039, 20046, 20040, 20063, 19979, 19969, 19979, 20045, 20057, 20036, 20038, 19979, 20073, 20062, 20056, 20034, 20037, 20046, 20056, 20056, 20066, 20037, 20045, 20036, 20070, 20042, 20056, 20063, 20046, 20057, 21409, 21398, 21392, 21386, 21389, 21382, 21392, 21392, 21418, 21389, 21381, 21388, 21418, 21383, 28443, 28460, 28458, 28464, 28471, 28476, 28458, 28458, 28437, 28470, 28478, 28470, 22575, 22552, 22558, 22532, 22531, 22536, 22558, 22558, 22563, 22540, 22528, 22536, 23627, 23651, 23663, 23655, 23650, 23631, 23658, 23658, 23676, 23659, 23677, 23677, 18791, 18783, 18776, 18777, 18770, 18809, 18754, 18778, 18773, 18770, 18757, 20695, 20732, 20729, 20729, 20732, 20731, 20722, 20692, 20721, 20721, 20711, 20720, 20710, 20710, 20644, 19777, 19818, 19823, 19823, 19818, 19821, 19812, 19778, 19815, 19815, 19825, 19814, 19824, 19824, 19761, 17359, 17365, 17378, 17347, 17344, 17351, 17363, 17354, 17362, 18646, 18636, 18668, 18650, 18643, 18650, 18652, 18635, 18650, 18651, -6187, -6205, -6198, -6205, -6203, -6190, -6234, -6228, -6234, -6176, -6156, -6167, -6165, -6234, -6204, -6157, -6155, -6161, -6168, -6173, -6155, -6155, -6193, -6168, -6176, -6167, -6197, -6169, -6155, -6158, -6173, -6156, -6234, -6159, -6162, -6173, -6156, -6173, -6234, -6204, -6157, -6155, -6161, -6168, -6173, -6155, -6155, -6193, -6168, -6176, -6167, -6193, -6174, -6213, -6215, -13041, -13000, -12994, -13020, -13021, -13016, -12994, -12994, -13052, -13021, -13013, -13022, -13052, -13015, -13400, -13409, -13415, -13437, -13436, -13425, -13415, -13415, -13402, -13435, -13427, -13435, -6848, -6793, -6799, -6805, -6804, -6809, -6799, -6799, -6836, -6813, -6801, -6809, -12400, -12360, -12364, -12356, -12359, -12396, -12367, -12367, -12377, -12368, -12378, -12378, -15352, -15312, -15305, -15306, -15299, -15338, -15315, -15307, -15302, -15299, -15318, -7436, -7457, -7462, -7462, -7457, -7464, -7471, -7433, -7470, -7470, -7484, -7469, -7483, -7483, -7545, -9998, -10023, -10020, -10020, -10023, -10018, -10025, -9999, -10028, -10028, -10046, -10027, -10045, -10045, -10110, -11174, -11200, -11145, -11178, -11179, -11182, -11194, -11169, -11193, -7458, -7484, -7452, -7470, -7461, -7470, -7468, -7485, -7470, -7469, 17215, 17193, 17184, 17193, 17199, 17208, 17228, 17222, 17228, 17162, 17182, 17155, 17153, 17228, 17198, 17177, 17183, 17157, 17154, 17161, 17183, 17183, 17189, 17154, 17162, 17155, 17185, 17165, 17183, 17176, 17161, 17182, 17228, 17179, 17156, 17161, 17182, 17161, 17228, 17157, 17183, 17192, 17161, 17162, 17165, 17177, 17152, 17176, 17233, 17245, 30053, 30034, 30036, 30030, 30025, 30018, 30036, 30036, 30062, 30025, 30017, 30024, 30062, 30019, 28770, 28757, 28755, 28745, 28750, 28741, 28755, 28755, 28780, 28751, 28743, 28751, 17782, 17729, 17735, 17757, 17754, 17745, 17735, 17735, 17786, 17749, 17753, 17745, 31810, 31850, 31846, 31854, 31851, 31814, 31843, 31843, 31861, 31842, 31860, 31860, 28196, 28188, 28187, 28186, 28177, 28218, 28161, 28185, 28182, 28177, 28166, 25372, 25399, 25394, 25394, 25399, 25392, 25401, 25375, 25402, 25402, 25388, 25403, 25389, 25389, 25455, 31340, 31303, 31298, 31298, 31303, 31296, 31305, 31343, 31306, 31306, 31324, 31307, 31325, 31325, 31260, 16408, 16386, 16437, 16404, 16407, 16400, 16388, 16413, 16389, 26359, 26349, 26317, 26363, 26354, 26363, 26365, 26346, 26363, 26362, 21102, 21112, 21105, 21112, 21118, 21097, 21021, 21015, 21021, 21083, 21071, 21074, 21072, 21021, 21119, 21064, 21070, 21076, 21075, 21080, 21070, 21070, 21108, 21075, 21083, 21074, 21104, 21084, 21070, 21065, 21080, 21071, 21021, 21066, 21077, 21080, 21071, 21080, 21021, 21076, 21070, 21102, 21080, 21073, 21080, 21086, 21065, 21080, 21081, 20992, 21004, 26947, 26996, 26994, 26984, 26991, 26980, 26994, 26994, 26952, 26991, 26983, 26990, 26952, 26981, 23436, 23483, 23485, 23463, 23456, 23467, 23485, 23485, 23426, 23457, 23465, 23457, 19337, 19390, 19384, 19362, 19365, 19374, 19384, 19384, 19333, 19370, 19366, 19374, 16932, 16908, 16896, 16904, 16909, 16928, 16901, 16901, 16915, 16900, 16914, 16914, 17941, 17965, 17962, 17963, 17952, 17931, 17968, 17960, 17959, 17952, 17975, 23818, 23841, 23844, 23844, 23841, 23846, 23855, 23817, 23852, 23852, 23866, 23853, 23867, 23867, 23929, 16809, 16770, 16775, 16775, 16770, 16773, 16780, 16810, 16783, 16783, 16793, 16782, 16792, 16792, 16857, 21201, 21195, 21244, 21213, 21214, 21209, 21197, 21204, 21196, 22174, 22148, 22180, 22162, 22171, 22162, 22164, 22147, 22162, 22163};
}
