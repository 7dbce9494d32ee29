/*
 * Implements SignatureData_Dao on a Room database for SignatureDataMaster records. The constructor
 * builds three Room adapters (insert, delete, update) and one shared statement, all bound to the
 * same __db. Each write method runs its adapter or statement inside its own transaction. The two
 * read methods build a pooled query, bind the id and map cursor rows back into SignatureDataMaster
 * objects. Statement and column-name text is produced at run time by XOR-ing short tables with a
 * key, and every pooled statement or cursor is released in a finally block.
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

import com.velderio.payslipgenerator.model.SignatureDataMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SignatureData_Dao_Impl implements SignatureData_Dao {
  // Database shared by every adapter and method here; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Room reuses one compiled statement per adapter, so createQuery below supplies the text for
  // every insert.
  private final EntityInsertionAdapter<SignatureDataMaster> __insertionAdapterOfSignatureDataMaster;

  private final EntityDeletionOrUpdateAdapter<SignatureDataMaster> __deletionAdapterOfSignatureDataMaster;

  private final EntityDeletionOrUpdateAdapter<SignatureDataMaster> __updateAdapterOfSignatureDataMaster;

  // Reusable statement for deleteSignature; it must be acquired before binding and released after
  // each use so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSignature;

  // Anonymous adapter subclasses are created once per DAO instance and capture __db; Room asks
  // each for its query text only when it needs the compiled statement.
  public SignatureData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignatureDataMaster = new EntityInsertionAdapter<SignatureDataMaster>(__db) {
      @Override
      public String createQuery() {
        // Decodes entries 0 to 100 of insertSqlChars with key -9944, giving a 101-character
        // statement whose placeholders must match the three positions bound below.
        return decodeInsertSql(0, 101, -9944);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignatureDataMaster value) {
        // bindString does not accept null, so a missing id is bound as SQL NULL instead; the same
        // pattern repeats for every nullable string below.
        if (value.getSignatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSignatureId());
        }
        if (value.getSignatureImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSignatureImage());
        }
        // The boolean is stored as 1 or 0; the read methods turn any nonzero value back into true.
        stmt.bindLong(3, value.isDelete() ? 1L : 0L);
      }

      // Builds a string of end - start characters, each being insertSqlChars[start + i] XOR key
      // narrowed to 16 bits by the char cast; for start 0 and end 101 that is 101 characters. The
      // range must satisfy 0 <= start <= end <= table length, or the array access fails.
      private static String decodeInsertSql(int start, int end, int key) {
        char[] result = new char[end - start];
        for (int i = 0; i < end - start; i++) {
          result[i] = (char) (insertSqlChars[start + i] ^ key);
        }
        return new String(result);
      }

      // Read only by decodeInsertSql, so it must hold at least 101 entries for the call above.
      private static short[] insertSqlChars = {(short) -9887, (short) -9882,
          (short) -9861, (short) -9875, (short) -9862, (short) -9860, (short) -9976, (short) -9881,
          (short) -9862, (short) -9976, (short) -9879, (short) -9878, (short) -9881, (short) -9862,
          (short) -9860, (short) -9976, (short) -9887, (short) -9882, (short) -9860, (short) -9881,
          (short) -9976, (short) -9912, (short) -9861, (short) -9919, (short) -9905, (short) -9914,
          (short) -9911, (short) -9892, (short) -9891, (short) -9894, (short) -9907, (short) -9876,
          (short) -9911, (short) -9892, (short) -9911, (short) -9883, (short) -9911, (short) -9893,
          (short) -9892, (short) -9907, (short) -9894, (short) -9912, (short) -9976, (short) -9984,
          (short) -9912, (short) -9861, (short) -9919, (short) -9905, (short) -9914, (short) -9911,
          (short) -9892, (short) -9891, (short) -9894, (short) -9907, (short) -9887, (short) -9908,
          (short) -9912, (short) -9980, (short) -9912, (short) -9861, (short) -9919, (short) -9905,
          (short) -9914, (short) -9911, (short) -9892, (short) -9891, (short) -9894, (short) -9907,
          (short) -9887, (short) -9915, (short) -9911, (short) -9905, (short) -9907, (short) -9912,
          (short) -9980, (short) -9912, (short) -9919, (short) -9893, (short) -9876, (short) -9907,
          (short) -9916, (short) -9907, (short) -9892, (short) -9907, (short) -9912, (short) -9983,
          (short) -9976, (short) -9858, (short) -9879, (short) -9884, (short) -9859, (short) -9875,
          (short) -9861, (short) -9976, (short) -9984, (short) -9961, (short) -9980, (short) -9961,
          (short) -9980, (short) -9961, (short) -9983};
    };
    this.__deletionAdapterOfSignatureDataMaster = new EntityDeletionOrUpdateAdapter<SignatureDataMaster>(__db) {
      @Override
      public String createQuery() {
        // Decodes 57 characters (entries 0 to 56) with key -16316; the text must take exactly one
        // parameter, the id bound below.
        return decodeDeleteSql(0, 57, -16316);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignatureDataMaster value) {
        // Only the id is bound, so the row to remove is chosen by id alone and the other fields of
        // the passed object are ignored.
        if (value.getSignatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSignatureId());
        }
      }

      // Same XOR slice decoding as in the insert adapter, reading deleteSqlChars; the range rule 0
      // <= start <= end <= length applies.
      private static String decodeDeleteSql(int start, int end, int key) {
        char[] result = new char[end - start];
        for (int i = 0; i < end - start; i++) {
          result[i] = (char) (deleteSqlChars[start + i] ^ key);
        }
        return new String(result);
      }

      private static short[] deleteSqlChars = {(short) -16384, (short) -16383,
          (short) -16376, (short) -16383, (short) -16368, (short) -16383, (short) -16284, (short) -16382,
          (short) -16362, (short) -16373, (short) -16375, (short) -16284, (short) -16348, (short) -16361,
          (short) -16339, (short) -16349, (short) -16342, (short) -16347, (short) -16336, (short) -16335,
          (short) -16330, (short) -16351, (short) -16384, (short) -16347, (short) -16336, (short) -16347,
          (short) -16375, (short) -16347, (short) -16329, (short) -16336, (short) -16351, (short) -16330,
          (short) -16348, (short) -16284, (short) -16365, (short) -16372, (short) -16383, (short) -16362,
          (short) -16383, (short) -16284, (short) -16348, (short) -16361, (short) -16339, (short) -16349,
          (short) -16342, (short) -16347, (short) -16336, (short) -16335, (short) -16330, (short) -16351,
          (short) -16371, (short) -16352, (short) -16348, (short) -16284, (short) -16263, (short) -16284,
          (short) -16261};
    };
    this.__updateAdapterOfSignatureDataMaster = new EntityDeletionOrUpdateAdapter<SignatureDataMaster>(__db) {
      @Override
      public String createQuery() {
        // Decodes 119 characters with key -8691; the text needs four placeholders in the order
        // bound below.
        return decodeUpdateSql(0, 119, -8691);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignatureDataMaster value) {
        // Positions 1 to 3 carry the new column values in the same order as the insert.
        if (value.getSignatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSignatureId());
        }
        if (value.getSignatureImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSignatureImage());
        }
        stmt.bindLong(3, value.isDelete() ? 1L : 0L);
        // Position 4 is the id again, selecting the row. Both it and position 1 come from the same
        // getter, so an update rewrites a row under its existing id and cannot move it to a new
        // one.
        if (value.getSignatureId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSignatureId());
        }
      }

      // Same XOR slice decoding, reading updateSqlChars.
      private static String decodeUpdateSql(int start, int end, int key) {
        char[] result = new char[end - start];
        for (int i = 0; i < end - start; i++) {
          result[i] = (char) (updateSqlChars[start + i] ^ key);
        }
        return new String(result);
      }

      private static short[] updateSqlChars = {(short) -8616, (short) -8611,
          (short) -8631, (short) -8628, (short) -8615, (short) -8632, (short) -8659, (short) -8638,
          (short) -8609, (short) -8659, (short) -8628, (short) -8625, (short) -8638, (short) -8609,
          (short) -8615, (short) -8659, (short) -8595, (short) -8610, (short) -8604, (short) -8598,
          (short) -8605, (short) -8596, (short) -8583, (short) -8584, (short) -8577, (short) -8600,
          (short) -8631, (short) -8596, (short) -8583, (short) -8596, (short) -8640, (short) -8596,
          (short) -8578, (short) -8583, (short) -8600, (short) -8577, (short) -8595, (short) -8659,
          (short) -8610, (short) -8632, (short) -8615, (short) -8659, (short) -8595, (short) -8610,
          (short) -8604, (short) -8598, (short) -8605, (short) -8596, (short) -8583, (short) -8584,
          (short) -8577, (short) -8600, (short) -8636, (short) -8599, (short) -8595, (short) -8659,
          (short) -8656, (short) -8659, (short) -8654, (short) -8671, (short) -8595, (short) -8610,
          (short) -8604, (short) -8598, (short) -8605, (short) -8596, (short) -8583, (short) -8584,
          (short) -8577, (short) -8600, (short) -8636, (short) -8608, (short) -8596, (short) -8598,
          (short) -8600, (short) -8595, (short) -8659, (short) -8656, (short) -8659, (short) -8654,
          (short) -8671, (short) -8595, (short) -8604, (short) -8578, (short) -8631, (short) -8600,
          (short) -8607, (short) -8600, (short) -8583, (short) -8600, (short) -8595, (short) -8659,
          (short) -8656, (short) -8659, (short) -8654, (short) -8659, (short) -8614, (short) -8635,
          (short) -8632, (short) -8609, (short) -8632, (short) -8659, (short) -8595, (short) -8610,
          (short) -8604, (short) -8598, (short) -8605, (short) -8596, (short) -8583, (short) -8584,
          (short) -8577, (short) -8600, (short) -8636, (short) -8599, (short) -8595, (short) -8659,
          (short) -8656, (short) -8659, (short) -8654};
    };
    this.__preparedStmtOfDeleteSignature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Decodes 54 characters with key -6320; deleteSignature binds one parameter, so the text
        // must take exactly one.
        return decodeDeleteSignatureSql(0, 54, -6320);
      }

      // Same XOR slice decoding, reading deleteSignatureSqlChars.
      private static String decodeDeleteSignatureSql(int start, int end, int key) {
        char[] result = new char[end - start];
        for (int i = 0; i < end - start; i++) {
          result[i] = (char) (deleteSignatureSqlChars[start + i] ^ key);
        }
        return new String(result);
      }

      private static short[] deleteSignatureSqlChars = {(short) -6348,
          (short) -6347, (short) -6340, (short) -6347, (short) -6364, (short) -6347, (short) -6288,
          (short) -6346, (short) -6366, (short) -6337, (short) -6339, (short) -6288, (short) -6397,
          (short) -6343, (short) -6345, (short) -6338, (short) -6351, (short) -6364, (short) -6363,
          (short) -6366, (short) -6347, (short) -6380, (short) -6351, (short) -6364, (short) -6351,
          (short) -6371, (short) -6351, (short) -6365, (short) -6364, (short) -6347, (short) -6366,
          (short) -6288, (short) -6361, (short) -6344, (short) -6347, (short) -6366, (short) -6347,
          (short) -6288, (short) -6397, (short) -6343, (short) -6345, (short) -6338, (short) -6351,
          (short) -6364, (short) -6363, (short) -6366, (short) -6347, (short) -6375, (short) -6348,
          (short) -6288, (short) -6291, (short) -6288, (short) -6289, (short) -6288};
    };
  }

  // Rebuilds a string from a slice of encodedChars, XOR-ing each entry with the key.
  private static String decodeChars(int start, int end, int key) {
    // Callers use disjoint slices with their own keys. Entries 0 to 164 feed the list query and
    // 165 to 197 its three column names (11, 14 and 8 characters). Entries 198 to 253 feed the
    // single-row query and 254 to 286 its column names. Changing a slice boundary or key changes
    // every string decoded from it.
    char[] result = new char[end - start];
    for (int i = 0; i < end - start; i++) {
      result[i] = (char) (encodedChars[start + i] ^ key);
    }
    return new String(result);
  }

  // Holds the text for both read methods and their column names, so it must keep at least 287
  // entries for the highest slice used.
  private static short[] encodedChars = {(short) -9479, (short) -9558, (short) -9540, (short) -9547,
      (short) -9540, (short) -9542, (short) -9555, (short) -9479, (short) -9496, (short) -9479,
      (short) -9483, (short) -9479, (short) -9485, (short) -9479, (short) -9537, (short) -9557,
      (short) -9546, (short) -9548, (short) -9479, (short) -9590, (short) -9552, (short) -9538,
      (short) -9545, (short) -9544, (short) -9555, (short) -9556, (short) -9557, (short) -9540,
      (short) -9571, (short) -9544, (short) -9555, (short) -9544, (short) -9580, (short) -9544,
      (short) -9558, (short) -9555, (short) -9540, (short) -9557, (short) -9479, (short) -9479,
      (short) -9554, (short) -9551, (short) -9540, (short) -9557, (short) -9540, (short) -9479,
      (short) -9590, (short) -9552, (short) -9538, (short) -9545, (short) -9544, (short) -9555,
      (short) -9556, (short) -9557, (short) -9540, (short) -9584, (short) -9539, (short) -9500,
      (short) -9552, (short) -9537, (short) -9545, (short) -9556, (short) -9547, (short) -9547,
      (short) -9487, (short) -9498, (short) -9483, (short) -9474, (short) -9474, (short) -9488,
      (short) -9479, (short) -9556, (short) -9545, (short) -9552, (short) -9546, (short) -9545,
      (short) -9479, (short) -9479, (short) -9558, (short) -9540, (short) -9547, (short) -9540,
      (short) -9542, (short) -9555, (short) -9479, (short) -9493, (short) -9483, (short) -9479,
      (short) -9485, (short) -9479, (short) -9537, (short) -9557, (short) -9546, (short) -9548,
      (short) -9479, (short) -9590, (short) -9552, (short) -9538, (short) -9545, (short) -9544,
      (short) -9555, (short) -9556, (short) -9557, (short) -9540, (short) -9571, (short) -9544,
      (short) -9555, (short) -9544, (short) -9580, (short) -9544, (short) -9558, (short) -9555,
      (short) -9540, (short) -9557, (short) -9479, (short) -9554, (short) -9551, (short) -9540,
      (short) -9557, (short) -9540, (short) -9479, (short) -9552, (short) -9558, (short) -9571,
      (short) -9540, (short) -9547, (short) -9540, (short) -9555, (short) -9540, (short) -9479,
      (short) -9500, (short) -9479, (short) -9495, (short) -9479, (short) -9544, (short) -9545,
      (short) -9539, (short) -9479, (short) -9590, (short) -9552, (short) -9538, (short) -9545,
      (short) -9544, (short) -9555, (short) -9556, (short) -9557, (short) -9540, (short) -9584,
      (short) -9539, (short) -9479, (short) -9480, (short) -9500, (short) -9479, (short) -9552, (short) -9537,
      (short) -9545, (short) -9556, (short) -9547, (short) -9547, (short) -9487, (short) -9498, (short) -9483,
      (short) -9474, (short) -9474, (short) -9488, (short) -12731, (short) -12673, (short) -12687,
      (short) -12680, (short) -12681, (short) -12702, (short) -12701, (short) -12700, (short) -12685, (short) -12705,
      (short) -12686, (short) -13685, (short) -13647, (short) -13633, (short) -13642, (short) -13639, (short) -13652,
      (short) -13651, (short) -13654, (short) -13635, (short) -13679, (short) -13643, (short) -13639, (short) -13633,
      (short) -13635, (short) -15537, (short) -15531, (short) -15518, (short) -15549, (short) -15542, (short) -15549,
      (short) -15534, (short) -15549, (short) -29555, (short) -29541, (short) -29550, (short) -29541, (short) -29539,
      (short) -29558, (short) -29474, (short) -29484, (short) -29474, (short) -29544, (short) -29556, (short) -29551,
      (short) -29549, (short) -29474, (short) -29523, (short) -29545, (short) -29543, (short) -29552, (short) -29537,
      (short) -29558, (short) -29557, (short) -29556, (short) -29541, (short) -29510, (short) -29537, (short) -29558,
      (short) -29537, (short) -29517, (short) -29537, (short) -29555, (short) -29558, (short) -29541, (short) -29556,
      (short) -29474, (short) -29559, (short) -29546, (short) -29541, (short) -29556, (short) -29541, (short) -29474,
      (short) -29523, (short) -29545, (short) -29543, (short) -29552, (short) -29537, (short) -29558, (short) -29557,
      (short) -29556, (short) -29541, (short) -29513, (short) -29542, (short) -29474, (short) -29501, (short) -29474,
      (short) -29503, (short) -29474, (short) -17028, (short) -17082, (short) -17080, (short) -17087, (short) -17074,
      (short) -17061, (short) -17062, (short) -17059, (short) -17078, (short) -17050, (short) -17077, (short) -18101,
      (short) -18063, (short) -18049, (short) -18058, (short) -18055, (short) -18068, (short) -18067, (short) -18070,
      (short) -18051, (short) -18095, (short) -18059, (short) -18055, (short) -18049, (short) -18051, (short) -31139,
      (short) -31161, (short) -31120, (short) -31151, (short) -31144, (short) -31151, (short) -31168, (short) -31151};

  // No type converters are declared; every mapped column is a string or a boolean read as an
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertSignatureData(final SignatureDataMaster signatureDataMaster) {
    // Room check that fails fast if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only if insert returns normally. If it throws, endTransaction
    // in the finally block rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignatureDataMaster.insert(signatureDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSignatureData(final SignatureDataMaster signatureDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here, so deleting a row that
      // does not exist is not reported.
      __deletionAdapterOfSignatureDataMaster.handle(signatureDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSignatureData(final SignatureDataMaster signatureDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped as well, so an update that matches no id
      // passes silently.
      __updateAdapterOfSignatureDataMaster.handle(signatureDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSignature(final String signId) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder before binding and handed back in the finally
    // block even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSignature.acquire();
    if (signId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, signId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is free again only once the
      // transaction is closed.
      __preparedStmtOfDeleteSignature.release(_stmt);
    }
  }

  @Override
  public SignatureDataMaster getSignatureData(final String signId) {
    // Decodes entries 198 to 253, 56 characters with key -29442; acquire below reserves one
    // argument slot, so the text must take a single parameter.
    final String _sql = decodeChars(198, 254, -29442);
    // RoomSQLiteQuery objects are pooled; this one is returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (signId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal and without copying the cursor into memory, so
    // the cursor must be read before it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a decoded name is absent from the result, so these names
      // must match the columns the query selects.
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeChars(254, 265, -17105));
      final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, decodeChars(265, 279, -18152));
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, decodeChars(279, 287, -31180));
      final SignatureDataMaster _result;
      // Only the first row is mapped and any further rows are ignored; with no rows the method
      // returns null, which callers must handle.
      if(_cursor.moveToFirst()) {
        _result = new SignatureDataMaster();
        final String _tmpSignatureId;
        if (_cursor.isNull(_cursorIndexOfSignatureId)) {
          _tmpSignatureId = null;
        } else {
          _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
        }
        _result.setSignatureId(_tmpSignatureId);
        final String _tmpSignatureImage;
        if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
          _tmpSignatureImage = null;
        } else {
          _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
        }
        _result.setSignatureImage(_tmpSignatureImage);
        final boolean _tmpIsDelete;
        final int _tmp;
        // isDelete is read as an integer with no null check and mapped to true when nonzero,
        // mirroring the 1 or 0 bound on write.
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _result.setDelete(_tmpIsDelete);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the return and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SignatureDataMaster> GetSignatureListForSelect(final String signatureId) {
    // Decodes entries 0 to 164, 165 characters with key -9511; acquire reserves two argument
    // slots, both filled with the same id below.
    final String _sql = decodeChars(0, 165, -9511);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (signatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signatureId);
    }
    // The second placeholder gets the same value as the first, so the query text uses the id
    // twice.
    _argIndex = 2;
    if (signatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signatureId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These column names come from their own slice and keys, separate from those in
      // getSignatureData.
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeChars(165, 176, -12778));
      final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, decodeChars(176, 190, -13608));
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, decodeChars(190, 198, -15578));
      // The list is sized from the row count; with no rows the result is an empty list, never
      // null.
      final List<SignatureDataMaster> _result = new ArrayList<SignatureDataMaster>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in query order.
      while (_cursor.moveToNext()) {
        final SignatureDataMaster _item;
        _item = new SignatureDataMaster();
        final String _tmpSignatureId;
        if (_cursor.isNull(_cursorIndexOfSignatureId)) {
          _tmpSignatureId = null;
        } else {
          _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
        }
        _item.setSignatureId(_tmpSignatureId);
        final String _tmpSignatureImage;
        if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
          _tmpSignatureImage = null;
        } else {
          _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
        }
        _item.setSignatureImage(_tmpSignatureImage);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
