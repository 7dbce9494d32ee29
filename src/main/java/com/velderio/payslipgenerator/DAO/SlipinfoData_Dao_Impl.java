/*
 * Stores and reads SlipInfoMaster rows through Room. Three entity adapters and one shared delete
 * statement are built once in the constructor against the same RoomDatabase and reused. Writes run
 * between beginTransaction and endTransaction so that a throw rolls them back, and every read goes
 * through __querySlipList and the cursor converter. The two combined reads, getSlipListData and
 * getSlipDetail, first load slips and then look up the linked client, business and signature rows
 * one at a time through the other DAOs, which requires the database to be an AppDatabase.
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
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.model.CombineData;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.model.SignatureDataMaster;
import com.velderio.payslipgenerator.model.SlipInfoMaster;
import com.velderio.payslipgenerator.model.SlipListData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access implementation for SlipInfoMaster rows, one column per field. The client,
 * business and signature blocks of a slip are read through their own DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SlipinfoData_Dao_Impl implements SlipinfoData_Dao {
  // Shared by every adapter and query; also cast to AppDatabase to reach the other DAOs.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SlipInfoMaster> __insertionAdapterOfSlipInfoMaster;

  private final EntityDeletionOrUpdateAdapter<SlipInfoMaster> __deletionAdapterOfSlipInfoMaster;

  private final EntityDeletionOrUpdateAdapter<SlipInfoMaster> __updateAdapterOfSlipInfoMaster;

  // Compiled once and handed out by acquire; each acquire must be matched by a release, as
  // deleteSlipList does in its finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSlipList;

  public SlipinfoData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSlipInfoMaster = new EntityInsertionAdapter<SlipInfoMaster>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete a row that violates a uniqueness constraint and insert
        // the new one, instead of failing. This column order fixes bind indexes 1 to 19 in
        // __bindSlipInfoMaster.
        return "INSERT OR REPLACE INTO `SlipInfoMaster` (`SlipId`,`SlipNumber`,`SlipName`,`SlipCreateDate`,`earningId`,`DeductionId`,`SlipPeriod`,`ClientInfoId`,`BusinessInfoId`,`BankName`,`AccountNo`,`ChequeNo`,`DaysPaid`,`ModeOfPayment`,`OtherCommentSectionId`,`SignatureId`,`SignatureNotesIsShown`,`IsShowYTD`,`Amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SlipInfoMaster value) {
        __bindSlipInfoMaster(stmt, value);
      }
    };
    this.__deletionAdapterOfSlipInfoMaster = new EntityDeletionOrUpdateAdapter<SlipInfoMaster>(__db) {
      @Override
      public String createQuery() {
        // Deletes by SlipId alone; no other field of the passed slip affects which row goes.
        return "DELETE FROM `SlipInfoMaster` WHERE `SlipId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SlipInfoMaster value) {
        // A null id binds NULL, and `SlipId = NULL` is never true in SQL, so nothing is deleted.
        if (value.getSlipId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSlipId());
        }
      }
    };
    this.__updateAdapterOfSlipInfoMaster = new EntityDeletionOrUpdateAdapter<SlipInfoMaster>(__db) {
      @Override
      public String createQuery() {
        // The SET list mirrors the insert's 19 columns so the shared binder fills indexes 1 to 19,
        // and index 20 is the WHERE key; OR ABORT stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `SlipInfoMaster` SET `SlipId` = ?,`SlipNumber` = ?,`SlipName` = ?,`SlipCreateDate` = ?,`earningId` = ?,`DeductionId` = ?,`SlipPeriod` = ?,`ClientInfoId` = ?,`BusinessInfoId` = ?,`BankName` = ?,`AccountNo` = ?,`ChequeNo` = ?,`DaysPaid` = ?,`ModeOfPayment` = ?,`OtherCommentSectionId` = ?,`SignatureId` = ?,`SignatureNotesIsShown` = ?,`IsShowYTD` = ?,`Amount` = ? WHERE `SlipId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SlipInfoMaster value) {
        // SET `SlipId` and the WHERE both take the same getSlipId, so an update never changes a
        // slip's id; it only rewrites the row that already has that id, and a missing row updates
        // nothing.
        __bindSlipInfoMaster(stmt, value);
        if (value.getSlipId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSlipId());
        }
      }
    };
    this.__preparedStmtOfDeleteSlipList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM SlipInfoMaster WHERE SlipId = ?";
      }
    };
  }

  // Binds the nineteen columns in declaration order; the insert and the update share it.
  private static void __bindSlipInfoMaster(SupportSQLiteStatement stmt, SlipInfoMaster value) {
    __bindString(stmt, 1, value.getSlipId());
    __bindString(stmt, 2, value.getSlipNumber());
    __bindString(stmt, 3, value.getSlipName());
    // Primitive fields bind directly; only the String fields go through the null check in
    // __bindString.
    stmt.bindLong(4, value.getSlipCreateDate());
    stmt.bindLong(5, value.getEarningId());
    stmt.bindLong(6, value.getDeductionId());
    __bindString(stmt, 7, value.getSlipPeriod());
    __bindString(stmt, 8, value.getClientInfoId());
    __bindString(stmt, 9, value.getBusinessInfoId());
    __bindString(stmt, 10, value.getBankName());
    __bindString(stmt, 11, value.getAccountNo());
    __bindString(stmt, 12, value.getChequeNo());
    __bindString(stmt, 13, value.getDaysPaid());
    __bindString(stmt, 14, value.getModeOfPayment());
    __bindString(stmt, 15, value.getOtherCommentSectionId());
    __bindString(stmt, 16, value.getSignatureId());
    // Booleans are stored as 1 or 0, the form the converter turns back with != 0; for example, a
    // slip with YTD shown stores IsShowYTD = 1.
    stmt.bindLong(17, value.isSignatureNotesIsShown() ? 1 : 0);
    stmt.bindLong(18, value.isShowYTD() ? 1 : 0);
    stmt.bindDouble(19, value.getAmount());
  }

  // Binds SQL NULL for a null string, since bindString does not take null; it accepts
  // SupportSQLiteProgram so it serves both the entity statements and RoomSQLiteQuery.
  private static void __bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Empty because no field needs a type converter: every column maps to a String, long, int,
  // boolean or double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertSlipData(final SlipInfoMaster slipListMaster) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfSlipInfoMaster.insert(slipListMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSlipData(final SlipInfoMaster slipListMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity and its affected-row count is dropped, so
      // deleting a slip that is not stored raises no error.
      __deletionAdapterOfSlipInfoMaster.handle(slipListMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSlipData(final SlipInfoMaster slipListMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSlipInfoMaster.handle(slipListMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSlipList(final String SlipId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens, and the finally releases it even when
    // the delete throws, so the shared statement can be acquired again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSlipList.acquire();
    // A null SlipId binds NULL, which matches no row.
    __bindString(_stmt, 1, SlipId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSlipList.release(_stmt);
    }
  }

  @Override
  public List<SlipInfoMaster> GetSlipList() {
    final String _sql = "SELECT * FROM SlipInfoMaster ORDER BY SlipCreateDate DESC";
    // The second argument is the number of bind arguments, and this query takes none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Returns every slip of every business, newest SlipCreateDate first; an empty table gives an
    // empty list, never null.
    return __querySlipList(_statement);
  }

  @Override
  public List<SlipInfoMaster> GetSlipListById(final String slipId) {
    final String _sql = "SELECT * FROM SlipInfoMaster WHERE SlipId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null slipId gives an empty list, since `SlipId = NULL` matches nothing.
    __bindString(_statement, 1, slipId);
    return __querySlipList(_statement);
  }

  // The slips of one business, newest first (the order the slip list's date headers rest on),
  // each with the name of its client.
  @Override
  public List<SlipListData> getSlipListData(final String businessInfoId) {
    final String _sql = "SELECT * FROM SlipInfoMaster WHERE BusinessInfoId = ? ORDER BY SlipCreateDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, businessInfoId);
    final List<SlipInfoMaster> _slips = __querySlipList(_statement);
    // The cast requires the RoomDatabase given to the constructor to be an AppDatabase; otherwise
    // it throws ClassCastException.
    final ContactInfoData_Dao _clientDao = ((AppDatabase) __db).clientInfoData_dao();
    final List<SlipListData> _result = new ArrayList<SlipListData>(_slips.size());
    for (SlipInfoMaster _slip : _slips) {
      final SlipListData _item = new SlipListData();
      _item.setSlipInfoMaster(_slip);
      // One client query per slip, run after the slip cursor is closed; a slip whose ClientInfoId
      // finds no client keeps the SlipListData default for the client name.
      final ContactInfoMaster _client = _clientDao.GetClientDetail(_slip.getClientInfoId());
      if (_client != null) {
        _item.setClientName(_client.getContactName());
      }
      _result.add(_item);
    }
    return _result;
  }

  // The slip with its business, client and signature blocks; null when no slip has this id.
  @Override
  public CombineData getSlipDetail(final String slipId) {
    // Reuses the by-id query, and only its first row is used below.
    final List<SlipInfoMaster> _slips = GetSlipListById(slipId);
    if (_slips.isEmpty()) {
      return null;
    }
    final SlipInfoMaster _slip = _slips.get(0);
    final AppDatabase _database = (AppDatabase) __db;
    final CombineData _result = new CombineData();
    _result.setSlipInfoMaster(_slip);
    // Each linked block is optional: a missing business, client or signature row leaves those
    // CombineData fields at their defaults instead of failing.
    final BusinessInfoMaster _business = _database.businessinfoData_dao().getBusinessDetail(_slip.getBusinessInfoId());
    if (_business != null) {
      _result.setBusinessName(_business.getBusinessName());
      _result.setBusinessLogo(_business.getBusinessLogo());
      _result.setBillingAddress1(_business.getBillingAddress1());
      _result.setBillingAddress2(_business.getBillingAddress2());
      _result.setPhoneNumber(_business.getPhoneNumber());
      _result.setEmailAddress(_business.getEmailAddress());
    }
    final ContactInfoMaster _client = _database.clientInfoData_dao().GetClientDetail(_slip.getClientInfoId());
    if (_client != null) {
      _result.setClientName(_client.getContactName());
      _result.setClientBillingAddress(_client.getBillingAddress());
      _result.setClientDepartment(_client.getDepartment());
      _result.setClientDesignation(_client.getDesignation());
      _result.setEmpCode(_client.getEmpCode());
      _result.setClientEmailAddress(_client.getEmailAddress());
      _result.setClientPhoneNumber(_client.getPhone());
      _result.setDateOfJoining(_client.getDateOfJoining());
    }
    final SignatureDataMaster _signature = _database.signatureData_dao().getSignatureData(_slip.getSignatureId());
    if (_signature != null) {
      _result.setSignatureImage(_signature.getSignatureImage());
    }
    return _result;
  }

  // Runs a bound query and maps every row. The finally closes the cursor and releases the
  // statement back to Room, so callers must not touch _statement after this returns.
  private List<SlipInfoMaster> __querySlipList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SlipInfoMaster> _result = new ArrayList<SlipInfoMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comVelderioPayslipgeneratorModelSlipInfoMaster(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Columns are found by name, so the column order of SELECT * does not matter, but a missing
  // column throws.
  private SlipInfoMaster __entityCursorConverter_comVelderioPayslipgeneratorModelSlipInfoMaster(
      Cursor cursor) {
    final SlipInfoMaster _entity = new SlipInfoMaster();
    _entity.setSlipId(__getString(cursor, "SlipId"));
    _entity.setSlipNumber(__getString(cursor, "SlipNumber"));
    _entity.setSlipName(__getString(cursor, "SlipName"));
    _entity.setSlipCreateDate(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "SlipCreateDate")));
    _entity.setEarningId(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "earningId")));
    _entity.setDeductionId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "DeductionId")));
    _entity.setSlipPeriod(__getString(cursor, "SlipPeriod"));
    _entity.setClientInfoId(__getString(cursor, "ClientInfoId"));
    _entity.setBusinessInfoId(__getString(cursor, "BusinessInfoId"));
    _entity.setBankName(__getString(cursor, "BankName"));
    _entity.setAccountNo(__getString(cursor, "AccountNo"));
    _entity.setChequeNo(__getString(cursor, "ChequeNo"));
    _entity.setDaysPaid(__getString(cursor, "DaysPaid"));
    _entity.setModeOfPayment(__getString(cursor, "ModeOfPayment"));
    _entity.setOtherCommentSectionId(__getString(cursor, "OtherCommentSectionId"));
    _entity.setSignatureId(__getString(cursor, "SignatureId"));
    // Any non-zero integer reads as true, matching the 1 or 0 the binder writes.
    _entity.setSignatureNotesIsShown(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "SignatureNotesIsShown")) != 0);
    _entity.setShowYTD(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "IsShowYTD")) != 0);
    _entity.setAmount(cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "Amount")));
    return _entity;
  }

  // Returns null for SQL NULL, so a null String field comes back as null.
  private static String __getString(Cursor cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }
}
