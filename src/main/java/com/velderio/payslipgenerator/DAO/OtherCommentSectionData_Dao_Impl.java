/*
 * Implements OtherCommentSectionData_Dao on top of a Room database, turning OtherCommentSection
 * objects into rows and back. The constructor builds four reusable statement helpers: an insert, a
 * delete, an update and a shared delete keyed by slip id. Their SQL text, like the read queries
 * and column names, is rebuilt at run time from XOR-masked short arrays. The write methods wrap
 * each helper call in a transaction. The three read methods each acquire a pooled query, run it
 * through DBUtil and copy cursor rows into new OtherCommentSection objects, releasing cursor and
 * statement in a finally block.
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

import com.velderio.payslipgenerator.model.OtherCommentSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OtherCommentSectionData_Dao_Impl implements OtherCommentSectionData_Dao {
  // Masked characters for the read-query SQL and the column names those queries look up. Callers
  // take back-to-back slices (0-33, 33-54, 54-66 and so on up to 345-355), each with its own key,
  // so changing the length of one slice shifts the start of every later slice.
  private static short[] encryptedStrings = {14287, 14297, 14288, 14297, 14303, 14280, 14236, 14230, 14236, 14298, 14286, 14291, 14289, 14236, 14323, 14280, 14292, 14297, 14286, 14335, 14291, 14289, 14289, 14297, 14290, 14280, 14319, 14297, 14303, 14280, 14293, 14291, 14290, 7721, 7698, 7694, 7683, 7700, 7717, 7689, 7691, 7691, 7683, 7688, 7698, 7733, 7683, 7685, 7698, 7695, 7689, 7688, 7727, 7682, 4229, 4265, 4267, 4267, 4259, 4264, 4274, 4242, 4271, 4274, 4266, 4259, 2160, 2140, 2142, 2142, 2134, 2141, 2119, 2167, 2134, 2119, 2130, 2138, 2143, 1502, 1512, 1518, 1529, 1508, 1506, 1507, 1476, 1534, 1502, 1509, 1506, 1530, 37, 26, 31, 6, 63, 24, 16, 25, 63, 18, -5271, -5249, -5258, -5249, -5255, -5266, -5350, -5360, -5350, -5284, -5304, -5291, -5289, -5350, -5259, -5298, -5294, -5281, -5304, -5255, -5291, -5289, -5289, -5281, -5292, -5298, -5271, -5281, -5287, -5298, -5293, -5291, -5292, -5350, -5299, -5294, -5281, -5304, -5281, -5350, -5259, -5298, -5294, -5281, -5304, -5255, -5291, -5289, -5289, -5281, -5292, -5298, -5271, -5281, -5287, -5298, -5293, -5291, -5292, -5261, -5282, -5369, -5371, -7034, -6979, -7007, -6996, -6981, -7030, -7002, -7004, -7004, -6996, -7001, -6979, -7014, -6996, -6998, -6979, -7008, -7002, -7001, -7040, -6995, -6241, -6221, -6223, -6223, -6215, -6222, -6232, -6264, -6219, -6232, -6224, -6215, -413, -433, -435, -435, -443, -434, -428, -412, -443, -428, -447, -439, -436, -9150, -9100, -9102, -9115, -9096, -9090, -9089, -9128, -9118, -9150, -9095, -9090, -9114, -5227, -5206, -5201, -5194, -5233, -5208, -5216, -5207, -5233, -5214, -11932, -11918, -11909, -11918, -11916, -11933, -12009, -12003, -12009, -11951, -11963, -11944, -11942, -12009, -11912, -11965, -11937, -11950, -11963, -11916, -11944, -11942, -11942, -11950, -11943, -11965, -11932, -11950, -11948, -11965, -11938, -11944, -11943, -12009, -11968, -11937, -11950, -11963, -11950, -12009, -11932, -11941, -11938, -11961, -11906, -11943, -11951, -11944, -11906, -11949, -12022, -12024, -9553, -9580, -9592, -9595, -9582, -9565, -9585, -9587, -9587, -9595, -9586, -9580, -9549, -9595, -9597, -9580, -9591, -9585, -9586, -9559, -9596, -102, -74, -76, -76, -68, -73, -83, -115, -80, -83, -75, -68, -11577, -11541, -11543, -11543, -11551, -11542, -11536, -11584, -11551, -11536, -11547, -11539, -11544, -12692, -12710, -12708, -12725, -12714, -12720, -12719, -12682, -12724, -12692, -12713, -12720, -12728, -12622, -12659, -12664, -12655, -12632, -12657, -12665, -12658, -12632, -12667};
  // XORs a slice of encryptedStrings with the given key to rebuild a string
  private static String decodeString(int start, int end, int key) {
        // The output length is end minus start, so (54, 66, key) yields 12 characters; a start
        // past end gives a negative size and throws NegativeArraySizeException.
        char[] chars = new char[end - start];
        for (int n = 0; n < end - start; n++) {
           // Keys may be negative, as with -5318; the char cast keeps only the low 16 bits of the
           // XOR, so sign extension of the short and the int key does not affect the result.
           chars[n] = (char) (encryptedStrings[start + n] ^ key);
        }
        return new String(chars);
    }
  // Database handle shared by every adapter and method here; it opens and ends the transactions
  // and runs the read queries.
  private final RoomDatabase __db;

  // Reused for every insert; Room asks it for SQL through createQuery and fills the statement
  // through bind.
  private final EntityInsertionAdapter<OtherCommentSection> __insertionAdapterOfOtherCommentSection;

  // Same adapter type as the update field below; only its createQuery and bind decide that it
  // deletes.
  private final EntityDeletionOrUpdateAdapter<OtherCommentSection> __deletionAdapterOfOtherCommentSection;

  private final EntityDeletionOrUpdateAdapter<OtherCommentSection> __updateAdapterOfOtherCommentSection;

  // Lets deleteCommentSectionBySlipId reuse one compiled statement across calls through acquire
  // and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCommentSectionBySlipId;

  // Each anonymous subclass built here supplies its SQL from its own masked array and fixed key
  // when Room calls createQuery.
  public OtherCommentSectionData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOtherCommentSection = new EntityInsertionAdapter<OtherCommentSection>(__db) {
      // Private to the insert adapter; only the full range of this array is ever decoded.
      private static short[] insertQueryChars = {-11827, -11830, -11817, -11839, -11818, -11824, -11868, -11829, -11818, -11868, -11835, -11834, -11829, -11818, -11824, -11868, -11827, -11830, -11824, -11829, -11868, -11804, -11829, -11792, -11796, -11807, -11786, -11833, -11797, -11799, -11799, -11807, -11798, -11792, -11817, -11807, -11801, -11792, -11795, -11797, -11798, -11804, -11868, -11860, -11804, -11829, -11792, -11796, -11807, -11786, -11833, -11797, -11799, -11799, -11807, -11798, -11792, -11817, -11807, -11801, -11792, -11795, -11797, -11798, -11827, -11808, -11804, -11864, -11804, -11833, -11797, -11799, -11799, -11807, -11798, -11792, -11824, -11795, -11792, -11800, -11807, -11804, -11864, -11804, -11833, -11797, -11799, -11799, -11807, -11798, -11792, -11840, -11807, -11792, -11803, -11795, -11800, -11804, -11864, -11804, -11817, -11807, -11801, -11792, -11795, -11797, -11798, -11827, -11785, -11817, -11796, -11797, -11789, -11804, -11864, -11804, -11817, -11800, -11795, -11788, -11827, -11798, -11806, -11797, -11827, -11808, -11804, -11859, -11868, -11822, -11835, -11832, -11823, -11839, -11817, -11868, -11860, -11845, -11864, -11845, -11864, -11845, -11864, -11845, -11864, -11845, -11859};
      private static String decodeInsertQuery(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int n = 0; n < end - start; n++) {
           chars[n] = (char) (insertQueryChars[start + n] ^ key);
        }
        return new String(chars);
    }
      @Override
      public String createQuery() {
        // Decodes 147 entries with key -11900; bind fills positions 1 to 5, so the decoded text
        // needs five placeholders in that order.
        final String _query = decodeInsertQuery(0,147,-11900);
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtherCommentSection value) {
        if (value.getOtherCommentSectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOtherCommentSectionId());
        }
        if (value.getCommentTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommentTitle());
        }
        if (value.getCommentDetail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommentDetail());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the read methods map any
        // non-zero value back to true.
        _tmp = value.isSectionIsShow() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getSlipInfoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSlipInfoId());
        }
      }
    };
    this.__deletionAdapterOfOtherCommentSection = new EntityDeletionOrUpdateAdapter<OtherCommentSection>(__db) {
      // Private to the delete adapter; decoded whole with the key in createQuery.
      private static short[] deleteQueryChars = {-14257, -14258, -14265, -14258, -14241, -14258, -14293, -14259, -14247, -14268, -14266, -14293, -14229, -14268, -14209, -14237, -14226, -14215, -14264, -14236, -14234, -14234, -14226, -14235, -14209, -14248, -14226, -14232, -14209, -14238, -14236, -14235, -14229, -14293, -14244, -14269, -14258, -14247, -14258, -14293, -14229, -14268, -14209, -14237, -14226, -14215, -14264, -14236, -14234, -14234, -14226, -14235, -14209, -14248, -14226, -14232, -14209, -14238, -14236, -14235, -14270, -14225, -14229, -14293, -14282, -14293, -14284};
      private static String decodeDeleteQuery(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int n = 0; n < end - start; n++) {
           chars[n] = (char) (deleteQueryChars[start + n] ^ key);
        }
        return new String(chars);
    }
      @Override
      public String createQuery() {
        // Decodes 67 entries with key -14325; bind supplies only the id at position 1, so no other
        // field of the object takes part in the delete.
        final String _query = decodeDeleteQuery(0,67,-14325);
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtherCommentSection value) {
        if (value.getOtherCommentSectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOtherCommentSectionId());
        }
      }
    };
    this.__updateAdapterOfOtherCommentSection = new EntityDeletionOrUpdateAdapter<OtherCommentSection>(__db) {
      // Private to the update adapter; decoded whole with the key in createQuery.
      private static short[] updateQueryChars = {-13016, -13011, -12999, -12996, -13015, -13000, -12963, -13006, -13009, -12963, -12996, -12993, -13006, -13009, -13015, -12963, -13027, -13006, -13047, -13035, -13032, -13041, -12994, -13038, -13040, -13040, -13032, -13037, -13047, -13010, -13032, -13026, -13047, -13036, -13038, -13037, -13027, -12963, -13010, -13000, -13015, -12963, -13027, -13006, -13047, -13035, -13032, -13041, -12994, -13038, -13040, -13040, -13032, -13037, -13047, -13010, -13032, -13026, -13047, -13036, -13038, -13037, -13004, -13031, -13027, -12963, -12992, -12963, -12990, -12975, -13027, -12994, -13038, -13040, -13040, -13032, -13037, -13047, -13015, -13036, -13047, -13039, -13032, -13027, -12963, -12992, -12963, -12990, -12975, -13027, -12994, -13038, -13040, -13040, -13032, -13037, -13047, -12999, -13032, -13047, -13028, -13036, -13039, -13027, -12963, -12992, -12963, -12990, -12975, -13027, -13010, -13032, -13026, -13047, -13036, -13038, -13037, -13004, -13042, -13010, -13035, -13038, -13046, -13027, -12963, -12992, -12963, -12990, -12975, -13027, -13010, -13039, -13036, -13043, -13004, -13037, -13029, -13038, -13004, -13031, -13027, -12963, -12992, -12963, -12990, -12963, -13014, -13003, -13000, -13009, -13000, -12963, -13027, -13006, -13047, -13035, -13032, -13041, -12994, -13038, -13040, -13040, -13032, -13037, -13047, -13010, -13032, -13026, -13047, -13036, -13038, -13037, -13004, -13031, -13027, -12963, -12992, -12963, -12990};
      private static String decodeUpdateQuery(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int n = 0; n < end - start; n++) {
           chars[n] = (char) (updateQueryChars[start + n] ^ key);
        }
        return new String(chars);
    }
      @Override
      public String createQuery() {
        // Decodes 179 entries with key -12931; bind fills six positions.
        final String _query = decodeUpdateQuery(0,179,-12931);
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtherCommentSection value) {
        if (value.getOtherCommentSectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOtherCommentSectionId());
        }
        if (value.getCommentTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommentTitle());
        }
        if (value.getCommentDetail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommentDetail());
        }
        final int _tmp;
        _tmp = value.isSectionIsShow() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getSlipInfoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSlipInfoId());
        }
        // Second binding of the same id; if the object's id is null, both positions get NULL.
        if (value.getOtherCommentSectionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherCommentSectionId());
        }
      }
    };
    this.__preparedStmtOfDeleteCommentSectionBySlipId = new SharedSQLiteStatement(__db) {
      // Masked SQL for the shared delete; it has a single bound argument, filled in
      // deleteCommentSectionBySlipId.
      private static short[] deleteBySlipQueryChars = {-11396, -11395, -11404, -11395, -11412, -11395, -11496, -11394, -11414, -11401, -11403, -11496, -11401, -11444, -11440, -11427, -11446, -11397, -11433, -11435, -11435, -11427, -11434, -11444, -11413, -11427, -11429, -11444, -11439, -11433, -11434, -11496, -11409, -11408, -11395, -11414, -11395, -11496, -11413, -11436, -11439, -11448, -11407, -11434, -11426, -11433, -11407, -11428, -11515, -11513};
      private static String decodeDeleteBySlipQuery(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int n = 0; n < end - start; n++) {
           chars[n] = (char) (deleteBySlipQueryChars[start + n] ^ key);
        }
        return new String(chars);
    }
      @Override
      public String createQuery() {
        // Decodes 50 entries with key -11464.
        final String _query = decodeDeleteBySlipQuery(0,50,-11464);
        return _query;
      }
    };
  }

  @Override
  public void insertOtherCommentSectionData(final OtherCommentSection otherCommentSection) {
    // Room check that rejects this blocking call while a suspending transaction is open on the
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOtherCommentSection.insert(otherCommentSection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOtherCommentSectionData(final OtherCommentSection otherCommentSection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOtherCommentSection.handle(otherCommentSection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOtherCommentSectionData(final OtherCommentSection otherCommentSection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOtherCommentSection.handle(otherCommentSection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCommentSectionBySlipId(final String SlipInfoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommentSectionBySlipId.acquire();
    int _argIndex = 1;
    // A null slip id is bound as SQL NULL rather than passed to bindString.
    if (SlipInfoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, SlipInfoId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes last and sits in finally, so the shared statement returns to the pool even
      // when the delete throws. A statement left acquired would force later calls to compile a new
      // one.
      __preparedStmtOfDeleteCommentSectionBySlipId.release(_stmt);
    }
  }

  @Override
  public OtherCommentSection getCommentList() {
    final String _sql = decodeString(0,33,14268);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before any row is read; getColumnIndexOrThrow
      // throws IllegalArgumentException if the result lacks one of the five columns.
      final int _cursorIndexOfOtherCommentSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(33,54,7782));
      final int _cursorIndexOfCommentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(54,66,4294));
      final int _cursorIndexOfCommentDetail = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(66,79,2099));
      final int _cursorIndexOfSectionIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(79,92,1421));
      final int _cursorIndexOfSlipInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(92,102,118));
      final OtherCommentSection _result;
      // Only the first row is copied and any further rows are ignored; an empty result returns
      // null.
      if (_cursor.moveToFirst()) {
        _result = new OtherCommentSection();
        final String _tmpOtherCommentSectionId;
        if (_cursor.isNull(_cursorIndexOfOtherCommentSectionId)) {
          _tmpOtherCommentSectionId = null;
        } else {
          _tmpOtherCommentSectionId = _cursor.getString(_cursorIndexOfOtherCommentSectionId);
        }
        _result.setOtherCommentSectionId(_tmpOtherCommentSectionId);
        final String _tmpCommentTitle;
        if (_cursor.isNull(_cursorIndexOfCommentTitle)) {
          _tmpCommentTitle = null;
        } else {
          _tmpCommentTitle = _cursor.getString(_cursorIndexOfCommentTitle);
        }
        _result.setCommentTitle(_tmpCommentTitle);
        final String _tmpCommentDetail;
        if (_cursor.isNull(_cursorIndexOfCommentDetail)) {
          _tmpCommentDetail = null;
        } else {
          _tmpCommentDetail = _cursor.getString(_cursorIndexOfCommentDetail);
        }
        _result.setCommentDetail(_tmpCommentDetail);
        final boolean _tmpSectionIsShow;
        final int _tmp;
        // The show flag is read without an isNull check, unlike the string columns.
        _tmp = _cursor.getInt(_cursorIndexOfSectionIsShow);
        _tmpSectionIsShow = _tmp != 0;
        _result.setSectionIsShow(_tmpSectionIsShow);
        final String _tmpSlipInfoId;
        if (_cursor.isNull(_cursorIndexOfSlipInfoId)) {
          _tmpSlipInfoId = null;
        } else {
          _tmpSlipInfoId = _cursor.getString(_cursorIndexOfSlipInfoId);
        }
        _result.setSlipInfoId(_tmpSlipInfoId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OtherCommentSection getOtherCommentSectionDetailBySlip(final String SlipInfoId) {
    // Same mapping as getCommentList, but the query takes one argument, the slip id, at position
    // 1.
    final String _sql = decodeString(234,286,-11977);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (SlipInfoId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, SlipInfoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOtherCommentSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(286,307,-9504));
      final int _cursorIndexOfCommentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(307,319,-39));
      final int _cursorIndexOfCommentDetail = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(319,332,-11644));
      final int _cursorIndexOfSectionIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(332,345,-12737));
      final int _cursorIndexOfSlipInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(345,355,-12575));
      final OtherCommentSection _result;
      // Only the first matching row is returned; when no row matches, the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new OtherCommentSection();
        final String _tmpOtherCommentSectionId;
        if (_cursor.isNull(_cursorIndexOfOtherCommentSectionId)) {
          _tmpOtherCommentSectionId = null;
        } else {
          _tmpOtherCommentSectionId = _cursor.getString(_cursorIndexOfOtherCommentSectionId);
        }
        _result.setOtherCommentSectionId(_tmpOtherCommentSectionId);
        final String _tmpCommentTitle;
        if (_cursor.isNull(_cursorIndexOfCommentTitle)) {
          _tmpCommentTitle = null;
        } else {
          _tmpCommentTitle = _cursor.getString(_cursorIndexOfCommentTitle);
        }
        _result.setCommentTitle(_tmpCommentTitle);
        final String _tmpCommentDetail;
        if (_cursor.isNull(_cursorIndexOfCommentDetail)) {
          _tmpCommentDetail = null;
        } else {
          _tmpCommentDetail = _cursor.getString(_cursorIndexOfCommentDetail);
        }
        _result.setCommentDetail(_tmpCommentDetail);
        final boolean _tmpSectionIsShow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSectionIsShow);
        _tmpSectionIsShow = _tmp != 0;
        _result.setSectionIsShow(_tmpSectionIsShow);
        final String _tmpSlipInfoId;
        if (_cursor.isNull(_cursorIndexOfSlipInfoId)) {
          _tmpSlipInfoId = null;
        } else {
          _tmpSlipInfoId = _cursor.getString(_cursorIndexOfSlipInfoId);
        }
        _result.setSlipInfoId(_tmpSlipInfoId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OtherCommentSection> getOtherCommentSectionDetail(final String OtherCommentSectionId) {
    // Returns every row matching the given id rather than just the first one.
    final String _sql = decodeString(102,165,-5318);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (OtherCommentSectionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, OtherCommentSectionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOtherCommentSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(165,186,-6967));
      final int _cursorIndexOfCommentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(186,198,-6180));
      final int _cursorIndexOfCommentDetail = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(198,211,-480));
      final int _cursorIndexOfSectionIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(211,224,-9199));
      final int _cursorIndexOfSlipInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(224,234,-5178));
      // Presized to the cursor's row count, so adding rows does not resize the list.
      final List<OtherCommentSection> _result = new ArrayList<OtherCommentSection>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once. No rows gives
      // an empty list, never null.
      while (_cursor.moveToNext()) {
        final OtherCommentSection _item;
        _item = new OtherCommentSection();
        final String _tmpOtherCommentSectionId;
        if (_cursor.isNull(_cursorIndexOfOtherCommentSectionId)) {
          _tmpOtherCommentSectionId = null;
        } else {
          _tmpOtherCommentSectionId = _cursor.getString(_cursorIndexOfOtherCommentSectionId);
        }
        _item.setOtherCommentSectionId(_tmpOtherCommentSectionId);
        final String _tmpCommentTitle;
        if (_cursor.isNull(_cursorIndexOfCommentTitle)) {
          _tmpCommentTitle = null;
        } else {
          _tmpCommentTitle = _cursor.getString(_cursorIndexOfCommentTitle);
        }
        _item.setCommentTitle(_tmpCommentTitle);
        final String _tmpCommentDetail;
        if (_cursor.isNull(_cursorIndexOfCommentDetail)) {
          _tmpCommentDetail = null;
        } else {
          _tmpCommentDetail = _cursor.getString(_cursorIndexOfCommentDetail);
        }
        _item.setCommentDetail(_tmpCommentDetail);
        final boolean _tmpSectionIsShow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSectionIsShow);
        _tmpSectionIsShow = _tmp != 0;
        _item.setSectionIsShow(_tmpSectionIsShow);
        final String _tmpSlipInfoId;
        if (_cursor.isNull(_cursorIndexOfSlipInfoId)) {
          _tmpSlipInfoId = null;
        } else {
          _tmpSlipInfoId = _cursor.getString(_cursorIndexOfSlipInfoId);
        }
        _item.setSlipInfoId(_tmpSlipInfoId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room reads this list of type converters; it is empty because every mapped field is a String or
  // a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
