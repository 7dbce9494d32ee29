/*
 * Room DAO implementation for DbVersionModel. The constructor builds four statement helpers on the
 * given RoomDatabase. Each helper builds its SQL text from a private short table when createQuery
 * is called, and three of them bind the model's version number. Each public method asserts there
 * is no suspending transaction and opens a transaction. It then runs one helper, marks success,
 * and ends the transaction in finally, so an exception rolls back instead of committing.
 */
package com.velderio.payslipgenerator.DAO;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velderio.payslipgenerator.model.DbVersionModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DbVersionDAO_Impl implements DbVersionDAO {
  // Database that owns every statement and transaction used by this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbVersionModel> __insertionAdapterOfDbVersionModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionModel> __deletionAdapterOfDbVersionModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionModel> __updateAdapterOfDbVersionModel;

  // Shared statement for deleteAll, acquired and released on each call so one compiled statement
  // can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DbVersionDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbVersionModel = new EntityInsertionAdapter<DbVersionModel>(__db) {
      private static short[] encodedChars = {-9521, -9528, -9515, -9533, -9516, -9518, -9562, -9527, -9516, -9562, -9529, -9532, -9527, -9516, -9518, -9562, -9521, -9528, -9518, -9527, -9562, -9498, -9502, -9500, -9520, -9501, -9484, -9483, -9489, -9495, -9496, -9498, -9562, -9554, -9498, -9488, -9501, -9484, -9483, -9489, -9495, -9496, -9528, -9485, -9493, -9500, -9501, -9484, -9498, -9553, -9562, -9520, -9529, -9526, -9517, -9533, -9515, -9562, -9554, -9543, -9553};
      // XOR-decodes encodedChars[s..e) with key k.
      private static String decodeRange(int s, int e, int k) {
          char[] out = new char[e - s];
          // Each short is sign-extended to int before the XOR with the negative key, and the char
          // cast keeps only the low 16 bits.
          for (int i = 0; i < e - s; i++) out[i] = (char) (encodedChars[s + i] ^ k);
          return new String(out);
      }
      @Override
      public String createQuery() {
        // The range 0 to 61 covers the whole 61-entry table. If the end index were below the table
        // length the text would be cut short, and if it were above, the loop would throw
        // ArrayIndexOutOfBoundsException.
        String query = decodeRange(0, 61, -9594);
        return query;
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DbVersionModel value) {
        // Index 1 is the only parameter bound for an insert.
        stmt.bindLong(1, value.getVersionNumber());
      }
    };
    this.__deletionAdapterOfDbVersionModel = new EntityDeletionOrUpdateAdapter<DbVersionModel>(__db) {
      private static short[] encodedChars = {-9463, -9464, -9471, -9464, -9447, -9464, -9363, -9461, -9441, -9470, -9472, -9363, -9427, -9431, -9425, -9445, -9432, -9409, -9410, -9436, -9438, -9437, -9427, -9363, -9446, -9467, -9464, -9441, -9464, -9363, -9427, -9413, -9432, -9409, -9410, -9436, -9438, -9437, -9469, -9416, -9440, -9425, -9432, -9409, -9427, -9363, -9360, -9363, -9358};
      private static String decodeRange(int s, int e, int k) {
          char[] out = new char[e - s];
          for (int i = 0; i < e - s; i++) out[i] = (char) (encodedChars[s + i] ^ k);
          return new String(out);
      }
      @Override
      public String createQuery() {
        // The helper is built fresh from its own table, and this text is what the deletion adapter
        // compiles and reuses.
        String query = decodeRange(0, 49, -9395);
        return query;
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DbVersionModel value) {
        // The version number bound to parameter 1 selects which row delete removes.
        stmt.bindLong(1, value.getVersionNumber());
      }
    };
    this.__updateAdapterOfDbVersionModel = new EntityDeletionOrUpdateAdapter<DbVersionModel>(__db) {
      private static short[] encodedChars = {-12745, -12750, -12762, -12765, -12746, -12761, -12734, -12755, -12752, -12734, -12765, -12768, -12755, -12752, -12746, -12734, -12798, -12794, -12800, -12748, -12793, -12784, -12783, -12789, -12787, -12788, -12798, -12734, -12751, -12761, -12746, -12734, -12798, -12780, -12793, -12784, -12783, -12789, -12787, -12788, -12756, -12777, -12785, -12800, -12793, -12784, -12798, -12734, -12705, -12734, -12707, -12734, -12747, -12758, -12761, -12752, -12761, -12734, -12798, -12780, -12793, -12784, -12783, -12789, -12787, -12788, -12756, -12777, -12785, -12800, -12793, -12784, -12798, -12734, -12705, -12734, -12707};
      private static String decodeRange(int s, int e, int k) {
          char[] out = new char[e - s];
          for (int i = 0; i < e - s; i++) out[i] = (char) (encodedChars[s + i] ^ k);
          return new String(out);
      }
      @Override
      public String createQuery() {
        String query = decodeRange(0, 77, -12702);
        return query;
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DbVersionModel value) {
        stmt.bindLong(1, value.getVersionNumber());
        // The same version number is bound to both parameters 1 and 2, so both placeholders of the
        // update text receive one value.
        stmt.bindLong(2, value.getVersionNumber());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      private static short[] encodedChars = {-6360, -6359, -6368, -6359, -6344, -6359, -6324, -6358, -6338, -6365, -6367, -6324, -6392, -6386, -6342, -6391, -6370, -6369, -6395, -6397, -6398};
      private static String decodeRange(int s, int e, int k) {
          char[] out = new char[e - s];
          for (int i = 0; i < e - s; i++) out[i] = (char) (encodedChars[s + i] ^ k);
          return new String(out);
      }
      @Override
      public String createQuery() {
        // This statement binds no parameters, so the text alone decides which rows deleteAll
        // affects.
        String query = decodeRange(0, 21, -6292);
        return query;
      }
    };
  }

  // No type converters are needed, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int delete(final DbVersionModel mRowModel) {
    // Fails fast when called inside a suspending transaction, before this method opens its own
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and that count becomes the result.
      final int _total =  __deletionAdapterOfDbVersionModel.handle(mRowModel);
      // Without this call, endTransaction rolls the change back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // ends, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public long insert(final DbVersionModel mRowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the new row id, or -1 when SQLite adds no row.
      final long _result = __insertionAdapterOfDbVersionModel.insertAndReturnId(mRowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DbVersionModel mRowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the count of rows changed; 0 means no stored row matched the bound version number.
      final int _total =  __updateAdapterOfDbVersionModel.handle(mRowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
